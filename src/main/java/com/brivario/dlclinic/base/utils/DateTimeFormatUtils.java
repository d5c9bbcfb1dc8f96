/*
 * Turns a Date into text in one of five fixed patterns, all through format, which builds a new
 * SimpleDateFormat with the Taiwan locale on each call and uses the device's default time zone.
 */
package com.brivario.dlclinic.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date to text; a null date gives "".
 */
public class DateTimeFormatUtils {

    /**
     * yyyy-MM-dd'T'HH:mm:ss, the backend's format.
     */
    public static String ISO8601StringFormat(Date date) {
        return format("yyyy-MM-dd'T'HH:mm:ss", date);
    }

    public static String datetimeFormat(Date date) {
        return format("yyyy/MM/dd HH:mm:ss", date);
    }

    public static String dateFormat(Date date) {
        return format("yyyy/MM/dd", date);
    }

    public static String minuteFormat(Date date) {
        return format("yyyy/MM/dd HH:mm", date);
    }

    /**
     * With the day of the week, e.g. 2024/01/02 (週二) 10:30.
     */
    public static String datetimeDayFormat(Date date) {
        return format("yyyy/MM/dd (E) HH:mm", date);
    }

    private static String format(String pattern, Date date) {
        // A new formatter per call keeps these static methods free of shared formatter state; the
        // locale sets the weekday name that E prints.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.TAIWAN).format(date);
    }
}
