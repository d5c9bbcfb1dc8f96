package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.NotifyBadgeResponse;
import com.brivario.dlclinic.model.response.NotifyResponse;

import java.util.Date;
import java.util.List;

/**
 * The notification list: after an update the full list is read from the local store; the
 * unread list comes with the callback (it may be null).
 */
public interface NotificationView extends BaseCustomView {

    void onGetBadges(NotifyBadgeResponse.Response badge);

    void onUpdateNotifySuccess();

    void onLoadMoreNotifySuccess(Date datetime);

    void onUpdateNotifyUnreadSuccess(List<NotifyResponse.Response> notify);

    void onLoadMoreNotifyUnreadSuccess(Date datetime, List<NotifyResponse.Response> notify);
}
