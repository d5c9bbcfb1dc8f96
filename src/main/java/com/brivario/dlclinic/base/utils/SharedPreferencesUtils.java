package com.brivario.dlclinic.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivario.dlclinic.App;
import com.brivario.dlclinic.BuildConfig;

/**
 * The app's preferences: a String is stored as it is, any other value as JSON, null removes the key.
 */
public class SharedPreferencesUtils {

    private static SharedPreferences preferences() {
        return App.getAppContext().getSharedPreferences(BuildConfig.PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static String get(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) editor.remove(key);
        else editor.putString(key, value instanceof String ? (String) value : GsonUtils.parseBeanToJson(value));
        editor.apply();
    }
}
