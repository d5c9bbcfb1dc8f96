/*
 * Handles two password flows against different endpoints: changing a password while signed in, and
 * resetting one from identity details. Each method fills paramsMap with its own three fields and
 * posts them form-encoded. Both share the "ResetPassword" observer tag.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.server.LoginApiServer;
import com.brivario.dlclinic.server.MeApiServer;
import com.brivario.dlclinic.view.viewCallback.ResetPasswordView;

public class ResetPasswordPresenter extends AbstractPresenter<ResetPasswordView> {

    public ResetPasswordPresenter(ResetPasswordView baseView) {
        super(baseView);
    }

    public void resetPasswordByPassword(String oldPassword, String newPassword, String checkPassword){
        initMap();

        // All three values go to the server as given, and no comparison of newPassword with
        // checkPassword is made here.
        paramsMap.put("oldpass", oldPassword);
        paramsMap.put("newpass", newPassword);
        paramsMap.put("checkpass", checkPassword);

        addDisposable(apiServer.executePostFormUrlEncode(MeApiServer.CHANGE_PASSWORD.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<AbstractResponse>(this, baseView, "ResetPassword", null, AbstractResponse.class, true) {
                    @Override
                    public void onSuccess(AbstractResponse response) {
                        // Only the server's message string reaches the view.
                        baseView.resetPasswordSuccess(response.getMessage());
                    }
                });
    }

    public void resetPassword(String name, String identity, String phone){
        initMap();

        // These keys become form fields for the reset endpoint, and none is changed before
        // sending.
        paramsMap.put("name", name);
        paramsMap.put("identity", identity);
        paramsMap.put("phone", phone);

        addDisposable(apiServer.executePostFormUrlEncode(LoginApiServer.RESET_PASSWORD.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<AbstractResponse>(this, baseView, "ResetPassword", null, AbstractResponse.class, true) {
                    @Override
                    public void onSuccess(AbstractResponse response) {
                        // The server's title and message are shown directly through showMessage
                        // rather than through a dedicated success callback.
                        baseView.showMessage(response.getTitle(),response.getMessage(),true,null);
                    }
                });
    }

}
