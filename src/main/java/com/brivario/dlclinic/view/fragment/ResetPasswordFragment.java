/*
 * Lets the user change their password. The top-bar right button sends the old, new and confirm
 * fields to the presenter. On success a dialog shows the returned message, and its confirm button
 * leaves the screen. The other lifecycle hooks are empty because the layout needs no setup.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentResetPasswordBinding;
import com.brivario.dlclinic.presenter.ResetPasswordPresenter;
import com.brivario.dlclinic.view.dialog.callback.CommonDialogListener;
import com.brivario.dlclinic.view.viewCallback.BottomNavigationCallback;
import com.brivario.dlclinic.view.viewCallback.ResetPasswordView;

public class ResetPasswordFragment extends AbstractFragment<ResetPasswordPresenter, FragmentResetPasswordBinding> implements ResetPasswordView, BottomNavigationCallback {
    @Override
    public ResetPasswordPresenter createPresenter() {
        return new ResetPasswordPresenter(this);
    }

    @Override
    public FragmentResetPasswordBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentResetPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doSomething() {

    }

    @Override
    public String setTopBarTitle() {
        return getString(R.string.menu_reset_password);
    }

    @Override
    public boolean isShowRightButton() {
        return true;
    }

    @Override
    public String setRightButtonText() {
        return getString(R.string.reset_confirm_check_password);
    }

    @Override
    public void clickTopBarRightButton(View v) {
        // The three entries are sent as raw text, with no check made here before the call.
        presenter.resetPasswordByPassword(
                binding.shpetOldPasswordResetPasswordFragment.getText().toString(),
                binding.shpetNewPasswordResetPasswordFragment.getText().toString(),
                binding.shpetCheckPasswordResetPasswordFragment.getText().toString()
        );
    }

    @Override
    public void resetPasswordSuccess(String msg) {
        // The message from the presenter is shown as the dialog body, under the common dialog
        // title.
        showDialog(getString(R.string.dialog_title), msg, new CommonDialogListener() {
            @Override
            public void clickConfirm() {
                // The qualified this is needed because plain this inside the anonymous listener
                // would be the listener; confirming the dialog closes this screen.
                ResetPasswordFragment.this.onBackPressed();
            }
        });
    }
}
