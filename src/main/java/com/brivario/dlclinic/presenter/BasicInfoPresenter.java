/*
 * Loads the record from MeApiServer.INFO with no parameters and hands the payload to the view as
 * returned.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.response.BasicInfoResponse;
import com.brivario.dlclinic.server.MeApiServer;
import com.brivario.dlclinic.view.viewCallback.BasicInfoView;

public class BasicInfoPresenter extends AbstractPresenter<BasicInfoView> {

    public BasicInfoPresenter(BasicInfoView baseView) {
        super(baseView);
    }

    public void onGetInfo() {
        initMap();
        addDisposable(apiServer.executePostFormUrlEncode(MeApiServer.INFO.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<BasicInfoResponse>(this, baseView, "GetInfo", null, BasicInfoResponse.class, true) {
                    @Override
                    public void onSuccess(BasicInfoResponse response) {
                        // response.getJsonData() is passed on without a null check.
                        BasicInfoPresenter.this.baseView.onGetInfoSuccess(response.getJsonData());
                    }
                });
    }
}
