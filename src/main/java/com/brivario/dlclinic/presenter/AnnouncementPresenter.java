/*
 * Fetches announcement badges and two announcement lists that page by time. A null lastTime means
 * a first load. Otherwise lastTime is formatted by ISO8601StringFormat, sent as "lasttime", and
 * the result is a further page. onUpdateAnnouncement saves every received item through
 * AnnouncementService, deleting the stored rows first on a first load, and tells the view only
 * that the load finished. onUpdateAnnouncementUnread saves nothing and hands the list straight to
 * the view.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.base.utils.DateTimeFormatUtils;
import com.brivario.dlclinic.model.response.AnnouncementResponse;
import com.brivario.dlclinic.model.response.NotifyBadgeResponse;
import com.brivario.dlclinic.server.NotifyApiServer;
import com.brivario.dlclinic.sqlLite.service.AnnouncementService;
import com.brivario.dlclinic.view.viewCallback.AnnouncementView;

import java.util.Date;

public class AnnouncementPresenter extends AbstractPresenter<AnnouncementView> {

    public AnnouncementPresenter(AnnouncementView baseView) {
        super(baseView);
    }

    public void onGetBadges() {
        initMap();
        addDisposable(apiServer.executePostFormUrlEncode(NotifyApiServer.ICON_BADGE.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<NotifyBadgeResponse>(this, baseView, "GetBadges", null, NotifyBadgeResponse.class, false) {
                    @Override
                    public void onSuccess(NotifyBadgeResponse response) {
                        // The badge payload goes straight to the view and nothing is stored.
                        AnnouncementPresenter.this.baseView.onGetBadges(response.getJsonData());
                    }
                });
    }

    /**
     * @param lastTime 第一次刷新时传null
     */
    public void onUpdateAnnouncement(final Date lastTime) {
        initMap();
        if (lastTime != null) {
            paramsMap.put("lasttime", DateTimeFormatUtils.ISO8601StringFormat(lastTime));
        }
        // The observer tag differs by case: "UpdateAnnouncement" when lastTime is null and
        // "LoadMoreAnnouncement" otherwise.
        addDisposable(apiServer.executePostFormUrlEncode(NotifyApiServer.BULLETIN_LIST.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<AnnouncementResponse>(this, baseView, lastTime == null ? "UpdateAnnouncement" : "LoadMoreAnnouncement",
                        null, AnnouncementResponse.class, false) {
                    @Override
                    public void onSuccess(AnnouncementResponse response) {
                        // A new AnnouncementService is built for each response, using the
                        // presenter's context.
                        AnnouncementService service = new AnnouncementService(context);
                        // Only a first load deletes the stored announcements, so a refresh
                        // replaces the local rows while a further page adds to them. A failed
                        // request never reaches this delete, so the old rows stay.
                        if (lastTime == null)
                            service.delete();
                        // A null payload saves nothing but still reaches the view callback below.
                        if (response.getJsonData() != null)
                            for (AnnouncementResponse.Response item : response.getJsonData()) {
                                service.save(item);
                            }
                        if (lastTime == null) {
                            AnnouncementPresenter.this.baseView.onUpdateAnnouncementSuccess();
                        } else {
                            // The load-more callback gets back the same lastTime that was
                            // requested, because the items themselves were written to the store
                            // rather than passed on.
                            AnnouncementPresenter.this.baseView.onLoadMoreAnnouncementSuccess(lastTime);
                        }

                    }
                });
    }

    /**
     * @param lastTime 第一次刷新时传null
     */
    public void onUpdateAnnouncementUnread(final Date lastTime) {
        initMap();
        if (lastTime != null) {
            paramsMap.put("lasttime", DateTimeFormatUtils.ISO8601StringFormat(lastTime));
        }
        // Same paging rule as onUpdateAnnouncement, but against the unread list. The payload,
        // possibly null, goes to the view instead of being saved.
        addDisposable(apiServer.executePostFormUrlEncode(NotifyApiServer.Bulletin_UNREAD_LIST.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<AnnouncementResponse>(this, baseView, lastTime == null ? "UpdateAnnouncementUnread" : "LoadMoreAnnouncementUnread",
                        null, AnnouncementResponse.class, false) {
                    @Override
                    public void onSuccess(AnnouncementResponse response) {

                        if (lastTime == null) {
                            AnnouncementPresenter.this.baseView.onUpdateAnnouncementUnreadSuccess(response.getJsonData());
                        } else {
                            AnnouncementPresenter.this.baseView.onLoadMoreAnnouncementUnreadSuccess(lastTime, response.getJsonData());
                        }

                    }
                });
    }
}
