/*
 * Drives the 班表 tab for account A001 and checks the calendar, its arrows and the day detail list
 * against the account's shift object in AppDriver.backend: range gives the first and last months,
 * calendar the mark status per date, days the detail rows per ISO date. Navigation goes through
 * arrow taps, touches at computed cell positions and pulls on the refresh layout, and after each
 * move assertMonth and assertDetail compare the screen with shift(). Tests that edit shift restore
 * it in finally blocks, and some compare shift before and after to show the screen leaves the data
 * unchanged.
 */
package com.brivario.dlclinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.YearMonth;

/** Jobs: schedule: the 班表 tab's month, marks and day detail, moving the day, the colour legend. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {
    /**
     * Colour of status codes 1 to 6, at index code minus 1; colour() maps any other code to
     * transparent.
     */
    private static final int[] STATUS = {R.color.colorRed_E74245, R.color.colorGreen_1E9E23, R.color.colorBlue_67BCFF,
            R.color.colorGreen_B0D185, R.color.colorPurple_9077C3, R.color.colorYellow_FFE814};
    /**
     * Legend texts in the same order as STATUS, so row i of the legend must carry STATUS[i].
     */
    private static final int[] LEGEND = {R.string.schedule_status_1, R.string.schedule_status_2, R.string.schedule_status_3,
            R.string.schedule_status_4, R.string.schedule_status_5, R.string.schedule_status_6};

    @Test
    public void job1_tabShowsTodaysMonthWithMarksArrowsAndTodaysDetail() {
        // The copy compared at the end shows that opening the tab leaves the backend's shift data
        // unchanged.
        JsonObject before = shift().deepCopy();
        AppDriver app = open();
        assertEquals(LocalDate.now(), selected(app));
        assertMonth(app, YearMonth.now());
        assertDetail(app, LocalDate.now());
        assertEquals(before, shift());
    }

    @Test
    public void job2_arrowsTapAndPullsMoveTheDayAcrossMonthEnds() {
        JsonObject before = shift().deepCopy();
        // Scans every day's rows for the earliest date holding a support row.
        LocalDate support = null;
        for (String date : shift().getAsJsonObject("days").keySet()) {
            for (JsonElement row : shift().getAsJsonObject("days").getAsJsonArray(date)) {
                if (row.getAsJsonObject().get("是否支援").getAsBoolean() && (support == null || support.isAfter(LocalDate.parse(date)))) {
                    support = LocalDate.parse(date);
                }
            }
        }
        // Needs that date after the first month of the range so there is an earlier month to pull
        // back into.
        assertTrue("the stand-in holds a support day after its first month", support != null && YearMonth.from(support).isAfter(start()));
        AppDriver app = open();
        YearMonth month = YearMonth.from(support);
        goTo(app, month);
        // Arriving in a month selects today if it is the current month, otherwise day 1.
        LocalDate shown = month.equals(YearMonth.now()) ? LocalDate.now() : month.atDay(1);
        assertEquals(shown, selected(app));
        assertMonth(app, month);
        assertDetail(app, shown);

        tapDay(app, support.getDayOfMonth());
        assertEquals(support, selected(app));
        assertDetail(app, support);

        // From day 1 a pull down moves to the previous day, the last of the previous month; for
        // month 3 that is day 28 or 29 of month 2.
        tapDay(app, 1);
        app.pull("srl_schedule_fragment", true);
        LocalDate last = month.atDay(1).minusDays(1);
        assertEquals(last, selected(app));
        assertMonth(app, month.minusMonths(1));
        assertDetail(app, last);
        // From that last day a pull up returns to day 1 of the month.
        app.pull("srl_schedule_fragment", false);
        assertEquals(month.atDay(1), selected(app));
        assertMonth(app, month);
        assertDetail(app, month.atDay(1));
        assertEquals(before, shift());
    }

    @Test
    public void job3_infoButtonShowsTheColourLegend() {
        AppDriver app = open().tap("ll_right_button_top_bar_comp");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        int[] at = new int[2], anchor = new int[2];
        popup.getContentView().getLocationOnScreen(at);
        app.find("ll_right_button_top_bar_comp").getLocationOnScreen(anchor);
        // The popup's right edge lines up with the right edge of the info button.
        assertEquals("right edge under the info button", anchor[0] + app.find("ll_right_button_top_bar_comp").getWidth(),
                at[0] + popup.getContentView().getWidth());
        String screen = app.screen();
        for (int id : new int[]{R.string.schedule_info_title, R.string.schedule_info_own, R.string.schedule_info_support}) {
            // The screen dump lists each text as "  -: text" on its own line.
            assertTrue(screen, screen.contains("  -: " + string(id) + "\n"));
        }
        ViewGroup legend = (ViewGroup) popup.getContentView();
        for (int i = 0; i < 6; i++) {
            // The legend rows are the popup's last six children; each row's drawable tint must be
            // its status colour.
            TextView row = (TextView) legend.getChildAt(legend.getChildCount() - 6 + i);
            assertEquals(string(LEGEND[i]), row.getText().toString());
            assertTrue(screen, screen.contains("  -: " + row.getText() + "\n"));
            assertEquals(color(STATUS[i]), row.getCompoundDrawableTintList().getDefaultColor());
        }
    }

    /** The range's first and last months hide their arrow and stop the pulls; the range never ends before this month. */
    @Test
    public void rangeEdgesHideArrowsAndStopPulls_andTheRangeReachesThisMonth() {
        AppDriver app = open();
        // At the range's first month, pulling down from day 1 stays on that day; at the last
        // month, pulling up from its last day stays put.
        goTo(app, start());
        LocalDate first = start().atDay(1);
        tapDay(app, 1);
        app.pull("srl_schedule_fragment", true);
        assertEquals(first, selected(app));
        assertMonth(app, start());
        assertDetail(app, first);

        goTo(app, end());
        LocalDate last = end().atEndOfMonth();
        tapDay(app, last.getDayOfMonth());
        app.pull("srl_schedule_fragment", false);
        assertEquals(last, selected(app));
        assertMonth(app, end());
        assertDetail(app, last);

        JsonObject range = shift().getAsJsonObject("range");
        JsonObject saved = range.deepCopy();
        try {
            // Makes the backend's last month equal its first; end() then gives this month, and the
            // app must still show this month with the next arrow hidden.
            range.addProperty("最後年份", start().getYear());
            range.addProperty("最後月份", start().getMonthValue());
            app = open();
            assertEquals(YearMonth.now(), end());
            assertMonth(app, YearMonth.now());
            assertEquals(View.INVISIBLE, app.activity().findViewById(R.id.iv_next_month_schedule_fragment).getVisibility());
        } finally {
            shift().add("range", saved);
        }
    }

    /**
     * Rows take their colours by status (none: plain bordered box; unknown codes: transparent), support rows
     * orange, own rows blue, restyled when a row is reused for another day; a day without shifts clears the list;
     * a mark with an unknown status is not drawn.
     */
    @Test
    public void statusColoursOfRowsEventsAndMarks_andAnEmptyDayClearsTheList() {
        // other is day 1, or day 2 when today is day 1; empty is day 3, or day 4 when today is day
        // 3; so the three days always differ.
        LocalDate today = LocalDate.now(), other = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1),
                empty = today.withDayOfMonth(today.getDayOfMonth() == 3 ? 4 : 3);
        JsonObject days = shift().getAsJsonObject("days");
        JsonArray calendar = shift().getAsJsonArray("calendar");
        JsonObject savedDays = days.deepCopy();
        JsonArray savedCalendar = calendar.deepCopy();
        try {
            // Today's rows are a support row with status 3 whose events include unknown status 9,
            // then an own row without status.
            JsonElement support = row(true, "3", "[{'事件':'支援','狀態':'5'},{'事件':'其他','狀態':'9'}]"),
                    own = row(false, null, "[{'事件':'正常班','狀態':'2'}]");
            JsonArray rows = new JsonArray();
            rows.add(support);
            rows.add(own);
            days.add(today.toString(), rows);
            // other puts the own row first and a support row second, so each position's row view
            // is reused for a row of the other kind and must be restyled.
            JsonArray swapped = new JsonArray();
            swapped.add(own.deepCopy());
            swapped.add(row(true, "1", "[{'事件':'請假','狀態':'1'}]"));
            days.add(other.toString(), swapped);
            // With no rows for that day, selecting it must empty the detail list.
            days.remove(empty.toString());
            // A mark for today with unknown status 9 must leave today's scheme colour at 0.
            JsonObject mark = new JsonObject();
            mark.addProperty("日期", today + "T00:00:00");
            mark.addProperty("狀態", "9");
            calendar.add(mark);

            AppDriver app = open();
            assertDetail(app, today);
            // The current month's cells are in day order, so day d is at index d - 1.
            assertEquals(0, cal(app).getCurrentMonthCalendars().get(today.getDayOfMonth() - 1).getSchemeColor());
            tapDay(app, other.getDayOfMonth());
            assertDetail(app, other);
            tapDay(app, empty.getDayOfMonth());
            assertEquals(empty, selected(app));
            assertEquals(0, ((RecyclerView) app.find("rv_detail_schedule_fragment")).getAdapter().getItemCount());
        } finally {
            shift().add("days", savedDays);
            shift().add("calendar", savedCalendar);
        }
    }

    /** A detail row for the stand-in (status null: none). */
    private static JsonElement row(boolean support, String status, String events) {
        // Builds the row from single-quoted JSON; the shift code is "班" plus the status, which
        // gives "班null" when status is null and the 狀態 field is left out.
        return new JsonParser().parse("{'是否支援':" + support + ",'單位名稱':'" + (support ? "東區分院" : "總院") + "','部門名稱':'檢驗科',"
                + "'班別':'班" + status + "'," + (status == null ? "" : "'狀態':'" + status + "',") + "'工時':7.5,'事件':" + events + "}");
    }

    private static AppDriver open() {
        AppDriver app = AppDriver.launchLoggedIn("A001", "1234");
        ((ViewGroup) app.find("bottom_navigation_view_ex")).getChildAt(1).performClick();
        app.waitQuiet();
        return app;
    }

    /** A001's shift data in the stand-in. */
    private static JsonObject shift() {
        // Throws if A001 is not in the backend's accounts.
        for (JsonElement account : AppDriver.backend.state().getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("account").getAsString().equals("A001")) {
                return account.getAsJsonObject().getAsJsonObject("shift");
            }
        }
        throw new IllegalStateException("no A001");
    }

    private static YearMonth start() {
        JsonObject range = shift().getAsJsonObject("range");
        return YearMonth.of(range.get("開始年份").getAsInt(), range.get("開始月份").getAsInt());
    }

    /** The server's last month, or this month if that is later. */
    private static YearMonth end() {
        JsonObject range = shift().getAsJsonObject("range");
        YearMonth end = YearMonth.of(range.get("最後年份").getAsInt(), range.get("最後月份").getAsInt());
        // e.g. a last month already passed is replaced by the current month.
        return end.isBefore(YearMonth.now()) ? YearMonth.now() : end;
    }

    private static CalendarView cal(AppDriver app) {
        return (CalendarView) app.find("cv_calendar_schedule_fragment");
    }

    private static LocalDate selected(AppDriver app) {
        Calendar day = cal(app).getSelectedCalendar();
        // The calendar's month is 1-based, as LocalDate.of expects.
        return LocalDate.of(day.getYear(), day.getMonth(), day.getDay());
    }

    private static void goTo(AppDriver app, YearMonth month) {
        while (YearMonth.from(selected(app)).isBefore(month)) app.tap("iv_next_month_schedule_fragment");
        while (YearMonth.from(selected(app)).isAfter(month)) app.tap("iv_prev_month_schedule_fragment");
    }

    /** Taps the day's cell of the shown month (the grid: a 32dp week header, then 48dp rows of 7 cells). */
    private static void tapDay(AppDriver app, int day) {
        CalendarView view = cal(app);
        // Cell index in a grid starting on Sunday: ISO day numbers 1-7 modulo 7 put Sunday at 0; a
        // month starting on Wednesday (3) puts day 10 at cell 12, row 1, column 5.
        int cell = YearMonth.from(selected(app)).atDay(1).getDayOfWeek().getValue() % 7 + day - 1;
        float dp = view.getResources().getDisplayMetrics().density;
        // Centre of that cell in pixels inside the padding, divided by density because touch takes
        // dp.
        float x = view.getPaddingLeft() + (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 7f * (cell % 7 + 0.5f);
        float y = view.getPaddingTop() + 32 * dp + 48 * dp * (cell / 7 + 0.5f);
        app.touch("cv_calendar_schedule_fragment", x / dp, y / dp);
    }

    /** Title, arrows (hidden at the range's ends) and every day's mark colour of the shown month. */
    private static void assertMonth(AppDriver app, YearMonth month) {
        // Title reads year, " 年 ", month, " 月", with the month unpadded.
        assertEquals(month.getYear() + " 年 " + month.getMonthValue() + " 月", text(app.find("tv_date_schedule_fragment")));
        assertEquals(month.equals(start()) ? View.INVISIBLE : View.VISIBLE,
                app.activity().findViewById(R.id.iv_prev_month_schedule_fragment).getVisibility());
        assertEquals(month.equals(end()) ? View.INVISIBLE : View.VISIBLE,
                app.activity().findViewById(R.id.iv_next_month_schedule_fragment).getVisibility());
        JsonObject marks = new JsonObject();
        for (JsonElement mark : shift().getAsJsonArray("calendar")) {
            // Marks are keyed by the date part of 日期; a later mark for the same date replaces an
            // earlier one.
            marks.add(mark.getAsJsonObject().get("日期").getAsString().substring(0, 10), mark.getAsJsonObject().get("狀態"));
        }
        // Only days of the shown month are returned, one per day.
        assertEquals(month.lengthOfMonth(), cal(app).getCurrentMonthCalendars().size());
        for (Calendar day : cal(app).getCurrentMonthCalendars()) {
            LocalDate date = LocalDate.of(day.getYear(), day.getMonth(), day.getDay());
            assertEquals(month, YearMonth.from(date));
            // A day without a mark expects colour() of null, which is transparent.
            assertEquals(date.toString(), colour(marks.get(date.toString())), day.getSchemeColor());
        }
    }

    /** The detail list shows the stand-in's rows of that day, with their colours. */
    private static void assertDetail(AppDriver app, LocalDate date) {
        JsonElement rows = shift().getAsJsonObject("days").get(date.toString());
        // A date missing from days expects an empty list.
        JsonArray expected = rows == null ? new JsonArray() : rows.getAsJsonArray();
        RecyclerView list = (RecyclerView) app.find("rv_detail_schedule_fragment");
        assertEquals(date.toString(), expected.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < expected.size(); i++) {
            JsonObject row = expected.get(i).getAsJsonObject();
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(row.get("單位名稱").getAsString() + " / " + row.get("部門名稱").getAsString(),
                    text(item.findViewById(R.id.tv_name_schedule_detail_item)));
            assertEquals(row.get("班別").getAsString(), text(item.findViewById(R.id.tv_code_schedule_detail_item)));
            assertEquals(String.valueOf(row.get("工時").getAsFloat()), text(item.findViewById(R.id.tv_time_schedule_detail_item)));
            // The left line's filter is orange for support rows and blue for own rows.
            assertEquals(filter(color(row.get("是否支援").getAsBoolean() ? R.color.colorOrange_E89210 : R.color.colorBlue_104EC5)),
                    item.findViewById(R.id.view_left_line_schedule_name_item).getBackground().getColorFilter());
            JsonElement status = row.get("狀態");
            // A row without status keeps an unfiltered background and dark text; with a status,
            // its colour fills the background and both texts turn white.
            if (status == null) {
                assertNull(item.findViewById(R.id.ll_detail_schedule_detail_item).getBackground().getColorFilter());
            } else {
                assertEquals(filter(colour(status)), item.findViewById(R.id.ll_detail_schedule_detail_item).getBackground().getColorFilter());
            }
            assertEquals(color(status == null ? R.color.colorBlack_404040 : R.color.colorWhite_FFFFFF),
                    ((TextView) item.findViewById(R.id.tv_code_schedule_detail_item)).getCurrentTextColor());
            assertEquals(color(status == null ? R.color.colorGray_A6A6A6 : R.color.colorWhite_FFFFFF),
                    ((TextView) item.findViewById(R.id.tv_time_schedule_detail_item)).getCurrentTextColor());
            JsonArray events = row.getAsJsonArray("事件");
            RecyclerView eventList = item.findViewById(R.id.rv_description_schedule_detail_item);
            assertEquals(events.size(), eventList.getAdapter().getItemCount());
            // Each event shows its text in its status colour, with the dot filtered the same way.
            for (int j = 0; j < events.size(); j++) {
                View event = eventList.findViewHolderForAdapterPosition(j).itemView;
                TextView text = event.findViewById(R.id.tv_detail_schedule_description_item);
                int colour = colour(events.get(j).getAsJsonObject().get("狀態"));
                assertEquals(events.get(j).getAsJsonObject().get("事件").getAsString(), text.getText().toString());
                assertEquals(colour, text.getCurrentTextColor());
                assertEquals(filter(colour), ((ImageView) event.findViewById(R.id.iv_dot_schedule_description_item)).getColorFilter());
            }
        }
    }

    /** A status's colour: 1-6 their colours, anything else transparent. */
    private static int colour(JsonElement status) {
        String code = status == null ? "" : status.getAsString();
        // e.g. "3" gives STATUS[2] (colorBlue_67BCFF), while "9" or a missing status gives
        // Color.TRANSPARENT.
        return code.matches("[1-6]") ? color(STATUS[code.charAt(0) - '1']) : Color.TRANSPARENT;
    }

    private static int color(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    private static PorterDuffColorFilter filter(int color) {
        // A new filter built the same way the views' filters are compared against, mode SRC_ATOP.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
