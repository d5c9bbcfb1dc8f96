/*
 * Drives the login, advice and notification presenters against the ClinicBackend shared through
 * AppDriver, and checks the exact order of view callbacks that each backend answer produces. A
 * dynamic-proxy view records those callbacks. A separate test uses the SQLite services for
 * notifications, announcements and their contents directly, with no presenter involved. Presenter
 * calls answer asynchronously, so every call is followed by waitQuiet before the recorded calls
 * are read. Backend state is read, and in places changed, through backend.state(); each change is
 * put back in a finally block.
 */
package com.brivario.dlclinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brivario.dlclinic.model.UserModel;
import com.brivario.dlclinic.model.request.LoginRequest;
import com.brivario.dlclinic.model.response.AnnouncementContentResponse;
import com.brivario.dlclinic.model.response.AnnouncementResponse;
import com.brivario.dlclinic.model.response.NotifyContentResponse;
import com.brivario.dlclinic.model.response.NotifyResponse;
import com.brivario.dlclinic.presenter.AdvicePresenter;
import com.brivario.dlclinic.presenter.LoginPresenter;
import com.brivario.dlclinic.presenter.NotificationPresenter;
import com.brivario.dlclinic.sqlLite.service.AnnouncementContentService;
import com.brivario.dlclinic.sqlLite.service.AnnouncementService;
import com.brivario.dlclinic.sqlLite.service.NotifyContentService;
import com.brivario.dlclinic.sqlLite.service.NotifyService;
import com.brivario.dlclinic.view.viewCallback.AdviceView;
import com.brivario.dlclinic.view.viewCallback.LoginView;
import com.brivario.dlclinic.view.viewCallback.NotificationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import clinicbackend.ClinicBackend;

