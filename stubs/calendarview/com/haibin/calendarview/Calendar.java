// Stand-in written for this project, replacing the library "com.haibin:calendarview" (not served);
// not the library's code: only what the app calls.
package com.haibin.calendarview;

import java.util.Locale;

/**
 * A day of CalendarView: month is 1-based; scheme is the mark's text and schemeColor its colour.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    // 當天零時的毫秒數 (預設時區)
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    // 同年月日即相等
    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && toString().equals(o.toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    // yyyyMMdd, e.g. 20240305; CalendarView finds marks by this key
    @Override
    public String toString() { return String.format(Locale.US, "%04d%02d%02d", year, month, day); }
}
