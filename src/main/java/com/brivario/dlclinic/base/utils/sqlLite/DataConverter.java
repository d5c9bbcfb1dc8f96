package com.brivario.dlclinic.base.utils.sqlLite;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.List;

/**
 * Column conversions of the local store: a Date as its epoch milliseconds, a list as JSON text.
 * Each pair is the inverse of the other; null stays null.
 */
public class DataConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public Long parseToTimeStamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public Date parseToDate(Long timeStamp) {
        return timeStamp == null ? null : new Date(timeStamp);
    }

    @TypeConverter
    public String listStringToString(List<String> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<String> stringToListString(String json) {
        return json == null ? null : gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public String listObjectToString(List<Object> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<Object> stringToListObject(String json) {
        return json == null ? null : gson.fromJson(json, new TypeToken<List<Object>>() {
        }.getType());
    }
}
