/*
 * Fetches profession data from the PROFESSION endpoint with no parameters beyond those initMap
 * sets up, and forwards the response body to the view unchanged.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.response.ProfessionResponse;
import com.brivario.dlclinic.server.MeApiServer;
import com.brivario.dlclinic.view.viewCallback.ProfessionView;

public class ProfessionPresenter extends AbstractPresenter<ProfessionView> {

    public ProfessionPresenter(ProfessionView baseView) {
        super(baseView);
    }

    public void onGetProfession() {
        initMap();

        addDisposable(apiServer.executePostFormUrlEncode(MeApiServer.PROFESSION.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<ProfessionResponse>(this, baseView, "GetProfession", null, ProfessionResponse.class, true) {
                    // Nothing is cached, so each call sends a new request and the view gets the
                    // parsed body as is.
                    @Override
                    public void onSuccess(ProfessionResponse response) {
                        baseView.onGetProfessionSuccess(response.getJsonData());
                    }
                });
    }

}
