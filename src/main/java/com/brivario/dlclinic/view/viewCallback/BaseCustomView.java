package com.brivario.dlclinic.view.viewCallback;

import com.brivario.dlclinic.base.basic.BaseView;

/**
 * The view callbacks every screen answers: BaseView's, plus those of AbstractPresenter's shared
 * calls (message lookup and logout).
 */
public interface BaseCustomView extends BaseView {

    /**
     * The server's text for a message code arrived. Returning true lets the presenter show it in a
     * dialog.
     */
    boolean onGetMsgConstant(String title, String message, String code);

    void onLogoutSuccess();
}
