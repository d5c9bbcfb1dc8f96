package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.model.response.DocumentUnreadCountResponse;

/**
 * The documents page: the unread counts of its two lists.
 */
public interface DocumentView extends BaseCustomView {

    void onGetUnreadCount(DocumentUnreadCountResponse.Response unreadCount, boolean isSuccess);
}
