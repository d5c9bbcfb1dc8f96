package com.brivario.dlclinic.view.viewCallback;

/**
 * The user's basic profile; it is in App.userModel when onGetMeBasic runs.
 */
public interface MeView extends BaseCustomView {

    void onGetMeBasic();
}
