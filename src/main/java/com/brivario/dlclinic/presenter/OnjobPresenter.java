/*
 * Requests on-the-job data from the INCUMBENT endpoint with no extra parameters and passes the
 * response body straight to the view.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.response.OnJobResponse;
import com.brivario.dlclinic.server.MeApiServer;
import com.brivario.dlclinic.view.viewCallback.OnjobView;

public class OnjobPresenter extends AbstractPresenter<OnjobView> {

    public OnjobPresenter(OnjobView baseView) {
        super(baseView);
    }

    public void GetOnJob() {
        initMap();

        addDisposable(apiServer.executePostFormUrlEncode(MeApiServer.INCUMBENT.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<OnJobResponse>(this, baseView, "GetOnJob", null, OnJobResponse.class, true) {
                    // No local storage or model update happens here, so the view receives the body
                    // exactly as parsed, including a null one.
                    @Override
                    public void onSuccess(OnJobResponse response) {
                        baseView.getOnJobSuccess(response.getJsonData());
                    }
                });
    }

}
