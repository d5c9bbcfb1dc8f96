/*
 * Shared request methods for the presenters that extend this class. Each method first calls
 * initMap, then fills the inherited paramsMap, fieldMap and headerMap, posts a form-encoded
 * request through apiServer and registers the subscription with addDisposable. A per-call
 * anonymous AbstractObserver turns the typed response into a callback on baseView. getMsgConstant
 * fetches a message by code and may show it in a dialog. updateFCMToken sends the push token and
 * then sets updateFCM to false on App.userModel. logout reports success to the view whether the
 * server call succeeds or fails.
 */
package com.brivario.dlclinic.presenter;

import android.text.TextUtils;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.base.basic.AbstractBasePresenter;
import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.base.utils.LogUtils;
import com.brivario.dlclinic.model.response.MsgShowResponse;
import com.brivario.dlclinic.server.LoginApiServer;
import com.brivario.dlclinic.server.MessageApiServer;
import com.brivario.dlclinic.view.dialog.callback.CommonDialogListener;
import com.brivario.dlclinic.view.viewCallback.BaseCustomView;

public abstract class AbstractPresenter<V extends BaseCustomView> extends AbstractBasePresenter<V> {

    public AbstractPresenter(V baseView) {
        super(baseView);
    }

    @Override
    public void getMsgConstant(final String errorTitle, String msgCode, final CommonDialogListener commonDialogListener) {
        // initMap runs before the put so that Code lands in the maps this request sends. An empty
        // msgCode skips the field, but msgCode must not be null, since isEmpty is called on it.
        initMap();
        if (!msgCode.isEmpty())
            fieldMap.put("Code", msgCode);
        addDisposable(apiServer.executePostFormUrlEncode(MessageApiServer.SHOW.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<MsgShowResponse>
                        (this, baseView, "MsgShow-" + msgCode, errorTitle, MsgShowResponse.class, false) {
                    @Override
                    public void onSuccess(MsgShowResponse response) {
                        // The dialog appears only when the view's onGetMsgConstant returns true,
                        // so a view can take over display for a given code.
                        if (AbstractPresenter.this.baseView.onGetMsgConstant(errorTitle, response.getMessage(), response.getCode())) {
                            // A response title that is null or empty falls back to errorTitle. For
                            // example, title "" with errorTitle "Error" shows "Error" above the
                            // fetched message.
                            AbstractPresenter.this.baseView.showMessage(
                                    TextUtils.isEmpty(response.getJsonData().getTitle()) ? errorTitle : response.getJsonData()
                                            .getTitle(),
                                    response.getJsonData().getMessage(), true, commonDialogListener);
                        }

                    }
                });
    }

    public void updateFCMToken(String FCM) {
        initMap();
        // The token goes in fieldMap, like Code in getMsgConstant, rather than in paramsMap.
        fieldMap.put("FCMToken", FCM);
        addDisposable(apiServer.executePostFormUrlEncode(LoginApiServer.UPDATE_FCM_TOKEN.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<AbstractResponse>(this, baseView,"UpdateFCMToken",null,AbstractResponse.class,true) {
                    @Override
                    public void onSuccess(AbstractResponse response) {
                        LogUtils.d("成功");
                        // A failed request never reaches this line, so updateFCM is set to false
                        // and App.updateUserModel is called only after the server accepts the
                        // token.
                        App.userModel.setUpdateFCM(false);
                        App.updateUserModel();
                    }
                });
    }

    public void logout() {
        initMap();
        // No entries are added here, so the request carries only what initMap puts in the shared
        // maps.
        addDisposable(apiServer.executePostFormUrlEncode(LoginApiServer.LOGOUT.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<MsgShowResponse>(this, baseView,"Logout","",MsgShowResponse.class,true) {
                    @Override
                    public void onSuccess(MsgShowResponse response) {
                        AbstractPresenter.this.baseView.onLogoutSuccess();
                    }

                    // Logout counts as done even when the server call fails
                    @Override
                    public boolean onErrorHandler(String title, String code, String msg, boolean isDialog, MsgShowResponse response) {
                        AbstractPresenter.this.baseView.onLogoutSuccess();
                        return true;
                    }
                });
    }
}
