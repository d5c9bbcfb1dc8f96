/*
 * Runs the login and send-verification-code requests. Both convert a request object into paramsMap
 * with parseObjectToHashMap. A successful login produces a new UserModel holding only the login
 * token. A sent code passes the response's phone value to the view. Each observer overrides
 * onErrorHandler to send a specific server code to the view.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.UserModel;
import com.brivario.dlclinic.model.request.LoginRequest;
import com.brivario.dlclinic.model.request.SendVerifyRequest;
import com.brivario.dlclinic.model.response.LoginResponse;
import com.brivario.dlclinic.model.response.VerifyResponse;
import com.brivario.dlclinic.server.LoginApiServer;
import com.brivario.dlclinic.view.viewCallback.LoginView;

public class LoginPresenter extends AbstractPresenter<LoginView> {

    public LoginPresenter(LoginView baseView) {
        super(baseView);
    }

    public void login(LoginRequest loginRequest) {
        initMap();
        // paramsMap is replaced after initMap, so only the fields of loginRequest are sent as
        // parameters. fieldMap and headerMap stay as initMap left them.
        paramsMap = parseObjectToHashMap(loginRequest);
        addDisposable(apiServer.executePostFormUrlEncode(LoginApiServer.LOGIN.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<LoginResponse>(this, baseView, "Login", null, LoginResponse.class, true) {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        // Only the token is set on the new model before it is passed to the view.
                        UserModel model = new UserModel();
                        model.setToken(response.getJsonData().getLoginToken());
                        LoginPresenter.this.baseView.onLoginSuccess(model);
                    }

                    @Override
                    public boolean onErrorHandler(String title, String code, String msg, boolean isDialog, LoginResponse response) {
                        // code must not be null, because switching on a null String throws
                        // NullPointerException. "00120" passes the whole response to
                        // onLoginNeedVerify and returns true; any other code returns false.
                        switch (code) {
                            case "00120":
                                LoginPresenter.this.baseView.onLoginNeedVerify(response);
                                return true;
                            default:
                                return false;
                        }
                    }
                });
    }

    public void sendVerify(SendVerifyRequest verifyCodeRequest) {
        initMap();
        paramsMap = parseObjectToHashMap(verifyCodeRequest);
        addDisposable(apiServer.executePostFormUrlEncode(LoginApiServer.SEND_PHONE_VERIFY.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<VerifyResponse>(this, baseView, "SendVerify", null, VerifyResponse.class, true) {
                    @Override
                    public void onSuccess(VerifyResponse response) {
                        LoginPresenter.this.baseView.onSendVerifySuccess(response.getJsonData().getPhone());
                    }

                    @Override
                    public boolean onErrorHandler(String title, String code, String msg, boolean isDialog, VerifyResponse response) {
                        // "00125" also notifies the view through onSendVerifyFailed. Unlike the
                        // login handler, this one returns false for every code, including that
                        // one.
                        switch (code) {
                            case "00125":
                                LoginPresenter.this.baseView.onSendVerifyFailed(code,title,msg);
                                break;
                        }
                        return false;
                    }
                });
    }
}
