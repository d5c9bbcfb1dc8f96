package com.brivario.dlclinic.view.viewCallback;

/**
 * One notification or announcement; on success it is in the local store.
 */
public interface NotifyContentView extends BaseCustomView {

    void onGetNotifyContentSuccess();

    void onGetNotifyContentFailed();

    void onGetAnnouncementContentSuccess();

    void onGetAnnouncementContentFailed();
}
