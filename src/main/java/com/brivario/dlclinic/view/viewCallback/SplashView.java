package com.brivario.dlclinic.view.viewCallback;

/**
 * The splash screen; its presenter calls nothing beyond BaseCustomView.
 */
public interface SplashView extends BaseCustomView {
}
