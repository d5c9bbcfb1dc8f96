/*
 * Dialog for a forgotten password. Confirm passes the name, ID and phone fields to the presenter,
 * which was created with this dialog as its view, and then tells the listener. Cancel and the
 * header close button each tell the listener and then dismiss.
 */
package com.brivario.dlclinic.view.dialog;

import android.content.Context;

import com.brivario.dlclinic.base.basic.BaseDialogListener;
import com.brivario.dlclinic.base.view.AbstractDialog;
import com.brivario.dlclinic.databinding.DialogResetPasswordBinding;
import com.brivario.dlclinic.presenter.ResetPasswordPresenter;
import com.brivario.dlclinic.view.viewCallback.ResetPasswordView;

/**
 * Forgotten password: name, ID and phone are sent, and the server's answer is shown as a message.
 */
public class ResetPasswordDialog extends AbstractDialog<BaseDialogListener, ResetPasswordPresenter, DialogResetPasswordBinding> implements ResetPasswordView {

    public ResetPasswordDialog(Context context, BaseDialogListener baseDialogListener) {
        super(context, baseDialogListener);
    }

    @Override
    public DialogResetPasswordBinding getViewBinding() {
        return DialogResetPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {
        // The dialog stays open after confirm, so a wrong entry can be corrected.
        binding.btConfirmDialogResetPassword.setOnClickListener(v -> {
            // Field text is sent as typed, with no checks here, so empty fields go to the
            // presenter as empty strings.
            presenter.resetPassword(binding.etNameDialogResetPassword.getText().toString(),
                    binding.etIdDialogResetPassword.getText().toString(),
                    binding.etPhoneDialogResetPassword.getText().toString());
            // The listener hears the confirm right after the request is handed off, not when a
            // reply arrives.
            dialogListener.clickConfirm();
        });

        binding.btCancelDialogResetPassword.setOnClickListener(v -> {
            // The listener is told before dismiss, so it runs while the dialog is still showing.
            dialogListener.clickCancel();
            dismiss();
        });

        binding.ibtnHeaderCloseDialogResetPassword.setOnClickListener(v -> {
            dialogListener.clickClose();
            dismiss();
        });
    }

    @Override
    public void doSomething() {

    }

    @Override
    public ResetPasswordPresenter createPresenter() {
        // Passing this dialog as the view lets the presenter's results come back through
        // resetPasswordSuccess.
        return new ResetPasswordPresenter(this);
    }

    /*-----Presenter Callback 區-----*/
    @Override
    public void resetPasswordSuccess(String msg) {

    }
}
