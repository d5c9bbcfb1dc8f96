/*
 * Wraps Logcat so every call does nothing when BuildConfig.DEBUG is false; the one-argument d uses
 * the tag DLClinic.
 */
package com.brivario.dlclinic.base.utils;

import android.util.Log;

import com.brivario.dlclinic.BuildConfig;

/**
 * Logcat output, only in debug builds.
 */
public class LogUtils {
    private static final String TAG = "DLClinic";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text null.
        if (BuildConfig.DEBUG) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) Log.e(tag, String.valueOf(msg));
    }

    public static void exceptionTAG(String tag, Throwable e) {
        if (BuildConfig.DEBUG) Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
