package com.brivario.dlclinic;

import android.app.Application;
import android.content.Context;

import com.brivario.dlclinic.base.basic.AppLifecycleCallback;
import com.brivario.dlclinic.base.utils.GsonUtils;
import com.brivario.dlclinic.base.utils.SharedPreferencesUtils;
import com.brivario.dlclinic.model.UserModel;

public class App extends Application {
    private static final String USER_MODEL = "user_model";

    private static Context context;

    /**
     * The logged-in user, or null. Saved with updateUserModel.
     */
    public static UserModel userModel;

    /**
     * Set when a 00011 answer is being handled, so only the first one sends the user to login.
     */
    public static boolean isLoginError;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        userModel = GsonUtils.parseJsonToBean(SharedPreferencesUtils.get(USER_MODEL, ""), UserModel.class);
        registerActivityLifecycleCallbacks(new AppLifecycleCallback());
    }

    public static Context getAppContext() {
        return context;
    }

    /**
     * The backend's base URL: the system property dlclinic.baseUrl (runs and tests point it at the
     * stand-in), else BuildConfig.BASE_URL. It must end with "/".
     */
    public static String getBaseUrl() {
        return System.getProperty("dlclinic.baseUrl", BuildConfig.BASE_URL);
    }

    /**
     * Saves userModel as JSON; null clears the saved user.
     */
    public static void updateUserModel() {
        SharedPreferencesUtils.put(USER_MODEL, userModel);
    }
}
