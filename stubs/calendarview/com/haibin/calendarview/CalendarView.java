// Stand-in written for this project, replacing the library "com.haibin:calendarview" (not served);
// not the library's code: only what the app calls (and the tests read: the selected day, the shown
// month's days with their marks), drawn with Canvas.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month grid under a Sun..Sat header. One day is selected; days outside setRange are greyed and
 * a tap on them goes to onCalendarOutOfRange. A scheme mark is a dot in its colour under the day.
 * Each selection first reports a change of the shown month (the first month shown after setRange
 * always counts), then the selected day. Changing month by scrollToNext/Pre selects today when it
 * is in that month, otherwise the month's first day in range.
 */
public class CalendarView extends View {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private static final int TEXT = 0xFF404040, DISABLED = 0xFFC8C8C8, WEEK_TEXT = 0xFF6D6D6D, SELECTED = 0xFF104EC5;

    private final float dp;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;
    // 範圍 (yyyyMMdd)
    private int minKey = 19000101, maxKey = 20991231;
    // 顯示中的年月 (月份1起算) 與上次通知的年月 (yyyyMM, -1 表示尚未通知)
    private int year, month, reportedMonth = -1;
    private Calendar selected;
    // 固定六列
    private boolean fixMode;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        selected = today();
        year = selected.getYear();
        month = selected.getMonth();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthChangeListener = listener; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { calendarSelectListener = listener; }

    // 每月固定顯示六列
    public void setFixMode() {
        fixMode = true;
        requestLayout();
    }

    // 設定可選範圍 (月份1起算); 之後第一個顯示的月份會通知 onMonthChange
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = key(minYear, minMonth, minDay);
        maxKey = key(maxYear, maxMonth, maxDay);
        reportedMonth = -1;
        invalidate();
    }

    public void scrollToCurrent() {
        Calendar today = today();
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToCalendar(int year, int month, int day) { scrollToCalendar(year, month, day, false); }

    // 選擇該日並顯示其月份; 範圍外則不動
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // The smoothScroll flag is ignored here, so the shown month always jumps at once; the
        // library's CalendarView animates the move when the flag is true.
        if (inRange(key(year, month, day))) {
            select(create(year, month, day), false);
        }
    }

    /**
     * Here smoothScroll is ignored for both directions and the month changes without the library's
     * paging animation.
     */
    public void scrollToNext(boolean smoothScroll) { scrollMonth(1); }

    public void scrollToPre(boolean smoothScroll) { scrollMonth(-1); }

    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    // 標記, key 為 Calendar.toString()
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.putAll(schemeDates);
        invalidate();
    }

    public Calendar getSelectedCalendar() { return selected; }

    // 顯示中月份的每一天, 有標記者帶其 scheme 與顏色
    public List<Calendar> getCurrentMonthCalendars() {
        List<Calendar> days = new ArrayList<>();
        for (int day = 1; day <= daysInMonth(); day++) {
            Calendar calendar = create(year, month, day);
            days.add(schemes.getOrDefault(calendar.toString(), calendar));
        }
        return days;
    }

    // 換月: 今天在該月則選今天, 否則選該月範圍內第一天
    private void scrollMonth(int offset) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1 + offset, 1);
        int y = c.get(java.util.Calendar.YEAR), m = c.get(java.util.Calendar.MONTH) + 1;
        int first = Math.max(key(y, m, 1), minKey), last = Math.min(key(y, m, c.getActualMaximum(java.util.Calendar.DATE)), maxKey);
        if (first > last) {
            return;
        }
        Calendar today = today();
        int day = today.getYear() == y && today.getMonth() == m && inRange(key(y, m, today.getDay())) ? today.getDay() : first % 100;
        select(create(y, m, day), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        year = calendar.getYear();
        month = calendar.getMonth();
        requestLayout();
        invalidate();
        if (reportedMonth != year * 100 + month) {
            reportedMonth = year * 100 + month;
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(year, month);
            }
        }
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (headerHeight() + rows() * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = cellWidth(), top = getPaddingTop();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(12 * dp);
        paint.setColor(WEEK_TEXT);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], getPaddingLeft() + cellWidth * (i + 0.5f), top + headerHeight() * 0.65f, paint);
        }
        int offset = firstWeekDay(), days = daysInMonth();
        paint.setTextSize(15 * dp);
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float cx = getPaddingLeft() + cellWidth * (cell % 7 + 0.5f);
            float cy = top + headerHeight() + rowHeight() * (cell / 7) + rowHeight() * 0.42f;
            int textColor = inRange(key(year, month, day)) ? TEXT : DISABLED;
            if (selected.getYear() == year && selected.getMonth() == month && selected.getDay() == day) {
                paint.setColor(SELECTED);
                canvas.drawCircle(cx, cy, 15 * dp, paint);
                textColor = Color.WHITE;
            }
            paint.setColor(textColor);
            canvas.drawText(String.valueOf(day), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
            Calendar scheme = schemes.get(create(year, month, day).toString());
            if (scheme != null && Color.alpha(scheme.getSchemeColor()) != 0) {
                paint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy + 19 * dp, 3.5f * dp, paint);
            }
        }
    }

    // 點擊日期: 範圍內選擇 (isClick true), 範圍外通知 onCalendarOutOfRange
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift on a day cell is acted on, so a horizontal swipe never changes the
        // month in this stub, unlike the library, whose month pages can be swiped.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float y = event.getY() - getPaddingTop() - headerHeight();
            int col = (int) ((event.getX() - getPaddingLeft()) / cellWidth());
            int day = (int) (y / rowHeight()) * 7 + col - firstWeekDay() + 1;
            if (y >= 0 && col >= 0 && col < 7 && day >= 1 && day <= daysInMonth()) {
                performClick();
                Calendar calendar = create(year, month, day);
                if (inRange(key(year, month, day))) {
                    select(calendar, true);
                } else if (calendarSelectListener != null) {
                    calendarSelectListener.onCalendarOutOfRange(calendar);
                }
            }
        }
        return true;
    }

    private float headerHeight() { return 32 * dp; }

    private float rowHeight() { return 48 * dp; }

    private float cellWidth() { return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f; }

    private int rows() { return fixMode ? 6 : (firstWeekDay() + daysInMonth() + 6) / 7; }

    // 該月1日是星期幾 (星期日為0)
    private int firstWeekDay() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DATE);
    }

    private boolean inRange(int key) { return key >= minKey && key <= maxKey; }

    private static int key(int year, int month, int day) { return year * 10000 + month * 100 + day; }

    private static Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return create(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DATE));
    }
}
