/*
 * Checks the 我 tab pages against the backend's A001 account: me() logs in and opens tab 4, and
 * each test opens one entry, then compares the screen dump, RecyclerView rows and adapter data
 * with the JSON fields. Helpers turn ISO timestamps into the app's day and minute forms and read
 * row texts by id name. They also list login record times from the adapter and from the backend,
 * newest first, for the paging tests to compare. settle waits out the network and the refresh
 * spinner's animation before the record list is read. Tests that edit A001's password, devices,
 * records or professions put the saved values back in finally.
 */
package com.brivario.dlclinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivario.dlclinic.model.LoginRecordModel;
import com.brivario.dlclinic.model.response.LoginRecordResponse;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The 我 pages: one test a job (1-9), then the rules and error paths they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    private static final String RECORDS = "rv_record_login_record_fragment";

    /**
     * Returns A001's account element from the backend itself, so edits through it change the
     * backend; throws IllegalStateException if the account is absent.
     */
    private static JsonObject a001() {
        for (JsonElement e : AppDriver.backend.state().getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("account").getAsString().equals("A001")) return e.getAsJsonObject();
        }
        throw new IllegalStateException("no A001");
    }

    /** Logged in as A001, on the 我 tab. */
    private static AppDriver me() {
        AppDriver app = AppDriver.launchLoggedIn("A001", "1234");
        // Index 4 of the bottom navigation is the 我 tab.
        app.item("bottom_navigation_view_ex", 4);
        return app;
    }

    private static void assertShows(AppDriver app, String... lines) {
        String screen = app.screen();
        // Each expected line must be followed by a newline in the dump, so a value that is only a
        // prefix of the shown one fails; the failure message shows the line and the whole screen.
        for (String line : lines) assertTrue(line + "\n" + screen, screen.contains(line + "\n"));
    }

    private static String s(JsonObject o, String field) {
        return o.get(field).getAsString();
    }

    /** yyyy-MM-dd'T'HH:mm:ss as the app shows a day (yyyy/MM/dd) or a minute (yyyy/MM/dd HH:mm). */
    private static String day(String iso) {
        // Works by character positions only, so the input needs the full yyyy-MM-dd prefix; a
        // shorter string throws StringIndexOutOfBoundsException.
        return iso.substring(0, 10).replace('-', '/');
    }

    private static String minute(String iso) {
        // Characters 11 to 15 are HH:mm, skipping the 'T' at index 10.
        return day(iso) + " " + iso.substring(11, 16);
    }

    private static View row(AppDriver app, String list, int position) {
        // findViewHolderForAdapterPosition gives null for a position not laid out, so callers
        // scroll first or ask only for visible rows.
        return ((RecyclerView) app.find(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, String idName) {
        // Resolves the id by name in the app's package; an unknown name gives 0, findViewById then
        // gives null and getText throws.
        int id = row.getResources().getIdentifier(idName, "id", BuildConfig.APPLICATION_ID);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(View row) {
        // Robolectric's drawable shadow keeps the resource id the drawable was created from, which
        // is compared with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_icon_device_item)).getDrawable()).getCreatedFromResId();
    }

    /** The first record row's arrow: 180 (up) while it is open. */
    private static float arrow(AppDriver app) {
        return row(app, RECORDS, 0).findViewById(R.id.ibtn_drop_down_login_record_item_item).getRotation();
    }

    private static BaseNodeAdapter records(AppDriver app) {
        // The node adapter's data is a flat list of record nodes with the detail node of each open
        // record right after it.
        return (BaseNodeAdapter) ((RecyclerView) app.find(RECORDS)).getAdapter();
    }

    /** The times (yyyy-MM-dd'T'HH:mm:ss) of the login record rows, top down. */
    private static List<String> recordTimes(AppDriver app) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        List<String> times = new ArrayList<>();
        for (BaseNode node : records(app).getData()) {
            // Only LoginRecordModel nodes are kept, so open detail rows never change the list of
            // times.
            if (node instanceof LoginRecordModel) times.add(iso.format(((LoginRecordModel) node).getTime()));
        }
        return times;
    }

    /** A001's stored login record times, newest first, strictly older than before (null: all). */
    private static List<String> storedTimes(String before) {
        List<String> times = new ArrayList<>();
        for (JsonElement e : a001().getAsJsonArray("loginRecords")) {
            String time = s(e.getAsJsonObject(), "紀錄時間");
            // The ISO strings have fixed-width fields, so string order equals time order:
            // "…T09:00:00" sorts before "…T10:00:00"; reverseOrder then puts the newest first.
            if (before == null || time.compareTo(before) < 0) times.add(time);
        }
        times.sort(Collections.reverseOrder());
        return times;
    }


    /** Waits for the network, then for the spinner's closing animation (the list is shifted until it ends). */
    private static AppDriver settle(AppDriver app) {
        // Network first, then 2 seconds for the closing animation, then network again for any work
        // started when it ends.
        app.waitQuiet();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.waitQuiet();
        return app;
    }

    @Test
    public void job1_meTabShowsPhotoPlaceholderNameEmployeeIdAndAccount() {
        JsonObject head = a001().getAsJsonObject("headshot");
        AppDriver app = me();
        assertShows(app, "  fragment: MeFragment", "tv_name_me_fragment: " + s(head, "姓名"),
                "tv_employ_id_me_fragment: 員工編號：" + s(head, "工號"), "tv_account_me_fragment: 帳號：" + s(head, "行政帳號"));
        ImageView avatar = (ImageView) app.find("civ_avatar_me_fragment");
        // The placeholder drawable ic_avatar must be showing while Glide has a load pending on the
        // view.
        assertEquals(R.drawable.ic_avatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        assertNotNull(avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)); // Glide's load, with the placeholder
        // The app user takes its avatar URL and id from the headshot fields.
        assertEquals(s(head, "照片Url"), App.userModel.getAvatar());
        assertEquals(s(head, "工號"), App.userModel.getId());
    }

    @Test
    public void job2_onJobShowsTotalsAndEveryUnitWithItsDepartments() {
        JsonObject job = a001().getAsJsonObject("incumbent");
        // The unit list must hold one row per 任職單位 entry.
        AppDriver app = me().tap("tv_on_job_me_fragment");
        assertShows(app, "  fragment: OnjobFragment", "tv_state_on_job_fragment: " + s(job, "在職狀態"),
                "tv_start_date_on_job_fragment: " + day(s(job, "到職日期")), "tv_total_year_on_job_fragment: " + s(job, "總年資"),
                "tv_total_welfare_year_on_job_fragment: " + s(job, "總福利年資"),
                "tv_total_foreign_year_on_job_fragment: " + s(job, "總出國年資"),
                "tv_update_time_on_job_fragment: " + minute(s(job, "最後更新時間")));
        JsonArray units = job.getAsJsonArray("任職單位");
        assertEquals(units.size(), ((RecyclerView) app.find("rv_department_on_job_fragment")).getAdapter().getItemCount());
        for (int i = 0; i < units.size(); i++) {
            JsonObject unit = units.get(i).getAsJsonObject();
            View row = row(app, "rv_department_on_job_fragment", i);
            String u = "_on_job_department_item", d = "_on_job_department_detail_item";
            // The star shows only for the main unit; other rows use INVISIBLE, keeping its space.
            assertEquals(unit.get("是否為主單位").getAsBoolean() ? View.VISIBLE : View.INVISIBLE,
                    row.findViewById(R.id.iv_star_on_job_department_item).getVisibility());
            // All seven texts are compared as one string; the two flags map to their 需/免打卡 and
            // 有/無值班費 labels.
            assertEquals(s(unit, "單位名稱") + s(unit, "任職任別") + s(unit, "單位日工時") + "h" + day(s(unit, "到任日期")) + s(unit, "單位年資")
                            + (unit.get("需打卡").getAsBoolean() ? "需打卡" : "免打卡") + (unit.get("有值班費").getAsBoolean() ? "有值班費" : "無值班費"),
                    text(row, "tv_name" + u) + text(row, "tv_property" + u) + text(row, "tv_unit_day_working" + u)
                            + text(row, "tv_arrival" + u) + text(row, "tv_cumulative_years" + u) + text(row, "tv_attendance" + u)
                            + text(row, "tv_duty_fee" + u));
            RecyclerView departments = row.findViewById(R.id.rv_department_detail_on_job_fragment);
            JsonArray expected = unit.getAsJsonArray("部門清單");
            // The nested department list lays out every entry as a child, so the child count must
            // equal the JSON count.
            assertEquals(expected.size(), departments.getChildCount());
            for (int k = 0; k < expected.size(); k++) {
                JsonObject dep = expected.get(k).getAsJsonObject();
                View line = departments.getChildAt(k);
                // Each department line joins name, title with its grade in full-width brackets,
                // and hours with an h suffix.
                assertEquals(s(dep, "部門名稱") + "|" + s(dep, "職稱名稱") + "（" + s(dep, "職稱職等") + " 職等）|" + s(dep, "部門工時") + "h",
                        text(line, "tv_name" + d) + "|" + text(line, "tv_title" + d) + "|" + text(line, "tv_unit_day_working" + d));
            }
        }
    }

    @Test
    public void job3_basicInfoShowsTheThirteenFields() {
        JsonObject info = a001().getAsJsonObject("info");
        AppDriver app = me().tap("tv_basic_info_me_fragment");
        // Pairs each view id stem with its info key; there are thirteen pairs, one per shown
        // field.
        String[][] fields = {{"identity", "身分證字號"}, {"birthday", "生日"}, {"gender", "性別"}, {"nationality", "國籍"},
                {"passport", "護照號碼"}, {"mobile", "行動電話"}, {"phone", "室內電話"}, {"mail_address", "通訊地址"},
                {"home_address", "戶籍地址"}, {"contact", "緊急聯絡人"}, {"contact_relation", "緊急聯絡人關係"},
                {"contact_mobile", "緊急聯絡人行動電話"}, {"contact_phone", "緊急聯絡人室內電話"}};
        for (String[] field : fields) assertShows(app, "tv_" + field[0] + "_basic_info_fragment: " + s(info, field[1]));
    }

    @Test
    public void job4_professionListsNumberedStripedIdentitiesAndTheUpdateTime() {
        JsonObject profession = a001().getAsJsonObject("profession");
        AppDriver app = me().tap("tv_specialty_me_fragment");
        assertShows(app, "tv_update_date_profession_fragment: 最後更新時間：" + minute(s(profession, "最後更新時間")));
        JsonArray names = profession.getAsJsonArray("專業身分清單");
        for (int i = 0; i < names.size(); i++) {
            View row = row(app, "rv_profession_profession_fragment", i);
            // Numbering is 1-based: row 0 shows 1, row 1 shows 2.
            assertEquals((i + 1) + names.get(i).getAsString(), text(row, "tv_no_profession_item") + text(row, "tv_name_profession_item"));
            // Odd indexes, the second, fourth and later rows, get the F7F7F7 stripe; the rest are
            // white.
            assertEquals(i % 2 == 1 ? 0xFFF7F7F7 : 0xFFFFFFFF, ((ColorDrawable) row.getBackground()).getColor());
        }
    }

    @Test
    public void job5_changedPasswordIsConfirmedReturnsAndWorksAtTheNextLogin() {
        JsonObject user = a001();
        String old = s(user, "password");
        try {
            AppDriver app = me().tap("tv_reset_password_me_fragment");
            app.type("shpet_old_password_reset_password_fragment", old).type("shpet_new_password_reset_password_fragment", "n3w-pass")
                    .type("shpet_check_password_reset_password_fragment", "n3w-pass").tap("bt_right_button_top_bar_comp");
            assertShows(app, "tv_content_dialog_common: 密碼已變更，下次請以新密碼登入。");
            assertEquals("n3w-pass", s(user, "password"));
            app.tap("bt_confirm_dialog_common");
            assertShows(app, "  fragment: MeFragment");
            // A non-empty token from a direct login proves the backend accepts the new password.
            assertFalse(AppDriver.login("A001", "n3w-pass").isEmpty());
        } finally {
            user.addProperty("password", old);
        }
    }

    @Test
    public void job6_loginRecordsNewestFirstFirstOpenTapTogglesPullUpOlderPullDownReloads() {
        AppDriver app = settle(me().tap("tv_login_record_me_fragment"));
        List<String> stored = storedTimes(null);
        // The first page holds the ten newest stored times.
        assertEquals(stored.subList(0, 10), recordTimes(app));
        assertShows(app, "tv_time_login_record_item_item: " + minute(stored.get(0)), "tv_login_type_login_record_detail_item: 登入成功",
                "tv_ip_login_record_detail_item: 127.0.0.1", "tv_eip_login_record_detail_item: " + BuildConfig.VERSION_NAME);
        // Eleven items are the ten records plus the detail row of the first record, which opens on
        // arrival with its arrow turned 180.
        assertEquals(11, records(app).getItemCount());
        assertEquals(180f, arrow(app), 0);

        // Tapping the open first record closes it, dropping to ten items with the arrow back at 0.
        app.item(RECORDS, 0);
        assertEquals(10, records(app).getItemCount());
        assertEquals(0f, arrow(app), 0);
        // Tapping the third record inserts its detail node right after it, at index 3.
        app.item(RECORDS, 2);
        assertTrue(records(app).getData().get(3) instanceof LoginRecordResponse.Response);

        // Pulling up appends the records strictly older than the tenth time, at most ten, after
        // the first ten.
        app.pull("srl_record_login_record_fragment", false);
        List<String> older = storedTimes(stored.get(9));
        assertEquals(older.subList(0, Math.min(10, older.size())), recordTimes(app).subList(10, recordTimes(app).size()));
        // Pulling down reloads the first page, with the first record opened again, giving eleven
        // items.
        app.pull("srl_record_login_record_fragment", true);
        assertEquals(storedTimes(null).subList(0, 10), recordTimes(app));
        assertEquals(11, records(app).getItemCount());
    }

    @Test
    public void job7_devicesListedLogoutEndsOtherLoginsRemoveDropsTheDevice() {
        JsonObject user = a001();
        // A deep copy, because the test removes a device from the live array and must restore it.
        JsonArray saved = user.getAsJsonArray("devices").deepCopy();
        try {
            AppDriver app = me().tap("tv_device_me_fragment");
            JsonArray devices = user.getAsJsonArray("devices");
            for (int i = 0; i < devices.size(); i++) {
                JsonObject device = devices.get(i).getAsJsonObject();
                View row = row(app, "rv_device_device_fragment", i);
                // For the seed devices, a Windows icon maps to ic_pc_chrome and the others to
                // ic_android.
                assertEquals(s(device, "Icon").equals("Windows") ? R.drawable.ic_pc_chrome : R.drawable.ic_android, icon(row));
                assertEquals(s(device, "設備型號") + "|平台：" + s(device, "瀏覽器") + "|IP：" + s(device, "IP") + "|登入時間："
                                + s(device, "登入時間顯示") + "|認證期限：" + day(s(device, "有效期限")),
                        text(row, "tv_name_device_fragment") + "|" + text(row, "tv_platform_device_fragment") + "|"
                                + text(row, "tv_ip_device_fragment") + "|" + text(row, "tv_login_time_device_fragment") + "|"
                                + text(row, "tv_certification_device_fragment"));
            }

            // A second login gives A001 another session for the logout to end.
            String other = AppDriver.login("A001", "1234");
            JsonObject sessions = AppDriver.backend.state().getAsJsonObject("sessions");
            // Logging out from the first device's popup ends the other session but keeps the app's
            // own token live.
            app.tap("ib_more_device_item").tap("bt_logout_my_device_popup");
            assertTrue(app.screen(), app.screen().contains("tv_content_dialog_common: 已登出其他 "));
            assertFalse(sessions.getAsJsonObject(other).get("live").getAsBoolean());
            assertTrue(sessions.getAsJsonObject(App.userModel.getToken()).get("live").getAsBoolean());
            app.tap("bt_confirm_dialog_common");

            // Removing the first device must drop it from the backend array and from the list,
            // with a notice naming its model.
            String model = s(devices.get(0).getAsJsonObject(), "設備型號");
            int count = devices.size();
            app.tap("ib_more_device_item").tap("bt_remove_my_device_popup");
            assertShows(app, "tv_content_dialog_common: 已刪除「" + model + "」，該設備須重新簡訊驗證。");
            app.tap("bt_confirm_dialog_common");
            assertEquals(count - 1, devices.size());
            assertFalse(app.screen().contains("tv_name_device_fragment: " + model + "\n"));
        } finally {
            user.add("devices", saved);
        }
    }

    @Test
    public void job8_feedbackIsSentAndConfirmingReturns() {
        // The backend's own feedback array; a send appends one entry at index before.
        JsonArray feedback = AppDriver.backend.state().getAsJsonArray("feedback");
        int before = feedback.size();
        AppDriver app = me().tap("tv_advice_me_fragment");
        app.type("et_content_advice_fragment", "排班表可以加上匯出功能嗎？").tap("bt_right_button_top_bar_comp");
        assertShows(app, "tv_content_dialog_common: 感謝您的寶貴意見，我們會儘速處理。");
        assertEquals(before + 1, feedback.size());
        JsonObject sent = feedback.get(before).getAsJsonObject();
        assertEquals("排班表可以加上匯出功能嗎？", s(sent, "內容"));
        assertEquals("A001", s(sent, "account"));
        app.tap("bt_confirm_dialog_common");
        assertShows(app, "  fragment: MeFragment");
    }

    @Test
    public void job9_officeWorkHolidayAndTheSignTabShowTheNotCompleteNotice() {
        AppDriver app = me();
        // Each of the three entries shows the not-yet-open dialog over MeFragment, and confirming
        // dismisses it.
        for (String entry : new String[]{"tv_office_me_fragment", "tv_work_me_fragment", "tv_holiday_me_fragment"}) {
            app.tap(entry);
            assertShows(app, "  fragment: MeFragment", "tv_content_dialog_common: 此功能尚未開放，敬請期待");
            app.tap("bt_confirm_dialog_common");
            assertFalse(app.screen().contains("dialog_common"));
        }
        // Index 3 is the sign tab, which shows the same dialog on arrival.
        app.item("bottom_navigation_view_ex", 3);
        assertShows(app, "  fragment: SignFragment", "tv_content_dialog_common: 此功能尚未開放，敬請期待");
    }

    @Test
    public void refusals_passwordAndFeedbackShowTheServersMessageAndChangeNothing() {
        JsonObject user = a001();
        String old = s(user, "password");
        AppDriver app = me().tap("tv_reset_password_me_fragment");
        try {
            // Wrong old password (a message in the answer); mismatch and empty new (only a code, the text is looked up).
            String[][] cases = {{old + "x", "abcd", "abcd", "舊密碼錯誤。"}, {old, "abcd", "abce", "新密碼與確認密碼不一致。"},
                    {old, "", "", "新密碼不可空白。"}};
            // Each refusal shows the 變更失敗 dialog with its text, stays on the reset page and leaves
            // the stored password as it was.
            for (String[] c : cases) {
                app.type("shpet_old_password_reset_password_fragment", c[0]).type("shpet_new_password_reset_password_fragment", c[1])
                        .type("shpet_check_password_reset_password_fragment", c[2]).tap("bt_right_button_top_bar_comp");
                assertShows(app, "tv_header_title_dialog_common: 變更失敗", "tv_content_dialog_common: " + c[3]);
                app.tap("bt_confirm_dialog_common");
                assertShows(app, "  fragment: ResetPasswordFragment");
                assertEquals(old, s(user, "password"));
            }
        } finally {
            user.addProperty("password", old);
        }
        JsonArray feedback = AppDriver.backend.state().getAsJsonArray("feedback");
        int before = feedback.size();
        app.back().tap("tv_advice_me_fragment");
        // An empty and a spaces-only text are both refused, and the feedback count stays the same.
        for (String empty : new String[]{"", "   "}) {
            app.type("et_content_advice_fragment", empty).tap("bt_right_button_top_bar_comp");
            assertShows(app, "tv_header_title_dialog_common: 送出失敗", "tv_content_dialog_common: 意見內容不可空白。");
            app.tap("bt_confirm_dialog_common");
            assertShows(app, "  fragment: AdviceFragment");
        }
        assertEquals(before, feedback.size());
    }

    @Test
    public void loginRecords_pullUpAfterAnOpenedLastRecordThenAtTheEndAddsNothing() {
        AppDriver app = settle(me().tap("tv_login_record_me_fragment"));
        // Opening the last record puts its detail node at the end of the list.
        app.item(RECORDS, records(app).getItemCount() - 1);
        assertTrue(records(app).getData().get(records(app).getItemCount() - 1) instanceof LoginRecordResponse.Response);
        // The paging cursor is the last record's time, also when its details row is the last row.
        List<String> expected = new ArrayList<>(storedTimes(null).subList(0, 10));
        // While the backend holds records older than the last expected time, add up to ten and
        // pull once: 25 records give pages of 10, 10 and 5, so the loop runs twice.
        for (List<String> page; !(page = storedTimes(expected.get(expected.size() - 1))).isEmpty(); ) {
            expected.addAll(page.subList(0, Math.min(10, page.size())));
            app.pull("srl_record_login_record_fragment", false);
            assertEquals(expected, recordTimes(app));
        }
        // At the end a further pull adds nothing.
        app.pull("srl_record_login_record_fragment", false);
        assertEquals(expected, recordTimes(app));
    }

    @Test
    public void loginRecords_anEmptyPageShowsNoErrorAndPullingUpStaysEmpty() {
        AppDriver app = me();
        JsonObject user = a001();
        // The array itself is kept, not a copy, since the test swaps in a new array rather than
        // editing this one.
        JsonArray saved = user.getAsJsonArray("loginRecords");
        try {
            user.add("loginRecords", new JsonArray());
            settle(app.tap("tv_login_record_me_fragment"));
            // An empty first page must raise no error toast.
            assertNull(ShadowToast.getTextOfLatestToast());
            // Pulling up on an empty list must still leave zero items.
            app.pull("srl_record_login_record_fragment", false);
            assertShows(app, "  fragment: LoginRecordFragment");
            assertEquals(0, records(app).getItemCount());
        } finally {
            user.add("loginRecords", saved);
        }
    }

    @Test
    public void rows_stripesStayOnEverySecondRowWhenRecycledAndDeviceIconsFollowThePlatform() {
        JsonObject user = a001(), profession = user.getAsJsonObject("profession");
        // Deep copies keep the seed professions and devices for the finally block.
        JsonArray savedNames = profession.getAsJsonArray("專業身分清單").deepCopy(), savedDevices = user.getAsJsonArray("devices").deepCopy();
        JsonArray names = new JsonArray(), devices = new JsonArray();
        // Forty numbered names, enough rows that scrolling recycles view holders.
        for (int i = 1; i <= 40; i++) names.add("身分" + i);
        String[] platforms = {"iPhone", "iPad", "Mac", "Windows", "Android", "Linux"};
        // icons[i] is the drawable expected for platforms[i].
        int[] icons = {R.drawable.ic_ios, R.drawable.ic_ipad, R.drawable.ic_pc_safari, R.drawable.ic_pc_chrome, R.drawable.ic_android,
                R.drawable.ic_android_pad};
        for (String platform : platforms) {
            // Each test device is a copy of the first saved device with only its Icon changed.
            JsonObject device = savedDevices.get(0).getAsJsonObject().deepCopy();
            device.addProperty("Icon", platform);
            devices.add(device);
        }
        try {
            profession.add("專業身分清單", names);
            user.add("devices", devices);
            AppDriver app = me().tap("tv_specialty_me_fragment");
            RecyclerView list = (RecyclerView) app.find("rv_profession_profession_fragment");
            // Jumping between far-apart positions makes rows reuse holders bound to other
            // positions.
            for (int position : new int[]{39, 0, 25, 12, 30, 5}) {
                list.scrollToPosition(position);
                app.waitQuiet();
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    int number = list.getChildAdapterPosition(row) + 1;
                    assertEquals(String.valueOf(number), text(row, "tv_no_profession_item"));
                    // Even row numbers, the odd adapter positions, are striped, matching the
                    // striping rule checked on the profession page.
                    assertEquals("row " + number, number % 2 == 0 ? 0xFFF7F7F7 : 0xFFFFFFFF, ((ColorDrawable) row.getBackground()).getColor());
                }
            }
            app.back().tap("tv_device_me_fragment");
            for (int i = 0; i < platforms.length; i++) {
                ((RecyclerView) app.find("rv_device_device_fragment")).scrollToPosition(i);
                app.waitQuiet();
                assertEquals(platforms[i], icons[i], icon(row(app, "rv_device_device_fragment", i)));
            }
        } finally {
            profession.add("專業身分清單", savedNames);
            user.add("devices", savedDevices);
        }
    }
}
