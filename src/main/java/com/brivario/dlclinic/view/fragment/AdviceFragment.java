/*
 * A screen for sending advice text. The top bar shows a right button labelled from a string
 * resource. Clicking it passes the content box's text to the presenter for upload. On success the
 * presenter calls back with a message, which appears in a dialog, and confirming that dialog goes
 * back from this fragment. The lifecycle hooks are empty; the layout comes only from view binding.
 */
package com.brivario.dlclinic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivario.dlclinic.R;
import com.brivario.dlclinic.base.view.AbstractFragment;
import com.brivario.dlclinic.databinding.FragmentAdviceBinding;
import com.brivario.dlclinic.presenter.AdvicePresenter;
import com.brivario.dlclinic.view.dialog.callback.CommonDialogListener;
import com.brivario.dlclinic.view.viewCallback.AdviceView;
import com.brivario.dlclinic.view.viewCallback.BottomNavigationCallback;

public class AdviceFragment extends AbstractFragment<AdvicePresenter, FragmentAdviceBinding> implements AdviceView, BottomNavigationCallback {
    @Override
    public AdvicePresenter createPresenter() {
        return new AdvicePresenter(this);
    }

    @Override
    public FragmentAdviceBinding getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentAdviceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void addListener() {

    }

    @Override
    public void doSomething() {

    }

    @Override
    public String setTopBarTitle() {
        return getString(R.string.menu_advice);
    }

    @Override
    public BottomNavigationCallback setBottomNavigationCallback() {
        // Returning itself registers this fragment as its own BottomNavigationCallback.
        return this;
    }

    @Override
    public String setRightButtonText() {
        return getString(R.string.advice_send);
    }

    @Override
    public boolean isShowRightButton() {
        return true;
    }

    @Override
    public void clickTopBarRightButton(View v) {
        // The text is sent as typed, empty or not; nothing is checked here.
        presenter.uploadAdvice(binding.etContentAdviceFragment.getText().toString());
    }

    /*-----Presenter Callback 區-----*/
    @Override
    public void onUploadAdviceSuccess(String msg) {
        showDialog(getString(R.string.dialog_title), msg, new CommonDialogListener() {
            @Override
            public void clickConfirm() {
                // Only confirm navigates back; the close callback is left to the interface's own
                // behaviour.
                AdviceFragment.this.onBackPressed();
            }
        });
    }
}
