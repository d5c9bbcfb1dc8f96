package com.brivario.dlclinic.view.viewCallback;

/**
 * The main screen: the tab badges are in App.userModel when onGetBadgesSuccess runs.
 */
public interface MainView extends BaseCustomView {

    void onGetBadgesSuccess();
}
