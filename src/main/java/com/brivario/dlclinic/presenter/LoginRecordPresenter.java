/*
 * Pages through the login records. A null lastTime loads the first page; otherwise lastTime is
 * sent as "lasttime" through ISO8601StringFormat. The two cases use different observer tags and
 * different view callbacks, and the payload is passed on without being stored.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.model.response.LoginRecordResponse;
import com.brivario.dlclinic.server.MeApiServer;
import com.brivario.dlclinic.view.viewCallback.LoginRecordView;

import java.util.Date;

public class LoginRecordPresenter extends AbstractPresenter<LoginRecordView> {
    public LoginRecordPresenter(LoginRecordView baseView) {
        super(baseView);
    }

    public void onGetLoginRecord(Date lastTime){
        initMap();
        // Skipping the key for a null lastTime is what makes the request a first load rather than
        // a further page.
        if (lastTime != null) {
            paramsMap.put("lasttime", DateTimeFormatUtils.ISO8601StringFormat(lastTime));
        }
        addDisposable(apiServer.executePostFormUrlEncode(MeApiServer.LOGIN_RECORD.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<LoginRecordResponse>(this, baseView,lastTime == null ? "GetLoginRecord":"GetLoginRecordMore", null,LoginRecordResponse.class,false) {
                    @Override
                    public void onSuccess(LoginRecordResponse response) {
                        // lastTime is captured by the anonymous observer, so it must stay
                        // effectively final. This null check picks the same case as the tag chosen
                        // above, so "GetLoginRecord" pairs with onGetLoginRecordSuccess.
                        if (lastTime == null){
                            LoginRecordPresenter.this.baseView.onGetLoginRecordSuccess(response.getJsonData());
                        }else {
                            LoginRecordPresenter.this.baseView.onGetLoginMoreRecordSuccess(response.getJsonData());
                        }
                    }
                });
    }
}
