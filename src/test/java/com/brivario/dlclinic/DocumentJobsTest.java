/*
 * Launches the app logged in as A001, opens the third bottom-navigation tab, and checks the
 * document tab's wait and done lists, its filter dialog and its status legend against A001's
 * documents in the backend state. Expected rows are worked out from that JSON: filtered, sorted by
 * 申請時間 newest first and cut to a page of 10. They are then compared with the 單號 values in each
 * RecyclerView adapter. Loading is asynchronous, so each action is followed by waitQuiet, and each
 * reload by settle. Spinner options are read from the screen dump of their popup window. One test
 * checks FilterDocumentModel alone, with no UI.
 */
package com.brivario.dlclinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.dlclinic.enums.DocumentFilterDateTypeEnums;
import com.brivario.dlclinic.model.FilterDocumentModel;
import com.brivario.dlclinic.model.response.DocumentResponse;
import com.brivario.dlclinic.view.activity.BottomNavigationActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import q.rorbin.badgeview.Badge;

/** Jobs: documents: the 申請 tab's two lists, the filter dialog and the status legend. */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {
    /**
     * Resource id names of the two RecyclerViews, passed to app.find by name.
     */
    private static final String WAIT = "rv_document_wait_fragment", DONE = "rv_document_done_fragment";
    /**
     * Five of the eight statuses in LOOK share this colour.
     */
    private static final int RED = R.color.colorRed_E74245;
    /** Status text → {icon, colour} of a row. */
    private static final Map<String, int[]> LOOK = Map.of(
            "待簽核", new int[]{R.drawable.ic_document_wait, R.color.colorBlue_596DA1},
            "已通過", new int[]{R.drawable.ic_document_pass, R.color.colorGreen_53CB58},
            "不通過", new int[]{R.drawable.ic_document_reject, RED},
            "再議", new int[]{R.drawable.ic_document_discuss, RED},
            "過期", new int[]{R.drawable.ic_document_expired, RED},
            "取消申請", new int[]{R.drawable.ic_document_cancel, RED},
            "系統取消", new int[]{R.drawable.ic_document_cancel, RED},
            "被通知", new int[]{R.drawable.ic_document_notice, R.color.colorGray_6D6D6D});

    @Test
    public void documentTabShowsBothListsWithUnreadCountsAndPages() {
        AppDriver app = openDocuments();
        // The first fragment in the activity's manager is taken as the document tab. Its badge
        // fields are private, so they are read through reflection.
        Fragment tab = ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments().get(0);
        assertEquals(unread("wait"), ((Badge) ReflectionHelpers.getField(tab, "waitBadge")).getBadgeNumber());
        assertEquals(unread("done"), ((Badge) ReflectionHelpers.getField(tab, "doneBadge")).getBadgeNumber());
        // The screen dump lists tab titles as "  -: " lines.
        assertTrue(app.screen(), app.screen().contains("  -: 待簽核\n  -: 已簽結\n"));

        int count = docs("wait").size();
        assertEquals(expected("wait", d -> true, 10), shown(app, WAIT));
        // 申請時間 values are compared as strings. That gives time order only because they all share
        // one fixed-width format, so the newest should sit in row 0.
        JsonObject newest = docs("wait").stream().max(Comparator.comparing(d -> text(d, "申請時間"))).get();
        View row = row(app, WAIT, 0);
        String[] ids = {"tv_title_document_item", "tv_status_document_item", "tv_applicant_department_document_item",
                "tv_applicant_name_document_item", "tv_applicant_user_id_document_item", "tv_date_document_item"};
        // The department cell joins the unit name and the department name with a slash.
        String[] texts = {text(newest, "單據名稱"), text(newest, "單據狀態顯示"), text(newest, "申請者單位名稱") + "/"
                + text(newest, "申請者部門名稱"), text(newest, "申請者姓名"), text(newest, "申請者工號"), text(newest, "申請時間顯示")};
        for (int i = 0; i < ids.length; i++) assertEquals(texts[i], textOf(row, ids[i]));

        // A pull with false is a pull up, which appends the next page of 10. Two pulls give at
        // most 30 rows, fewer if the list holds fewer.
        app.pull("srl_document_wait_fragment", false);
        assertEquals(expected("wait", d -> true, 20), shown(app, WAIT));
        app.pull("srl_document_wait_fragment", false);
        assertEquals(Math.min(count, 30), shown(app, WAIT).size());
        // A pull down reloads from the first page, so the list shrinks back to 10.
        app.pull("srl_document_wait_fragment", true);
        assertEquals(expected("wait", d -> true, 10), shown(app, WAIT));

        showDone(app);
        assertTrue(app.screen().contains("fragment: DocumentDoneFragment\n"));
        assertEquals(expected("done", d -> true, 10), shown(app, DONE));
        // Listing reads nothing: the counts stay.
        assertEquals(unread("done"), ((Badge) ReflectionHelpers.getField(tab, "doneBadge")).getBadgeNumber());
    }

    @Test
    public void filterNarrowsTheListAndCloseLeavesIt() throws InterruptedException {
        AppDriver app = openDocuments();
        app.tap("ll_right_button_top_bar_comp");
        List<String> units = units("wait");
        assertEquals(units, options(app, "psv_unit_filter_document_dialog"));
        // Index units.size() - 1 gives the last unit in key order; key() returns that unit's key
        // at the same index.
        String unit = key(units.size() - 1, "wait");
        choose(app, "psv_unit_filter_document_dialog", units.size() - 1);
        choose(app, "psv_department_filter_document_dialog", 0);
        // Department index 0 is the smallest department key within the chosen unit, because
        // departments() sorts by key.
        String dept = docs("wait").stream().filter(d -> text(d, "申請者單位").equals(unit)).map(d -> text(d, "申請者部門"))
                .sorted().findFirst().get();
        // The dates are typed as bare digits. The end bound is compared against 23:59:59 of that
        // day, so the whole last day counts.
        app.tap("rb_time_custom_filter_document_dialog").type("et_time_custom_start_filter_document_dialog", "20261001")
                .type("et_time_custom_end_filter_document_dialog", "20261201").tap("bt_confirm_filter_document_dialog");
        settle(app, "srl_document_wait_fragment");
        List<String> filtered = expected("wait", d -> text(d, "申請者單位").equals(unit) && text(d, "申請者部門").equals(dept)
                && text(d, "申請時間").compareTo("2026-10-01") >= 0 && text(d, "申請時間").compareTo("2026-12-01T23:59:59") <= 0, 10);
        assertEquals(filtered, shown(app, WAIT));

        app.tap("ll_right_button_top_bar_comp").back(); // the dialog is not cancelable: back leaves it
        assertTrue(app.screen(), app.screen().contains("篩選條件"));
        // These changes are made but then dismissed with the close button, so the list must keep
        // the earlier filter.
        choose(app, "psv_unit_filter_document_dialog", 0);
        app.tap("rb_time_no_limit_filter_document_dialog").tap("ibtn_header_close_filter_document_dialog");
        assertTrue(app.screen(), !app.screen().contains("篩選條件"));
        assertEquals(filtered, shown(app, WAIT));
    }

    @Test
    public void secondTopBarButtonShowsTheStatusLegend() {
        AppDriver app = openDocuments();
        // The anchor view is looked up before the tap so its position can be compared with the
        // popup's.
        View anchor = app.find("ll_right_button2_top_bar_comp");
        app.tap("ll_right_button2_top_bar_comp");
        String screen = app.screen();
        assertTrue(screen, screen.contains("window:\n  -: 單據狀態說明\n  -: 待簽核\n  -: 已通過\n  -: 不通過\n  -: 再議\n"
                + "  -: 過期\n  -: 取消申請／系統取消\n  -: 被通知\n"));
        // The legend hangs below the button, its right edge on the button's, inside the screen.
        View legend = ((TextView) find(app, "單據狀態說明")).getRootView();
        int[] at = new int[2], button = new int[2];
        legend.getLocationOnScreen(at);
        anchor.getLocationOnScreen(button);
        // Right edges line up: button left plus width equals legend left plus width; the legend's
        // top equals the button's bottom.
        assertEquals(button[0] + anchor.getWidth(), at[0] + legend.getWidth());
        assertEquals(button[1] + anchor.getHeight(), at[1]);
        // Back closes only the popup; the activity stays BottomNavigationActivity.
        assertFalse(app.back().screen().contains("單據狀態說明"));
        assertEquals(BottomNavigationActivity.class, app.activity().getClass());
    }

    @Test
    public void eachRowTakesItsStatusLookAndUnreadRowsAreBold() {
        AppDriver app = openDocuments();
        int seen = checkRows(app, WAIT, "wait");
        showDone(app);
        seen += checkRows(app, DONE, "done");
        // checkRows returns how many rows it checked, so this sum proves that every row of both
        // first pages was visited.
        assertEquals(Math.min(10, docs("wait").size()) + Math.min(10, docs("done").size()), seen);
    }

    @Test
    public void filterModelDateTypesBoundTheDates() {
        // A new model has no dates, whatever dates are set later.
        FilterDocumentModel model = new FilterDocumentModel(false);
        assertNull(model.getStartDate());
        assertNull(model.getEndDate());
        Date start = new Date(0), end = new Date(1000);
        model.setStartDate(start);
        model.setEndDate(end);
        assertNull("custom dates count only for CUSTOM", model.getStartDate());
        long now = System.currentTimeMillis();
        // Each preset gives a start that many months before now and an end of now, within 2000 ms,
        // because the model reads the clock itself.
        for (DocumentFilterDateTypeEnums type : new DocumentFilterDateTypeEnums[]{DocumentFilterDateTypeEnums.THREE_MONTH, DocumentFilterDateTypeEnums.ONE_MONTH}) {
            model.setDateType(type);
            Calendar from = Calendar.getInstance();
            from.add(Calendar.MONTH, type == DocumentFilterDateTypeEnums.THREE_MONTH ? -3 : -1);
            assertEquals(from.getTimeInMillis(), model.getStartDate().getTime(), 2000);
            assertEquals(now, model.getEndDate().getTime(), 2000);
        }
        // Switching back to CUSTOM returns the dates set earlier, so they were kept while a preset
        // was active.
        model.setDateType(DocumentFilterDateTypeEnums.CUSTOM);
        assertEquals(start, model.getStartDate());
        assertEquals(end, model.getEndDate());
    }

    @Test
    public void dialogDateChoicesReachTheList() {
        AppDriver app = openDocuments();
        // The month-ago bound is taken before the dialog runs, so the model's own now can be at
        // most a moment later.
        String monthAgo = iso(-1);
        app.tap("ll_right_button_top_bar_comp").tap("rb_time_1_month_filter_document_dialog");
        assertTrue(((RadioButton) app.find("rb_time_1_month_filter_document_dialog")).isChecked());
        app.tap("bt_confirm_filter_document_dialog");
        settle(app, "srl_document_wait_fragment");
        assertEquals(expected("wait", d -> text(d, "申請時間").compareTo(monthAgo) >= 0 && text(d, "申請時間").compareTo(iso(0)) <= 0, 10), shown(app, WAIT));

        // Custom: digits fill the mask and the typed days bound the list; a part-typed date bounds nothing.
        app.tap("ll_right_button_top_bar_comp").tap("rb_time_custom_filter_document_dialog")
                .type("et_time_custom_start_filter_document_dialog", "2026.09.10")
                .type("et_time_custom_end_filter_document_dialog", "20261019");
        // The dots are dropped and the digits fill the mask, so 2026.09.10 shows as 2026/09/10.
        assertEquals("2026/09/10", textOf(app.find("et_time_custom_start_filter_document_dialog"), null));
        app.tap("bt_confirm_filter_document_dialog");
        settle(app, "srl_document_wait_fragment");
        assertEquals(expected("wait", d -> text(d, "申請時間").compareTo("2026-09-10") >= 0
                && text(d, "申請時間").compareTo("2026-10-19T23:59:59") <= 0, 10), shown(app, WAIT));
        // The dialog reopens with custom still chosen. The part-typed start and the empty end
        // leave the range unbounded, so the full first page returns.
        app.tap("ll_right_button_top_bar_comp").type("et_time_custom_start_filter_document_dialog", "2026/1")
                .type("et_time_custom_end_filter_document_dialog", "").tap("bt_confirm_filter_document_dialog");
        settle(app, "srl_document_wait_fragment");
        assertEquals(expected("wait", d -> true, 10), shown(app, WAIT));
    }

    @Test
    public void choosingAUnitReloadsItsDepartmentsAndClearsTheDepartment() throws InterruptedException {
        AppDriver app = openDocuments();
        app.tap("ll_right_button_top_bar_comp");
        // Before a unit is chosen, the department spinner lists the departments of all units.
        assertEquals(departments("wait", ""), options(app, "psv_department_filter_document_dialog"));
        choose(app, "psv_unit_filter_document_dialog", 0);
        choose(app, "psv_department_filter_document_dialog", 0);
        int last = units("wait").size() - 1;
        choose(app, "psv_unit_filter_document_dialog", last);
        PowerSpinnerView department = (PowerSpinnerView) app.find("psv_department_filter_document_dialog");
        // Index -1 and empty text show that changing the unit cleared the department chosen
        // before.
        assertEquals(-1, department.getSelectedIndex());
        assertEquals("", department.getText().toString());
        assertEquals(departments("wait", key(last, "wait")), options(app, "psv_department_filter_document_dialog"));
        app.tap("bt_confirm_filter_document_dialog");
        settle(app, "srl_document_wait_fragment");
        assertEquals(expected("wait", d -> text(d, "申請者單位").equals(key(last, "wait")), 10), shown(app, WAIT));
    }

    @Test
    public void anEmptyFilteredPagePulledUpStaysEmpty() {
        AppDriver app = openDocuments();
        // A range from 2020 that the expected list shows to hold no documents.
        app.tap("ll_right_button_top_bar_comp").tap("rb_time_custom_filter_document_dialog")
                .type("et_time_custom_start_filter_document_dialog", "20200101")
                .type("et_time_custom_end_filter_document_dialog", "20200102").tap("bt_confirm_filter_document_dialog");
        settle(app, "srl_document_wait_fragment");
        assertEquals(List.of(), shown(app, WAIT));
        // Pulling up an empty filtered list must not leave the fragment, load rows or leave the
        // layout stuck in a loading state.
        app.pull("srl_document_wait_fragment", false);
        assertTrue(app.screen(), app.screen().contains("fragment: DocumentWaitFragment\n"));
        assertEquals(List.of(), shown(app, WAIT));
        assertEquals(RefreshState.None, ((SmartRefreshLayout) app.find("srl_document_wait_fragment")).getState());
    }

    /*-----helpers-----*/

    private static AppDriver openDocuments() {
        AppDriver app = AppDriver.launchLoggedIn("A001", "1234");
        ((ViewGroup) app.find("bottom_navigation_view_ex")).getChildAt(2).performClick();
        app.waitQuiet();
        settle(app, "srl_document_wait_fragment");
        return app;
    }

    private static void showDone(AppDriver app) {
        ((TabLayout) app.find("tl_main_document_fragment")).getTabAt(1).view.performClick();
        app.waitQuiet();
        settle(app, "srl_document_done_fragment");
    }

    private static void settle(AppDriver app, String layout) {
        SmartRefreshLayout srl = (SmartRefreshLayout) app.find(layout);
        // Waits at least two rounds, even if the state already reads None, because a reload may
        // not have started yet. It then waits up to 40 rounds for None, and the assertion makes a
        // stuck refresh fail.
        for (int i = 0; i < 40 && (i < 2 || srl.getState() != RefreshState.None); i++) app.waitQuiet();
        assertEquals(RefreshState.None, srl.getState());
    }

    /** The 單號 of the rows a list holds. */
    @SuppressWarnings("unchecked")
    private static List<String> shown(AppDriver app, String list) {
        // The adapter's data list is what the list holds, including rows not laid out on screen.
        return ((BaseQuickAdapter<DocumentResponse.Response, ?>) ((RecyclerView) app.find(list)).getAdapter()).getData()
                .stream().map(DocumentResponse.Response::get單號).collect(Collectors.toList());
    }

    private static View row(AppDriver app, String list, int position) {
        RecyclerView view = (RecyclerView) app.find(list);
        // Scrolling first makes the row bound; findViewHolderForAdapterPosition returns null for a
        // position with no bound holder.
        view.scrollToPosition(position);
        app.waitQuiet();
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String textOf(View view, String id) {
        // A null id means the given view is itself the TextView; otherwise the id is looked up by
        // name in the app's package.
        View found = id == null ? view : view.findViewById(view.getResources().getIdentifier(id, "id", BuildConfig.APPLICATION_ID));
        return ((TextView) found).getText().toString();
    }

    private static View find(AppDriver app, String text) {
        ArrayList<View> found = new ArrayList<>();
        // WindowManagerGlobal lists the root of every window, popups included, so text shown only
        // in the legend popup is found. The first match is returned.
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            android.view.WindowManagerGlobal.getInstance().getRootView(name).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return found.get(0);
    }

    /** Checks each row of the first page against its document: look by status, bold and dot when unread. */
    private static int checkRows(AppDriver app, String list, String which) {
        List<String> numbers = shown(app, list);
        for (int i = 0; i < numbers.size(); i++) {
            String number = numbers.get(i);
            // Each row is matched to its document by 單號, not by position.
            JsonObject doc = docs(which).stream().filter(d -> text(d, "單號").equals(number)).findFirst().get();
            View row = row(app, list, i);
            int[] look = LOOK.get(text(doc, "單據狀態顯示"));
            int color = ContextCompat.getColor(app.activity(), look[1]);
            TextView title = row.findViewById(R.id.tv_title_document_item), status = row.findViewById(R.id.tv_status_document_item);
            boolean unread = !doc.get("已讀取").getAsBoolean();
            // Bold means a non-null typeface with style BOLD; a null typeface counts as not bold.
            assertEquals(number, unread, title.getTypeface() != null && title.getTypeface().getStyle() == Typeface.BOLD);
            assertEquals(number, unread ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_unread_document_item).getVisibility());
            assertEquals(number, color, status.getCurrentTextColor());
            // The left line's background must be tinted with the status colour in SRC_IN mode.
            assertEquals(number, new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN),
                    row.findViewById(R.id.view_left_line_document_item).getBackground().getColorFilter());
            ImageView icon = row.findViewById(R.id.iv_status_document_item);
            // The icon may be set a little later, so this waits up to 20 rounds before requiring
            // it.
            for (int wait = 0; wait < 20 && icon.getDrawable() == null; wait++) app.waitQuiet();
            assertNotNull(number, icon.getDrawable());
            // The shadow records which resource the drawable came from, so the exact icon can be
            // compared.
            assertEquals(number, look[0], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        return numbers.size();
    }

    /** Opens a spinner's drop-down and reads its items (the first window), then closes it. */
    private static List<String> options(AppDriver app, String spinner) throws InterruptedException {
        Thread.sleep(160); // PowerSpinner ignores a show within 150 ms (real time) of its last show or dismiss
        app.tap(spinner);
        // Index 1 is the text after the first window: header, which holds the open drop-down's
        // items.
        String list = app.screen().split("window:\n")[1];
        ((PowerSpinnerView) app.find(spinner)).dismiss();
        app.waitQuiet();
        // substring(21) strips the prefix "  item_default_text: ", which is 21 characters long.
        return list.lines().filter(l -> l.startsWith("  item_default_text: ")).map(l -> l.substring(21)).collect(Collectors.toList());
    }

    private static void choose(AppDriver app, String spinner, int index) {
        ((PowerSpinnerView) app.find(spinner)).selectItemByIndex(index);
        app.waitQuiet();
    }

    /** A001's documents of one list ("wait" or "done"), as the stand-in holds them now. */
    private static List<JsonObject> docs(String which) {
        List<JsonObject> docs = new ArrayList<>();
        // Reads A001's documents from every matching account entry, fresh on each call, so changes
        // to their read flags are seen.
        for (JsonElement account : AppDriver.backend.state().getAsJsonArray("accounts")) {
            if (text(account.getAsJsonObject(), "account").equals("A001")) {
                account.getAsJsonObject().getAsJsonObject("documents").getAsJsonArray(which).forEach(d -> docs.add(d.getAsJsonObject()));
            }
        }
        return docs;
    }

    /** The 單號 of the newest matching documents, at most limit. */
    private static List<String> expected(String which, Predicate<JsonObject> filter, int limit) {
        // Sorted by 申請時間 string, newest first, then cut to limit.
        return docs(which).stream().filter(filter).sorted(Comparator.comparing((JsonObject d) -> text(d, "申請時間")).reversed())
                .limit(limit).map(d -> text(d, "單號")).collect(Collectors.toList());
    }

    private static int unread(String which) {
        // Counts the documents whose 已讀取 is false.
        return (int) docs(which).stream().filter(d -> !d.get("已讀取").getAsBoolean()).count();
    }

    /** Unit names in key order, as the filter lists them. */
    private static List<String> units(String which) {
        // Sorted by unit key before distinct, so the names come out in key order with each name
        // once.
        return docs(which).stream().sorted(Comparator.comparing(d -> text(d, "申請者單位")))
                .map(d -> text(d, "申請者單位名稱")).distinct().collect(Collectors.toList());
    }

    private static String key(int unitIndex, String which) {
        // Distinct keys in sorted order, so index i pairs with units() index i as long as each key
        // has its own name.
        return docs(which).stream().map(d -> text(d, "申請者單位")).distinct().sorted().collect(Collectors.toList()).get(unitIndex);
    }

    /** Department names of one unit ("" = all units) in key order. */
    private static List<String> departments(String which, String unit) {
        return docs(which).stream().filter(d -> unit.isEmpty() || text(d, "申請者單位").equals(unit))
                .sorted(Comparator.comparing(d -> text(d, "申請者部門"))).map(d -> text(d, "申請者部門名稱"))
                .distinct().collect(Collectors.toList());
    }

    private static String text(JsonObject o, String field) {
        return o.get(field).getAsString();
    }

    /** Now moved by months, as the stand-in compares 申請時間. */
    private static String iso(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        // Locale.ROOT keeps the digits ASCII, so the string compares correctly with 申請時間.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(calendar.getTime());
    }
}
