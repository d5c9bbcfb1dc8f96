package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.UserModel;
import com.brivario.dlclinic.model.response.LoginResponse;

/**
 * Login by account and password, and sending the SMS code when the login needs it.
 */
public interface LoginView extends BaseCustomView {

    void onLoginSuccess(UserModel userModel);

    /**
     * Code 00120: JsonData carries the SMSToken to verify with.
     */
    void onLoginNeedVerify(LoginResponse loginResponse);

    void onSendVerifySuccess(String phone);

    void onSendVerifyFailed(String code, String title, String msg);
}
