package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.UserModel;

/**
 * Checking the SMS code and sending it again.
 */
public interface VerificationView extends BaseCustomView {

    void onSendVerifySuccess(String phone);

    void onSendVerifyFailed(String code, String title, String msg);

    void onVerificationSuccess(UserModel userModel);

    void onVerificationFailed(String code);
}
