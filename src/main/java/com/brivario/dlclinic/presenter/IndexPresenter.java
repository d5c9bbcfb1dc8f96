/*
 * Fetches the badge counts for the main view, stores them on App.userModel and then signals the
 * view, whose callback takes no data.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.response.IndexBadgesResponse;
import com.brivario.dlclinic.server.IndexApiServer;
import com.brivario.dlclinic.view.viewCallback.MainView;

public class IndexPresenter extends AbstractPresenter<MainView> {

    public IndexPresenter(MainView baseView) {
        super(baseView);
    }

    public void onGetBadges() {
        initMap();
        addDisposable(apiServer.executePostFormUrlEncode(IndexApiServer.ICON_BADGE.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<IndexBadgesResponse>(this, baseView, "OnGetAllBadges", null, IndexBadgesResponse.class, false) {
                    @Override
                    public void onSuccess(IndexBadgesResponse response) {
                        // The badges are set and App.updateUserModel is called before
                        // onGetBadgesSuccess, since the callback passes nothing for the view to
                        // read.
                        App.userModel.setBadges(response.getJsonData());
                        App.updateUserModel();
                        IndexPresenter.this.baseView.onGetBadgesSuccess();
                    }
                });
    }

}
