/*
 * Runs phone verification for login: sending a verification code, then checking the code. Each
 * method turns its request object into paramsMap, posts it, and reports to the view. A successful
 * check yields a UserModel that carries only the login token. Each error handler calls the view
 * for one specific code only and returns false.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.UserModel;
import com.brivario.dlclinic.model.request.SendVerifyRequest;
import com.brivario.dlclinic.model.request.VerificationRequest;
import com.brivario.dlclinic.model.response.VerificationResponse;
import com.brivario.dlclinic.model.response.VerifyResponse;
import com.brivario.dlclinic.server.LoginApiServer;
import com.brivario.dlclinic.view.viewCallback.VerificationView;

public class VerificationPresenter extends AbstractPresenter<VerificationView> {

    public VerificationPresenter(VerificationView baseView) {
        super(baseView);
    }

    public void verification(VerificationRequest verificationRequest){
        initMap();
        // paramsMap is replaced with the request object's fields after initMap, so anything
        // initMap put there is dropped. fieldMap and headerMap are still sent as prepared.
        paramsMap = parseObjectToHashMap(verificationRequest);

        addDisposable(apiServer.executePostFormUrlEncode(LoginApiServer.CHECK_PHONE_VERIFY.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<VerificationResponse>(this, baseView, "Verification", null, VerificationResponse.class, true) {
                    @Override
                    public void onSuccess(VerificationResponse response) {
                        // A new UserModel holding only the token goes to the view, and
                        // App.userModel is not changed here.
                        UserModel userModel = new UserModel();
                        userModel.setToken(response.getJsonData().getLoginToken());

                        baseView.onVerificationSuccess(userModel);
                    }

                    @Override
                    public boolean onErrorHandler(String title, String code, String msg, boolean isDialog, VerificationResponse response) {

                        // Only code 00121 calls onVerificationFailed, and for any other code the
                        // view is not called from here.
                        switch (code){
                            case "00121":
                                baseView.onVerificationFailed(code);
                                break;
                        }

                        return false;
                    }
                });
    }

    public void sendVerify(SendVerifyRequest verifyCodeRequest){
        initMap();
        // paramsMap is replaced in the same way as in verification.
        paramsMap = parseObjectToHashMap(verifyCodeRequest);

        addDisposable(apiServer.executePostFormUrlEncode(LoginApiServer.SEND_PHONE_VERIFY.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<VerifyResponse>(this, baseView, "SendVerify", null, VerifyResponse.class, true) {
                    @Override
                    public void onSuccess(VerifyResponse response) {
                        // Only the phone field of the response body reaches the view.
                        baseView.onSendVerifySuccess(response.getJsonData().getPhone());
                    }

                    @Override
                    public boolean onErrorHandler(String title, String code, String msg, boolean isDialog, VerifyResponse response) {

                        // Only code 00125 passes code, title and message to onSendVerifyFailed,
                        // and other codes go straight to return false.
                        switch (code){
                            case "00125":
                                baseView.onSendVerifyFailed(code, title, msg);
                                break;
                        }

                        return false;
                    }
                });
    }

}
