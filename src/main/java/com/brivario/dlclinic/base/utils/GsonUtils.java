/*
 * Holds one Gson, built once, that reads and writes Date fields in the same pattern
 * ISO8601StringFormat uses, and wraps parsing so a failure yields null instead of an exception.
 */
package com.brivario.dlclinic.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * JSON with the backend's date format yyyy-MM-dd'T'HH:mm:ss.
 */
public class GsonUtils {
    private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();

    /**
     * Returns null for empty or unparsable text.
     */
    public static <T> T parseJsonToBean(String json, Class<T> claz) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, claz);
        } catch (Exception e) {
            LogUtils.exceptionTAG("GsonUtils", e);
            return null;
        }
    }

    public static String parseBeanToJson(Object bean) {
        return gson.toJson(bean);
    }
}