/** The base layer's answers through the first commit's presenters and observers, and the local store. */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {
    /**
     * One backend instance serves every test, so any state changed here stays visible to later
     * tests unless it is restored.
     */
    private static final ClinicBackend backend = AppDriver.backend;
    /** The view's callbacks in order, as name[args], and the arguments of the last call of each name. */
    private final List<String> calls = new ArrayList<>();
    /**
     * Keyed by method name, so a repeated callback keeps only its latest arguments.
     */
    private final Map<String, Object[]> last = new HashMap<>();

    /**
     * Presenters read these static fields. A login error left set by an earlier test would keep
     * onLoginError from firing, and a leftover user would change which requests are authorised.
     */
    @Before
    public void loggedOut() {
        App.userModel = null;
        App.isLoginError = false;
    }

    /** A view that records its callbacks; onGetMsgConstant answers true. */
    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        // Each call is recorded as name plus Arrays.toString(args), so the asserted strings must
        // match that format exactly, for example showMessage[title, text, true, null].
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object methods such as toString, equals and hashCode are passed on to the calls list
            // instead of being recorded, so printing the view adds no entry.
            if (method.getDeclaringClass() == Object.class) return method.invoke(calls, args);
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            last.put(method.getName(), args);
            // Boolean callbacks answer true; every other callback gets null, which suits void
            // methods.
            return method.getReturnType() == boolean.class ? true : null;
        });
    }

    private static void waitQuiet() {
        // A new AppDriver is made only to reach waitQuiet, so the presenter's asynchronous answer
        // is delivered before any assertion runs.
        new AppDriver().waitQuiet();
    }

    private static String text(int id) {
        // Expected texts are taken from the app's string resources rather than copied as literals.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static JsonObject account(String name) {
        // Finds the first accounts entry whose account field equals name. An unknown name throws,
        // carrying the name.
        for (JsonElement e : backend.state().getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("account").getAsString().equals(name)) return e.getAsJsonObject();
        }
        throw new IllegalStateException(name);
    }

    @Test
    public void successMessageAndCodeOnlyAnswersReachTheView() {
        // Success: the request's fields are sent (a session for A001 is made) and the token comes back parsed.
        LoginPresenter login = new LoginPresenter(view(LoginView.class));
        // The password is read from the backend's own account record rather than written into the
        // test.
        login.login(new LoginRequest("A001", account("A001").get("password").getAsString()));
        waitQuiet();
        // The first argument of onLoginSuccess is the parsed UserModel; its token must be a key in
        // the backend's sessions object.
        String token = ((UserModel) last.get("onLoginSuccess")[0]).getToken();
        assertEquals("A001", backend.state().getAsJsonObject("sessions").getAsJsonObject(token).get("account").getAsString());
        // The UserModel's own toString is spliced in, so this assertion really checks the order
        // and names of the callbacks around it.
        assertEquals("[showLoading, onLoginSuccess" + Arrays.toString(last.get("onLoginSuccess"))
                + ", hideLoading, onApiComplete[Login]]", calls.toString());

        // A failure with its own message is shown as it came.
        calls.clear();
        login.login(new LoginRequest("NOBODY", "x"));
        waitQuiet();
        assertEquals("[showLoading, showMessage[登入失敗, 帳號或密碼錯誤，請重新輸入。, true, null], hideLoading, onApiComplete[Login]]",
                calls.toString());

        // A failure with only a code: its text is looked up through api/message/show and shown.
        App.userModel = new UserModel();
        App.userModel.setToken(token);
        calls.clear();
        // A text of a single space makes the backend fail with a code only.
        new AdvicePresenter(view(AdviceView.class)).uploadAdvice(" ");
        waitQuiet();
        assertTrue(calls.toString(), calls.contains("showMessage[送出失敗, 意見內容不可空白。, true, null]"));
        assertTrue(calls.toString(), calls.stream().noneMatch(c -> c.startsWith("onUploadAdviceSuccess")));
    }

    @Test
    public void loginErrorOnceUpdateAndNoServer() throws Exception {
        // 00011 reaches onLoginError only while no login error is being handled.
        NotificationPresenter notification = new NotificationPresenter(view(NotificationView.class));
        // App.userModel is null here. The first call sets App.isLoginError; the second call, made
        // while it is still set, must not reach onLoginError again.
        notification.onGetBadges();
        waitQuiet();
        notification.onGetBadges();
        waitQuiet();
        assertTrue(App.isLoginError);
        assertEquals(calls.toString(), 1, calls.stream().filter(c -> c.startsWith("onLoginError")).count());
        assertTrue(calls.toString(), calls.contains("onLoginError[您的登入已失效，請重新登入。]"));

        // 00013 (this version is below the backend's minimum) reaches showUpdate with the title and the store's URL.
        String minimum = backend.state().get("minAppVersion").getAsString();
        calls.clear();
        try {
            // Raising the minimum app version above the app's own version makes the next request
            // answer with the update code.
            backend.state().addProperty("minAppVersion", "999.0.0");
            notification.onGetBadges();
            waitQuiet();
        } finally {
            backend.state().addProperty("minAppVersion", minimum);
        }
        assertTrue(calls.toString(), calls.contains(
                "showUpdate[發現新版本, https://play.google.com/store/apps/details?id=com.brivario.dlclinic]"));

        // No server: the network error is handed to the view without a dialog, and the call completes.
        int port;
        // Binding port 0 lets the OS pick a free port; closing the socket at once leaves nothing
        // listening there, so the request gets no server.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String baseUrl = System.getProperty("dlclinic.baseUrl");
        calls.clear();
        try {
            System.setProperty("dlclinic.baseUrl", "http://127.0.0.1:" + port + "/");
            new NotificationPresenter(view(NotificationView.class)).onGetBadges();
            waitQuiet();
        } finally {
            System.setProperty("dlclinic.baseUrl", baseUrl);
        }
        // The list holds exactly these two calls, so neither showLoading nor hideLoading appears,
        // and the dialog flag is false.
        assertEquals("[showMessage[" + text(R.string.dialog_error_title) + ", " + text(R.string.base_error_network)
                + ", false, null], onApiComplete[GetBadges]]", calls.toString());
    }

    /**
     * Minutes after a fixed instant; only the order of the results matters. For example, at(3)
     * lies 180000 ms after at(0).
     */
    private static Date at(long minutes) {
        return new Date(1700000000000L + minutes * 60000);
    }

    @Test
    public void localStoreSavesPagesNewestFirstFindsContentAndDeletes() {
        Context context = RuntimeEnvironment.getApplication();
        NotifyService notify = new NotifyService(context);
        AnnouncementService announcement = new AnnouncementService(context);
        // Both tables are emptied first, so the queries below see only the four rows saved here.
        notify.delete();
        announcement.delete();
        for (long id = 1; id <= 4; id++) {
            NotifyResponse.Response n = new NotifyResponse.Response();
            n.set通知編號(id);
            n.set通知時間(at(id * 10 % 7)); // times 3, 6, 2, 5: saved out of order
            n.set標題("通知" + id);
            n.set對象清單(Arrays.asList("A001"));
            notify.save(n);
            AnnouncementResponse.Response a = new AnnouncementResponse.Response();
            a.set公告編號(id);
            a.set公告時間(at(id * 10 % 7));
            a.set標題("公告" + id);
            announcement.save(a);
        }
        List<String> page = new ArrayList<>();
        // The limit query returns the newest three by time: 通知2 at 6, 通知4 at 5, 通知1 at 3. The
        // @true part checks that each saved time comes back unchanged.
        for (NotifyResponse.Response n : notify.getNotifyByLimit(3)) page.add(n.get標題() + "@" + n.get通知時間().equals(at(n.get通知編號() * 10 % 7)));
        // Only rows strictly older than at(5) are returned, newest first: 通知1 at 3, then 通知3 at 2.
        // 通知4, at exactly 5, is left out.
        for (NotifyResponse.Response n : notify.getNotifyBySmallerDateAndLimit(at(5), 10)) page.add(n.get標題());
        for (AnnouncementResponse.Response a : announcement.getAnnouncementByLimit(3)) page.add(a.get標題());
        for (AnnouncementResponse.Response a : announcement.getAnnouncementBySmallerDateAndLimit(at(5), 10)) page.add(a.get標題());
        assertEquals("[通知2@true, 通知4@true, 通知1@true, 通知1, 通知3, 公告2, 公告4, 公告1, 公告1, 公告3]", page.toString());
        assertEquals(Arrays.asList("A001"), notify.getNotifyByLimit(1).get(0).get對象清單());

        NotifyContentService notifyContent = new NotifyContentService(context);
        AnnouncementContentService announcementContent = new AnnouncementContentService(context);
        NotifyContentResponse.Response nc = new NotifyContentResponse.Response();
        nc.set通知編號(7);
        nc.set內容("通知內容");
        nc.set對象清單(Arrays.asList("A001", "B002"));
        notifyContent.save(nc);
        AnnouncementContentResponse.Response ac = new AnnouncementContentResponse.Response();
        ac.set公告編號(8);
        ac.set內容("公告內容");
        ac.set公告時間(at(1));
        announcementContent.save(ac);
        assertEquals("通知內容", notifyContent.getNotifyContentById(7).get內容());
        assertEquals(Arrays.asList("A001", "B002"), notifyContent.getNotifyContentById(7).get對象清單());
        assertEquals(at(1), announcementContent.getAnnouncementContentById(8).get公告時間());
        // Id 8 exists only in the announcement content table, so the notify content lookup finds
        // nothing.
        assertNull(notifyContent.getNotifyContentById(8));

        notify.delete();
        announcement.delete();
        notifyContent.delete();
        announcementContent.delete();
        // After delete, the limit queries give empty lists and the id lookups give null.
        assertEquals(0, notify.getNotifyByLimit(10).size() + announcement.getAnnouncementByLimit(10).size());
        assertNull(notifyContent.getNotifyContentById(7));
        assertNull(announcementContent.getAnnouncementContentById(8));
    }
}
