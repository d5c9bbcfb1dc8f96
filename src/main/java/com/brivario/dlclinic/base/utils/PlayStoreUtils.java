package com.brivario.dlclinic.base.utils;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks the Play Store whether a newer version than this build is listed.
 */
public class PlayStoreUtils {

    public interface PlayStoreListener {
        void isNeedUpdate(boolean isNeedUpdate);
    }

    /**
     * The store is asked in the background; the answer always comes back once on the main thread.
     * Without a store, or when the look-up fails, the answer is false.
     */
    public static void checkUpdateAsync(Activity activity, PlayStoreListener listener) {
        AppUpdateManagerFactory.create(activity).getAppUpdateInfo().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) LogUtils.e("PlayStoreUtils", String.valueOf(task.getException()));
            listener.isNeedUpdate(task.isSuccessful()
                    && task.getResult().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE);
        });
    }
}
