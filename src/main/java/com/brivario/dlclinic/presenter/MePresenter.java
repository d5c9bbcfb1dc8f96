/*
 * Fetches the signed-in user's basic profile from the HEAD_SHOT endpoint and copies it into the
 * app-wide user model. The request adds no parameters of its own. On success the model is filled
 * and saved before the view is told, so the view's callback runs after the new values are in
 * place.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.response.MeBasicResponse;
import com.brivario.dlclinic.server.MeApiServer;
import com.brivario.dlclinic.view.viewCallback.MeView;

public class MePresenter extends AbstractPresenter<MeView>{

    public MePresenter(MeView baseView) {
        super(baseView);
    }


    public void onGetMeBasic(){
        initMap();

        addDisposable(apiServer.executePostFormUrlEncode(MeApiServer.HEAD_SHOT.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<MeBasicResponse>(this,baseView,"GetMeBasic",null,MeBasicResponse.class,true) {
                    @Override
                    public void onSuccess(MeBasicResponse response) {
                        // Account, name, id and avatar URL are copied one at a time, and
                        // App.updateUserModel runs only after all four are set.
                        App.userModel.setAccount(response.getJsonData().get行政帳號());
                        App.userModel.setName(response.getJsonData().get姓名());
                        App.userModel.setId(response.getJsonData().get工號());
                        App.userModel.setAvatar(response.getJsonData().get照片Url());
                        App.updateUserModel();

                        baseView.onGetMeBasic();
                    }
                });
    }

}
