/*
 * One callback returns a message once the password change succeeds.
 */
package com.brivario.dlclinic.view.viewCallback;

/**
 * Changing the password.
 */
public interface ResetPasswordView extends BaseCustomView {

    void resetPasswordSuccess(String msg);
}
