/*
 * Sends the user's feedback text to the FEEDBACK endpoint and passes the server's reply message to
 * the view.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.base.network.response.AbstractResponse;
import com.brivario.dlclinic.server.MeApiServer;
import com.brivario.dlclinic.view.viewCallback.AdviceView;

public class AdvicePresenter extends AbstractPresenter<AdviceView> {

    public AdvicePresenter(AdviceView baseView) {
        super(baseView);
    }

    public void uploadAdvice(String advice){
        initMap();
        // The text is sent in paramsMap under the key "context". On success the view gets
        // response.getMessage(), not a payload.
        paramsMap.put("context", advice);
        addDisposable(apiServer.executePostFormUrlEncode(MeApiServer.FEEDBACK.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<AbstractResponse>(this, baseView,"UploadAdvice",null,AbstractResponse.class,true) {
                    @Override
                    public void onSuccess(AbstractResponse response) {
                        AdvicePresenter.this.baseView.onUploadAdviceSuccess(response.getMessage());
                    }
                });
    }

}
