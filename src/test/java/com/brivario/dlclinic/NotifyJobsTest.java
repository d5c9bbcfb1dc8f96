/*
 * Runs the notice screens of the app, logged in as account ME through AppDriver, and checks what
 * they show against the JSON held in AppDriver.backend.state(). Expected values are worked out
 * from that same state: newest sorts a page's items newest first and turns each readBy array into
 * an 已讀取 flag, ids trims them to id lists, and shownIds reads the ids the list adapter holds.
 * Tests that change the shared backend state (readBy lists, an id) put it back in finally blocks.
 * UI helpers click and then idle the main looper before reading views or badges; badge counts are
 * read by reflection from NotiFragment and the bottom navigation view.
 */
package com.brivario.dlclinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.dlclinic.model.response.AnnouncementResponse;
import com.brivario.dlclinic.model.response.NotifyResponse;
import com.brivario.dlclinic.sqlLite.service.AnnouncementService;
import com.brivario.dlclinic.sqlLite.service.NotifyService;
import com.brivario.dlclinic.view.fragment.NotiFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import q.rorbin.badgeview.Badge;

import static org.robolectric.Shadows.shadowOf;

/** The main screen, announcements and notifications, and the content page. */
@RunWith(RobolectricTestRunner.class)
public class NotifyJobsTest {
    /**
     * Account every test logs in as; readBy arrays are checked for this id.
     */
    private static final String ME = "A001";
    /**
     * Id given to a row saved locally before the list refreshes, so it can be told apart from the
     * rows the refresh brings.
     */
    private static final long KEPT = 9000000L;
    /**
     * Index 0 is announcements and index 1 is notifications in all four arrays; KINDS names the
     * backend array, TIMES the field items are sorted on, LISTS and PULLS the view ids of each
     * page's list and refresh layout.
     */
    private static final String[] KINDS = {"announcements", "notifications"};
    private static final String[] TIMES = {"公告時間", "通知時間"};
    private static final String[] LISTS = {"rv_notify_announcement_fragment", "rv_notify_notification_fragment"};
    private static final String[] PULLS = {"srl_notify_announcement_fragment", "srl_notify_notification_fragment"};

    @Test
    public void mainScreenShowsFiveTabsWithBadgesSendsThePushTokenOnceAndBackPops() {
        // Logging in sends the push token: the backend session, keyed by the user's token, must
        // hold AppDriver.PUSH_TOKEN under FCM, and isUpdateFCM must be false afterwards.
        AppDriver app = AppDriver.launchLoggedIn(ME, "1234");
        JsonObject session = AppDriver.backend.state().getAsJsonObject("sessions").getAsJsonObject(App.userModel.getToken());
        assertEquals(AppDriver.PUSH_TOKEN, session.get("FCM").getAsString());
        assertFalse(App.userModel.isUpdateFCM());

        // The document count is the number of entries not yet read across both the wait and done
        // lists.
        JsonObject badges = account().getAsJsonObject("badges");
        int documents = 0;
        for (String which : new String[]{"wait", "done"}) {
            for (JsonElement e : account().getAsJsonObject("documents").getAsJsonArray(which)) {
                if (!e.getAsJsonObject().get("已讀取").getAsBoolean()) documents++;
            }
        }
        // Expected badges in tab order; tab 0 adds both unread counts, so 3 unread announcements
        // and 2 unread notifications give 5.
        int[] counts = {unread(0) + unread(1), badges.get("班表").getAsInt(), documents, badges.get("簽核").getAsInt(), badges.get("我").getAsInt()};
        for (int i = 0; i < counts.length; i++) assertEquals(counts[i], tabBadge(app, i));

        String[] pages = {"NotiFragment", "ScheduleFragment", "DocumentFragment", "SignFragment", "MeFragment"};
        String[] titles = {"通知", "班表", "申請", "簽核", "我"};
        ViewGroup tabs = (ViewGroup) app.find("bottom_navigation_view_ex");
        // Walks from the last tab to the first, so the loop ends on tab 0 and the notice page is
        // showing for the item tap below.
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            app.waitQuiet();
            String screen = app.screen();
            assertTrue(screen, screen.contains("  fragment: " + pages[i] + "\n"));
            assertEquals(titles[i], text(app, "tv_title_top_bar_comp"));
            // Confirms the notice dialog before the next tab is clicked.
            if (i == 3) app.tap("bt_confirm_dialog_common"); // 簽核 shows the "not open yet" notice
        }

