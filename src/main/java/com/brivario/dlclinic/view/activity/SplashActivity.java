/*
 * Shows the splash screen and starts an asynchronous Play Store update check in doSomething. When
 * PlayStoreUtils calls back through isNeedUpdate, the screen is replaced by the next one. That
 * choice depends only on the user held in App, not on the update flag it receives. A user with a
 * non-null token goes to BottomNavigationActivity, and every other case goes to LoginActivity.
 */
package com.brivario.dlclinic.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.base.utils.PlayStoreUtils;
import com.brivario.dlclinic.base.view.AbstractActivity;
import com.brivario.dlclinic.databinding.ActivitySplashBinding;
import com.brivario.dlclinic.presenter.SplashPresenter;
import com.brivario.dlclinic.view.viewCallback.SplashView;
import com.leaf.library.StatusBarUtil;

public class SplashActivity extends AbstractActivity<SplashPresenter, ActivitySplashBinding> implements PlayStoreUtils.PlayStoreListener, SplashView {

    private boolean isNeedUpdate;

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    public ActivitySplashBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setTransparentForWindow(SplashActivity.this);
        StatusBarUtil.setDarkMode(SplashActivity.this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doSomething() {
        // The activity is passed both as the context and as the PlayStoreListener that receives
        // the result.
        PlayStoreUtils.checkUpdateAsync(SplashActivity.this, SplashActivity.this);
    }

    @Override
    public void isNeedUpdate(boolean isNeedUpdate) {
        // Both checks are needed, so a user model whose token is null is treated as logged out and
        // sent to login.
        if(App.userModel != null && App.userModel.getToken() != null) {
            startActivityWithFinish(BottomNavigationActivity.class);
        } else {
            startActivityWithFinish(LoginActivity.class);
        }
    }

}
