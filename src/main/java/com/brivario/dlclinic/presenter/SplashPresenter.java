/*
 * Binds the splash view to the base presenter and sends no requests.
 */
package com.brivario.dlclinic.presenter;

import com.brivario.dlclinic.view.viewCallback.SplashView;

public class SplashPresenter extends AbstractPresenter<SplashView> {

    public SplashPresenter(SplashView baseView) {
        super(baseView);
    }

}
