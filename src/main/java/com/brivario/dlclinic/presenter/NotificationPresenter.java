/*
 * Calls three notification endpoints: badge counts, the full notification list and the unread
 * list. Each method calls initMap first, may add a lasttime cursor, and posts the request, and its
 * observer sends the result to the view. A null lastTime means a fresh load and a non-null one
 * means loading more items, which picks both the observer tag and the view callback. Only the full
 * list is written to local storage through NotifyService, while badges and unread items go
 * straight to the view.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.model.response.NotifyBadgeResponse;
import com.brivario.dlclinic.model.response.NotifyResponse;
import com.brivario.dlclinic.server.NotifyApiServer;
import com.brivario.dlclinic.sqlLite.service.NotifyService;
import com.brivario.dlclinic.view.viewCallback.NotificationView;

import java.util.Date;

public class NotificationPresenter extends AbstractPresenter< NotificationView> {

    public NotificationPresenter(NotificationView baseView) {
        super(baseView);
    }


    public void onGetBadges() {
        initMap();

        // Badge data is handed to the view unchanged and nothing is stored.
        addDisposable(apiServer.executePostFormUrlEncode(NotifyApiServer.ICON_BADGE.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<NotifyBadgeResponse>(this,baseView,"GetBadges",null,NotifyBadgeResponse.class,false) {
                    @Override
                    public void onSuccess(NotifyBadgeResponse response) {
                        baseView.onGetBadges(response.getJsonData());
                    }
                });
    }

    public void onUpdateNotify(final Date lastTime) {
        initMap();

        // The cursor is sent as an ISO 8601 string. With no cursor the lasttime key is simply
        // absent from paramsMap.
        if(lastTime != null){
            paramsMap.put("lasttime", DateTimeFormatUtils.ISO8601StringFormat(lastTime));
        }

        addDisposable(apiServer.executePostFormUrlEncode(NotifyApiServer.NOTIFY_LIST.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<NotifyResponse>(this,baseView,lastTime == null ? "UpdateNotify" : "LoadMoreNotify",null,NotifyResponse.class,false) {
                    @Override
                    public void onSuccess(NotifyResponse response) {

                        NotifyService notifyService = new NotifyService(context);

                        // On a fresh load the local table is cleared before saving, so the stored
                        // list holds only this response. When loading more, items are added to
                        // what is already stored.
                        if (lastTime == null) {
                            notifyService.delete();
                        }


                        // A null list still reports success. After a fresh load the local table
                        // stays empty, and after loading more nothing is added.
                        if (response.getJsonData() != null) {
                            for (NotifyResponse.Response responseItem : response.getJsonData()) {
                                notifyService.save(responseItem);
                            }

                            if (lastTime == null) {
                                baseView.onUpdateNotifySuccess();
                            } else {
                                baseView.onLoadMoreNotifySuccess(lastTime);
                            }
                        } else {
                            if (lastTime == null) {
                                baseView.onUpdateNotifySuccess();
                            } else {
                                baseView.onLoadMoreNotifySuccess(lastTime);
                            }
                        }
                    }


                });
    }

    public void onUpdateNotifyUnread(final Date lastTime){
        initMap();

        // Follows the same cursor rule as onUpdateNotify, but results are never saved locally. The
        // list, possibly null, goes to the view, with lastTime passed back when loading more.
        if(lastTime != null){
            paramsMap.put("lasttime", DateTimeFormatUtils.ISO8601StringFormat(lastTime));
        }

        addDisposable(apiServer.executePostFormUrlEncode(NotifyApiServer.NOTIFY_UNREAD_LIST.valueOfName(),paramsMap,fieldMap,headerMap),
                new AbstractObserver<NotifyResponse>(this,baseView,lastTime == null ? "UpdateNotifyUnread" : "LoadMoreNotifyUnread",null,NotifyResponse.class,false) {
                    @Override
                    public void onSuccess(NotifyResponse response) {
                        if(lastTime == null){
                            baseView.onUpdateNotifyUnreadSuccess(response.getJsonData());
                        } else {
                            baseView.onLoadMoreNotifyUnreadSuccess(lastTime, response.getJsonData());
                        }
                    }
                });
    }
}
