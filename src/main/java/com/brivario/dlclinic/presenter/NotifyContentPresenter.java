/*
 * Loads the detail of one notification or one announcement by id, stores it locally, then signals
 * the view. Both methods post a single id parameter and save the response body through a storage
 * service before calling the success callback, so the data is already stored when that callback
 * runs. On any error the matching failure callback fires and the handler returns false.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.base.basic.AbstractObserver;
import com.brivario.dlclinic.model.response.AnnouncementContentResponse;
import com.brivario.dlclinic.model.response.NotifyContentResponse;
import com.brivario.dlclinic.server.NotifyApiServer;
import com.brivario.dlclinic.sqlLite.service.AnnouncementContentService;
import com.brivario.dlclinic.sqlLite.service.NotifyContentService;
import com.brivario.dlclinic.view.viewCallback.NotifyContentView;

public class NotifyContentPresenter extends AbstractPresenter<NotifyContentView> {

    public NotifyContentPresenter(NotifyContentView baseView) {
        super(baseView);
    }

    public void onGetNotifyContent(long id) {
        initMap();

        // The id is the only request parameter and is put into paramsMap as a long.
        paramsMap.put("id", id);

        addDisposable(apiServer.executePostFormUrlEncode(NotifyApiServer.NOTIFY_DETAIL.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<NotifyContentResponse>(this, baseView, "GetNotifyContent", null, NotifyContentResponse.class, true) {
                    @Override
                    public void onSuccess(NotifyContentResponse response) {
                        // A new service is built for each response from the presenter's context.
                        // Saving finishes before the view is notified.
                        NotifyContentService contentService = new NotifyContentService(context);
                        contentService.save(response.getJsonData());

                        baseView.onGetNotifyContentSuccess();
                    }

                    @Override
                    public boolean onErrorHandler(String title, String code, String msg, boolean isDialog, NotifyContentResponse response) {

                        baseView.onGetNotifyContentFailed();

                        return false;
                    }
                });
    }

    public void onGetAnnouncementContent(long id) {
        initMap();

        paramsMap.put("id", id);

        addDisposable(apiServer.executePostFormUrlEncode(NotifyApiServer.BULLETIN_DETAIL.valueOfName(), paramsMap, fieldMap, headerMap),
                new AbstractObserver<AnnouncementContentResponse>(this, baseView, "GetNotifyContent", null, AnnouncementContentResponse.class, true) {
                    @Override
                    public void onSuccess(AnnouncementContentResponse response) {
                        // Uses the same order as the notification detail: save first, then report
                        // success.
                        new AnnouncementContentService(context).save(response.getJsonData());

                        baseView.onGetAnnouncementContentSuccess();
                    }

                    @Override
                    public boolean onErrorHandler(String title, String code, String msg, boolean isDialog, AnnouncementContentResponse response) {

                        baseView.onGetAnnouncementContentFailed();

                        return false;
                    }
                });
    }


}
