package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.AnnouncementResponse;
import com.brivario.dlclinic.model.response.NotifyBadgeResponse;

import java.util.Date;
import java.util.List;

/**
 * The announcement list: after an update the full list is read from the local store; the
 * unread list comes with the callback (it may be null).
 */
public interface AnnouncementView extends BaseCustomView {

    void onGetBadges(NotifyBadgeResponse.Response notifyBadge);

    void onUpdateAnnouncementSuccess();

    void onLoadMoreAnnouncementSuccess(Date date);

    void onUpdateAnnouncementUnreadSuccess(List<AnnouncementResponse.Response> responseList);

    void onLoadMoreAnnouncementUnreadSuccess(Date date, List<AnnouncementResponse.Response> responses);
}
