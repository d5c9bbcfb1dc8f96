/*
 * Logs each Activity lifecycle step and toggles the background mask on AbstractActivity screens.
 * The mask is shown when an activity pauses and hidden when it resumes. Other Activity types are
 * only logged.
 */
package com.brivario.dlclinic.base.basic;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brivario.dlclinic.base.utils.LogUtils;
import com.brivario.dlclinic.base.view.AbstractActivity;

public class AppLifecycleCallback implements Application.ActivityLifecycleCallbacks {


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.d("APP生命週期","onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtils.d("APP生命週期","onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtils.d("APP生命週期","onActivityResumed");
        // Resume clears the mask that onActivityPaused turned on, so a screen is masked only while
        // it is not in the foreground.
        if (activity instanceof AbstractActivity)
            ((AbstractActivity) activity).showBackgroundMusk(false);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogUtils.d("APP生命週期","onActivityPaused");
        if (activity instanceof AbstractActivity)
            ((AbstractActivity) activity).showBackgroundMusk(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtils.d("APP生命週期","onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        LogUtils.d("APP生命週期","onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtils.d("APP生命週期","onActivityDestroyed");
    }
}