        // Opening the first announcement shows NotificationContentFragment titled 公告; back returns
        // to AnnouncementFragment with the 通知 title.
        app.item(LISTS[0], 0);
        assertTrue(app.screen(), app.screen().contains("fragment: NotificationContentFragment"));
        assertEquals("公告", text(app, "tv_title_top_bar_comp"));
        app.back();
        assertTrue(app.screen(), app.screen().contains("fragment: AnnouncementFragment\n"));
        assertEquals("通知", text(app, "tv_title_top_bar_comp"));

        // A later start of the stored user sends no token again.
        session.addProperty("FCM", "elsewhere");
        // A launch without logging in reuses the stored user; FCM still being "elsewhere" shows
        // the token was not sent.
        AppDriver.launch();
        assertEquals("elsewhere", session.get("FCM").getAsString());
    }

    @Test
    public void announcementsShowNewestPagesUnreadOnlyAndBadges() {
        listJob(0, R.drawable.ic_unread_bell, R.drawable.ic_read_bell);
    }

    @Test
    public void notificationsShowNewestPagesUnreadOnlyAndBadges() {
        listJob(1, R.drawable.ic_unread_message, R.drawable.ic_read_message);
    }

    /** Job 2 or 3 on page 0 (announcements) or 1 (notifications). */
    private static void listJob(int page, int unreadIcon, int readIcon) {
        AppDriver app = AppDriver.launchLoggedIn(ME, "1234");
        ViewGroup tabs = (ViewGroup) app.find("bottom_navigation_view_ex");
        // Leaving for tab 4 lets the row be saved while the notice page is not showing, so the
        // click on tab 0 loads the page again.
        tabs.getChildAt(4).performClick();
        app.waitQuiet();
        // A row kept from before shows at once; the refresh then brings the server's newest 10.
        if (page == 0) {
            AnnouncementResponse.Response kept = new AnnouncementResponse.Response();
            kept.set公告編號(KEPT);
            kept.set公告時間(new Date(4102444800000L));
            new AnnouncementService(app.activity()).save(kept);
        } else {
            NotifyResponse.Response kept = new NotifyResponse.Response();
            kept.set通知編號(KEPT);
            kept.set通知時間(new Date(4102444800000L));
            new NotifyService(app.activity()).save(kept);
        }
        // Holding the backend's lock keeps the server reply from arriving, so after 500 ms the
        // first row can only come from local storage.
        synchronized (AppDriver.backend) { // the stand-in answers nothing meanwhile
            tabs.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(KEPT, (long) shownIds(app, page).get(0));
        }
        // After the lock is released, settle lets the refresh finish and replace the list with
        // server rows.
        settle(app);
        if (page == 1) showPage(app, 1);
        List<JsonObject> all = newest(page, false), unread = newest(page, true);
        // The first load shows the 10 newest; one pull up loads the next 10, giving the 20 newest
        // (fewer if the backend holds fewer).
        assertEquals(ids(all, page, 10), shownIds(app, page));
        app.pull(PULLS[page], false);
        assertEquals(ids(all, page, 20), shownIds(app, page));
        // A row is drawn bold with the unread icon exactly when its 已讀取 flag is false.
        for (int i = 0; i < 3; i++) {
            boolean read = all.get(i).get("已讀取").getAsBoolean();
            assertRow(app, page, i, !read, read ? readIcon : unreadIcon);
        }
        // Both page badges hold their unread counts, whichever page is showing.
        assertEquals(unread(0), badge(app, "announcementBadge"));
        assertEquals(unread(1), badge(app, "notifyBadge"));

        // The first toggle switches to unread only: the button then offers 顯示全部 and the list holds
        // the 10 newest unread, the first one bold.
        toggle(app);
        assertEquals("顯示全部", text(app, "bt_right_button_top_bar_comp"));
        assertEquals(ids(unread, page, 10), shownIds(app, page));
        assertRow(app, page, 0, true, unreadIcon);

        toggle(app);
        assertEquals("只看未讀", text(app, "bt_right_button_top_bar_comp"));
        assertEquals(ids(all, page, 10), shownIds(app, page));
    }

    @Test
    public void openingAnAnnouncementOrNotificationShowsItAndMarksItRead() {
        // Looks only among the 10 newest so the row is on the first loaded page; the announcement
        // has a non-empty 對象清單 so its targets are joined, the notification an empty one so 發佈對象 is
        // shown.
        JsonObject announcement = newestWhere(0, o -> o.getAsJsonArray("對象清單").size() > 0);
        JsonObject notification = newestWhere(1, o -> o.getAsJsonArray("對象清單").size() == 0);
        // Clearing ME from readBy makes sure opening the item lowers each badge by one.
        markUnread(0, announcement);
        markUnread(1, notification);
        AppDriver app = AppDriver.launchLoggedIn(ME, "1234");

        int before = badge(app, "announcementBadge"), tabBefore = tabBadge(app, 0);
        // The item's position within the first page of 10.
        int row = ids(newest(0, false), 0, 10).indexOf(announcement.get("公告編號").getAsLong());
        app.item(LISTS[0], row);
        List<String> targets = new ArrayList<>();
        announcement.getAsJsonArray("對象清單").forEach(e -> targets.add(e.getAsString()));
        // Publish targets are expected joined with 、, e.g. two targets give "a、b".
        assertContent(app, announcement, "公告類型名稱", "公告時間", String.join("、", targets));
        assertTrue(readBy(0, announcement));
        app.back();
        // Back on the list, the page badge and the tab 0 badge each drop by one and the row is
        // drawn as read.
        assertEquals(before - 1, badge(app, "announcementBadge"));
        assertEquals(tabBefore - 1, tabBadge(app, 0));
        assertRow(app, 0, row, false, R.drawable.ic_read_bell);

        showPage(app, 1);
        before = badge(app, "notifyBadge");
        row = ids(newest(1, false), 1, 10).indexOf(notification.get("通知編號").getAsLong());
        app.item(LISTS[1], row);
        assertContent(app, notification, "通知類型名稱", "通知時間", notification.get("發佈對象").getAsString());
        assertTrue(readBy(1, notification));
        app.back();
        // Back lands on the announcement page, so the notification page is selected again before
        // checking its badge and row.
        showPage(app, 1);
        assertEquals(before - 1, badge(app, "notifyBadge"));
        assertRow(app, 1, row, false, R.drawable.ic_read_message);
    }

    @Test
    public void contentPageShowsTheStoredContentWhenTheServerFails() {
        AppDriver app = AppDriver.launchLoggedIn(ME, "1234");
        JsonObject announcement = newest(0, false).get(0);
        // Opens and leaves the first announcement once so its content is stored locally before the
        // backend id is changed.
        app.item(LISTS[0], 0);
        app.back();
        JsonArray items = AppDriver.backend.state().getAsJsonArray(KINDS[0]);
        JsonObject stored = items.get(indexOf(items, announcement, 0)).getAsJsonObject();
        // With the backend's id set to -1, the next content request finds nothing; the page must
        // still show the stored title beside 查無此筆資料.
        stored.addProperty("公告編號", -1);
        try {
            app.item(LISTS[0], 0);
            String screen = app.screen();
            assertTrue(screen, screen.contains("查無此筆資料"));
            assertTrue(screen, screen.contains("tv_title_notification_content_fragment: " + announcement.get("標題").getAsString()));
        } finally {
            // Restores the original id so later tests see unchanged data.
            stored.add("公告編號", announcement.get("公告編號"));
        }
    }

    @Test
    public void pullingUpAnEmptyUnreadListStopsQuietlyOnBothPages() {
        // Saves a copy of every readBy array, then adds ME wherever it is missing so both unread
        // lists come back empty.
        List<JsonArray> kept = new ArrayList<>();
        for (String kind : KINDS) {
            for (JsonElement e : AppDriver.backend.state().getAsJsonArray(kind)) {
                JsonArray readBy = e.getAsJsonObject().getAsJsonArray("readBy");
                kept.add(readBy.deepCopy());
                if (!readBy.contains(new JsonPrimitive(ME))) readBy.add(ME);
            }
        }
        try {
            AppDriver app = AppDriver.launchLoggedIn(ME, "1234");
            for (int page = 0; page < 2; page++) {
                showPage(app, page);
                toggle(app);
                assertEquals(0, shownIds(app, page).size());
                // Pulling up on an empty unread list must end with the layout back in
                // RefreshState.None and every badge at 0.
                app.pull(PULLS[page], false);
                SmartRefreshLayout layout = (SmartRefreshLayout) app.find(PULLS[page]);
                assertEquals("page " + page, RefreshState.None, layout.getState());
                assertEquals(0, badge(app, page == 0 ? "announcementBadge" : "notifyBadge"));
            }
            assertEquals(0, tabBadge(app, 0));
        } finally {
            // Copies were taken in the same kind and item order, so one running index i restores
            // each array to its own item.
            int i = 0;
            for (String kind : KINDS) {
                for (JsonElement e : AppDriver.backend.state().getAsJsonArray(kind)) e.getAsJsonObject().add("readBy", kept.get(i++));
            }
        }
    }

    /*----- helpers -----*/

    private static JsonObject account() {
        // Finds ME's account in the backend; throws if it is absent.
        for (JsonElement e : AppDriver.backend.state().getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("account").getAsString().equals(ME)) return e.getAsJsonObject();
        }
        throw new IllegalStateException(ME);
    }

    /** The stand-in's items of page 0 or 1 as this account sees them, newest first. */
    private static List<JsonObject> newest(int page, boolean unreadOnly) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : AppDriver.backend.state().getAsJsonArray(KINDS[page])) {
            JsonObject copy = e.getAsJsonObject().deepCopy();
            // The copy loses readBy and gains 已讀取, true when ME appears in readBy, so it can be
            // compared with what the app shows.
            copy.addProperty("已讀取", copy.remove("readBy").getAsJsonArray().contains(new JsonPrimitive(ME)));
            if (!unreadOnly || !copy.get("已讀取").getAsBoolean()) items.add(copy);
        }
        // Compares the time values as strings, newest first, which orders them by time for ISO
        // text like the values assertContent cuts up.
        items.sort(Comparator.comparing((JsonObject o) -> o.get(TIMES[page]).getAsString()).reversed());
        return items;
    }

    private static JsonObject newestWhere(int page, Predicate<JsonObject> test) {
        // Only the 10 newest are searched; throws when none passes the test.
        List<JsonObject> items = newest(page, false).subList(0, 10);
        return items.stream().filter(test).findFirst().orElseThrow(IllegalStateException::new);
    }

    private static int indexOf(JsonArray items, JsonObject item, int page) {
        String id = page == 0 ? "公告編號" : "通知編號";
        for (int i = 0; i < items.size(); i++) {
            // Items match on their id field, 公告編號 for page 0 or 通知編號 for page 1; throws when none
            // matches.
            if (items.get(i).getAsJsonObject().get(id).equals(item.get(id))) return i;
        }
        throw new IllegalStateException(item.toString());
    }

    private static void markUnread(int page, JsonObject item) {
        JsonArray items = AppDriver.backend.state().getAsJsonArray(KINDS[page]);
        // Removes ME from the backend item's readBy and also sets the caller's copy to unread, so
        // later comparisons agree.
        items.get(indexOf(items, item, page)).getAsJsonObject().getAsJsonArray("readBy").remove(new JsonPrimitive(ME));
        item.addProperty("已讀取", false);
    }

    private static boolean readBy(int page, JsonObject item) {
        JsonArray items = AppDriver.backend.state().getAsJsonArray(KINDS[page]);
        // True once the app has told the backend that ME read the item.
        return items.get(indexOf(items, item, page)).getAsJsonObject().getAsJsonArray("readBy").contains(new JsonPrimitive(ME));
    }

    private static int unread(int page) {
        return newest(page, true).size();
    }

    private static List<Long> ids(List<JsonObject> items, int page, int count) {
        String id = page == 0 ? "公告編號" : "通知編號";
        // Math.min keeps a short list from throwing: with 14 items and count 20 the ids of all 14
        // are returned.
        return items.subList(0, Math.min(count, items.size())).stream().map(o -> o.get(id).getAsLong()).collect(Collectors.toList());
    }

    private static List<Long> shownIds(AppDriver app, int page) {
        // Ids come from the adapter's data, so rows not yet laid out are counted too.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) app.find(LISTS[page])).getAdapter();
        return adapter.getData().stream().map(o -> page == 0 ? ((AnnouncementResponse.Response) o).get公告編號()
                : ((NotifyResponse.Response) o).get通知編號()).collect(Collectors.toList());
    }

    /** A row's title weight and its icon, as drawn. */
    private static void assertRow(AppDriver app, int page, int position, boolean bold, int icon) {
        RecyclerView list = (RecyclerView) app.find(LISTS[page]);
        // Scrolls and waits first so a view holder exists at that position.
        list.scrollToPosition(position);
        app.waitQuiet();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        Typeface typeface = ((TextView) row.findViewById(R.id.tv_title_notification_item)).getTypeface();
        // Bold only when the title's typeface is set and its style is BOLD; a null typeface counts
        // as not bold.
        assertEquals(bold, typeface != null && typeface.getStyle() == Typeface.BOLD);
        // Robolectric's shadow records which drawable resource the icon was created from.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.iv_type_icon_notification_item)).getDrawable()).getCreatedFromResId());
    }

    private static void assertContent(AppDriver app, JsonObject item, String typeName, String time, String publishTo) {
        assertEquals(item.get("標題").getAsString(), text(app, "tv_title_notification_content_fragment"));
        assertEquals(item.get(typeName).getAsString(), text(app, "tv_department_notification_content_fragment"));
        String iso = item.get(time).getAsString();
        // The time field is ISO text such as yyyy-MM-ddTHH:mm...; the shown time must start with
        // the date part with / for - and end with the HH:mm part.
        assertTrue(text(app, "tv_time_notification_content_fragment").startsWith(iso.substring(0, 10).replace('-', '/')));
        assertTrue(text(app, "tv_time_notification_content_fragment").endsWith(iso.substring(11, 16)));
        assertEquals("發佈者：" + item.get("發佈者姓名").getAsString(), text(app, "tv_announcer_notification_content_fragment"));
        assertEquals("發佈對象：" + publishTo, text(app, "tv_publish_to_notification_content_fragment"));
        assertEquals(item.get("內容").getAsString(), text(app, "tv_content_notification_content_fragment"));
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private static void showPage(AppDriver app, int page) {
        ((TabLayout) app.find("tl_home_noti_fragment")).getTabAt(page).view.performClick();
        settle(app);
    }

    /** Taps the top-bar button (unread only / all), which refreshes the list. */
    private static void toggle(AppDriver app) {
        app.find("bt_right_button_top_bar_comp").performClick();
        settle(app);
    }

    /** Waits out the pull's animation, the network and the spinner's return. */
    private static void settle(AppDriver app) {
        // Idles, waits for AppDriver's pending work, then idles again so the spinner has returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.waitQuiet();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static int badge(AppDriver app, String field) {
        // The NotiFragment showing in main_container; its badges are private fields read by
        // reflection.
        NotiFragment noti = (NotiFragment) ((FragmentActivity) app.activity())
                .getSupportFragmentManager().findFragmentById(R.id.main_container);
        return ((Badge) ReflectionHelpers.getField(noti, field)).getBadgeNumber();
    }

    private static int tabBadge(AppDriver app, int tab) {
        // The navigation view keeps one Badge per tab in its badges field, in tab order.
        List<Badge> badges = ReflectionHelpers.getField(app.find("bottom_navigation_view_ex"), "badges");
        return badges.get(tab).getBadgeNumber();
    }
}
