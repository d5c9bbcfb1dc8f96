/*
 * Drives the login flows end to end through AppDriver against a backend whose JSON state the tests
 * read and change directly. Helpers look up accounts, sessions and message texts in that state,
 * read the user saved in shared preferences, and advance the main looper's clock so countdowns and
 * back-press timing can be checked. Each test launches the app, either fresh or already logged in,
 * then taps and types by view id name. It asserts on the text dump from screen(), the current
 * activity and the backend state. Tests that change shared state, such as a password or
 * minAppVersion, put it back in finally blocks.
 */
package com.brivario.dlclinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.brivario.dlclinic.base.utils.GsonUtils;
import com.brivario.dlclinic.base.utils.SharedPreferencesUtils;
import com.brivario.dlclinic.model.UserModel;
import com.brivario.dlclinic.server.TermsApiServer;
import com.brivario.dlclinic.view.activity.BottomNavigationActivity;
import com.brivario.dlclinic.view.activity.LoginActivity;
import com.brivario.dlclinic.view.activity.SplashActivity;
import com.brivario.dlclinic.view.activity.WebViewActivity;
import com.brivario.dlclinic.view.fragment.VerificationFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Jobs: start, login (password and SMS), register, forgot password, privacy, back, session errors, logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * View id names passed as strings to AppDriver, which looks views up by these names, so
     * renaming a layout id breaks every test using the constant.
     */
    private static final String ACCOUNT = "et_account_login_fragment", PASSWORD = "et_password_login_fragment",
            LOGIN = "ibtn_login_login_fragment", OK = "bt_confirm_dialog_common", CODE = "pet_verification_code_verification_fragment";

    private static JsonObject state() {
        return AppDriver.backend.state();
    }

    /**
     * Scans the backend's accounts array linearly and returns the matching element itself, not a
     * copy, so tests that edit it change what the backend sees; an unknown name throws
     * IllegalArgumentException carrying the name.
     */
    private static JsonObject account(String name) {
        for (JsonElement e : state().getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("account").getAsString().equals(name)) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException(name);
    }

    /**
     * Gives null when the token has no session entry, so a caller's .get on the result then fails
     * with a NullPointerException.
     */
    private static JsonObject session(String token) {
        return state().getAsJsonObject("sessions").getAsJsonObject(token);
    }

    /**
     * Assertions compare against the backend's own text for a code rather than a literal, so they
     * keep passing if that text changes.
     */
    private static String message(String code) {
        return state().getAsJsonObject("messages").getAsJsonObject(code).get("Message").getAsString();
    }

    /** The user the app stored, as the next start reads it. */
    private static UserModel storedUser() {
        // The assertNull checks in the tests rely on this yielding null when nothing is stored
        // under "user_model" and the default "" is parsed.
        return GsonUtils.parseJsonToBean(SharedPreferencesUtils.get("user_model", ""), UserModel.class);
    }

    /** The seconds the resend countdown shows. */
    private static int countdown(AppDriver app) {
        // Every non-digit is stripped, so a label holding 59 plus any words parses to 59; a label
        // with no digits would throw NumberFormatException.
        return Integer.parseInt(((TextView) app.find("tv_resent_countdown_verification_fragment")).getText().toString().replaceAll("\\D", ""));
    }

    private static void idle(long seconds) {
        // Moves the Robolectric main looper's clock forward and runs every posted or delayed task
        // due in that span, which is how the countdown and the back-press window advance without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static int count(String text, String part) {
        // The limit of -1 keeps trailing empty pieces, so the count is right even when text ends
        // with part: "aXbX" split on "X" gives three pieces, 3 - 1 = 2; Pattern.quote makes regex
        // characters in part literal.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    private static AppDriver loginAs(String account, String password) {
        return AppDriver.launch().type(ACCOUNT, account).type(PASSWORD, password).tap(LOGIN);
    }

    @Test
    public void job1_startOpensLoginWithoutAUserAndTheMainScreenWithAToken() {
        // With no stored user the first screen must be LoginActivity hosting LoginFragment.
        assertTrue(AppDriver.launch().screen().startsWith("activity: LoginActivity\n  fragment: LoginFragment"));
        AppDriver app = AppDriver.launchLoggedIn("A001", "1234");
        assertEquals(BottomNavigationActivity.class, app.activity().getClass());
        // launchLoggedIn leaves the token in App.userModel, and the backend must still count that
        // session as live.
        assertTrue(session(App.userModel.getToken()).get("live").getAsBoolean());
    }

    @Test
    public void job2_passwordLoginStoresTheUserAndAWrongPasswordShowsTheServerMessage() {
        // Baseline count of A001's login records; the failed attempt and the later success each
        // add one, hence records + 2 below.
        int records = account("A001").getAsJsonArray("loginRecords").size();
        AppDriver app = loginAs("A001", "wrong");
        String screen = app.screen();
        // The dialog must show the backend's text for code 00100 verbatim, while the login
        // fragment stays underneath and nothing is saved.
        assertTrue(screen, screen.contains("tv_content_dialog_common: " + message("00100")));
        assertTrue(screen, screen.contains("fragment: LoginFragment"));
        assertNull(storedUser());

        // Only the password is retyped after dismissing the dialog; the account field still holds
        // A001.
        app.tap(OK).type(PASSWORD, "1234").tap(LOGIN);
        assertEquals(BottomNavigationActivity.class, app.activity().getClass());
        String token = storedUser().getToken();
        assertEquals("A001", session(token).get("account").getAsString());
        assertEquals(records + 2, account("A001").getAsJsonArray("loginRecords").size());

        App.userModel = storedUser(); // the next start reads the stored user
        // With the saved user loaded, a fresh launch must skip the login screen.
        assertEquals(BottomNavigationActivity.class, AppDriver.launch().activity().getClass());
    }

    @Test
    public void job3_smsLoginCountsDownResendsAndOpensTheMainScreen() {
        // Keeps only the digits of the account's mobile number so the masked form can be rebuilt:
        // 0912345678 becomes 0912-***-678, first four digits and last three.
        String phone = account("B002").getAsJsonObject("info").get("行動電話").getAsString().replaceAll("[^0-9]", "");
        AppDriver app = loginAs("B002", "5678");
        String first = AppDriver.backend.lastSmsCode(), screen = app.screen();
        assertTrue(screen, screen.contains("fragment: VerificationFragment"));
        assertTrue(screen, screen.contains(phone.substring(0, 4) + "-***-" + phone.substring(phone.length() - 3)));
        int left = countdown(app);
        // The countdown starts at 60 and some time may pass before it is read, so any value above
        // 50 and up to 60 passes.
        assertTrue(left + " s", left > 50 && left <= 60);
        idle(30);
        assertEquals(left - 30, countdown(app));
        // Tapping resend while the countdown runs must not issue a new SMS code.
        app.tap("ll_resent_verification_fragment");
        assertEquals(first, AppDriver.backend.lastSmsCode());
        // left is at most 60, so 30 + 31 seconds takes the timer past its end and it must show 0,
        // not a negative number.
        idle(31);
        assertEquals(0, countdown(app));

        app.tap("ll_resent_verification_fragment");
        // Once the countdown is at 0, resend issues a new code and restarts the timer.
        assertNotEquals(first, AppDriver.backend.lastSmsCode());
        assertTrue(countdown(app) > 50);
        // The code field takes six characters, so the seventh typed digit is dropped.
        assertEquals("123456", ((TextView) app.type(CODE, "1234567").find(CODE)).getText().toString()); // six boxes
        app.type(CODE, AppDriver.backend.lastSmsCode()).tap("ibtn_verification_login_fragment");
        assertEquals(BottomNavigationActivity.class, app.activity().getClass());
        assertEquals("B002", session(storedUser().getToken()).get("account").getAsString());
    }

    @Test
    public void passwordEyeShowsAndHidesThePasswordAndTakesTheWholeTouch() {
        AppDriver app = AppDriver.launch().type(PASSWORD, "0000");
        EditText field = (EditText) app.find(PASSWORD);
        // An x just inside the right padding edge, where the eye icon sits, divided by density to
        // turn pixels into dp: width 1000 px, padding 60, density 2 gives (1000 - 60 - 2) / 2 =
        // 469.
        float eye = (field.getWidth() - field.getPaddingRight() - 2) / field.getResources().getDisplayMetrics().density;
        app.touch(PASSWORD, eye, 20);
        // Lets delayed touch handling run before the pressed and focused states are read.
        idle(1);
        // A null transformation method means the password shows as plain text.
        assertNull(field.getTransformationMethod());
        // The field got no part of the touch: not left pressed (its long press would select), not focused.
        assertFalse(field.isPressed());
        assertFalse(field.isFocused());
        app.touch(PASSWORD, eye, 20);
        // A second touch on the eye hides the password again.
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void job4_registerLinkShowsTheServerTextWithTheKnowButton() {
        AppDriver app = AppDriver.launch().tap("tv_register_login_fragment");
        String screen = app.screen();
        // The register link opens the common dialog with its title, the cancel control, the
        // backend's code 00110 text and the confirm button, in that order in the dump.
        assertTrue(screen, screen.contains("tv_header_title_dialog_common: 註冊帳號\n  -: 取消\n  tv_content_dialog_common: "
                + message("00110") + "\n  bt_confirm_dialog_common: 我知道了"));
        assertFalse(app.tap(OK).screen().contains("dialog_common"));
    }

    @Test
    public void job5_forgotPasswordSendsANewPasswordThatLogsIn() {
        // The reset overwrites A001's password in the backend, so the old value is kept and
        // restored in finally.
        JsonObject user = account("A001");
        String old = user.get("password").getAsString();
        try {
            // Name comes from the headshot object, ID and phone from the info object; the backend
            // must match all three to reset.
            AppDriver app = AppDriver.launch().tap("tv_forget_password_login_fragment")
                    .type("et_name_dialog_reset_password", user.getAsJsonObject("headshot").get("姓名").getAsString())
                    .type("et_id_dialog_reset_password", user.getAsJsonObject("info").get("身分證字號").getAsString())
                    .type("et_phone_dialog_reset_password", user.getAsJsonObject("info").get("行動電話").getAsString())
                    .tap("bt_confirm_dialog_reset_password");
            String screen = app.screen(), sent = AppDriver.backend.lastResetPassword();
            assertTrue(screen, screen.contains("tv_header_title_dialog_common: 重設密碼\n  -: 取消\n  tv_content_dialog_common: 新密碼已以簡訊傳送至"));
            // The password the backend says it sent must be the one now stored on the account.
            assertEquals(sent, user.get("password").getAsString());

            // Dismisses the message, closes the reset dialog and logs in with the sent password.
            app.tap(OK).tap("ibtn_header_close_dialog_reset_password").type(ACCOUNT, "A001").type(PASSWORD, sent).tap(LOGIN);
            assertEquals(BottomNavigationActivity.class, app.activity().getClass());
        } finally {
            user.addProperty("password", old);
        }
    }

    @Test
    public void job6_privacyLinksOpenThePolicyInTheWebView() {
        AppDriver app = AppDriver.launch().tap("tv_terms_login_fragment");
        assertPolicy(app);
        app.tap("bt_confirm_web_view");
        // The web view's confirm button returns to the login activity.
        assertEquals(LoginActivity.class, app.activity().getClass());

        // B002 goes on to SMS verification, so the policy link is also checked from that step.
        app.type(ACCOUNT, "B002").type(PASSWORD, "5678").tap(LOGIN).tap("tv_terms_login_fragment");
        assertPolicy(app);
    }

    private static void assertPolicy(AppDriver app) {
        assertEquals(WebViewActivity.class, app.activity().getClass());
        assertTrue(app.screen(), app.screen().contains("tv_title_top_bar_comp: 隱私權政策"));
        // The WebView must have loaded the enum's privacy URL, read through Robolectric's WebView
        // shadow.
        assertEquals(TermsApiServer.PRIVACY_POLICY.valueOfName(), shadowOf((WebView) app.find("progress_web_view")).getLastLoadedUrl());
    }

    @Test
    public void job7_backTwiceWithinTwoSecondsClosesTheLoginScreen() {
        AppDriver app = AppDriver.launch();
        Activity login = app.activity();
        // The first back press only shows the exit hint toast.
        app.back();
        assertEquals("再按一次返回鍵離開", ShadowToast.getTextOfLatestToast());
        // After 3 seconds the two-second window has passed, so the next press counts as a first
        // press again and shows a second toast.
        idle(3);
        app.back();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(login.isFinishing());
        // A press within the window finishes the activity without another toast.
        app.back();
        assertTrue(login.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("the app has closed\n", app.screen());
    }

    @Test
    public void job8_anEndedTokenReturnsToLoginOnceAndAnOldVersionShowsTheUpdateDialog() {
        AppDriver app = AppDriver.launchLoggedIn("A001", "1234");
        // Marking the session not live in the backend makes the next authorized request on tab 2
        // answer with code 00011.
        session(App.userModel.getToken()).addProperty("live", false);
        String screen = app.item("bottom_navigation_view_ex", 2).screen();
        // Several requests may fail with 00011, yet only one dialog may show.
        assertEquals(screen, 1, count(screen, "tv_content_dialog_common: " + message("00011")));
        app.tap(OK);
        assertTrue(app.screen(), app.screen().startsWith("activity: LoginActivity\n  fragment: LoginFragment"));
        assertNull(App.userModel);
        assertNull(storedUser());

        // A minimum of 99.0.0 makes the backend treat this build as outdated; the old value is
        // restored even if login throws.
        String min = state().get("minAppVersion").getAsString();
        int sessions = state().getAsJsonObject("sessions").size();
        state().addProperty("minAppVersion", "99.0.0");
        try {
            app.type(ACCOUNT, "A001").type(PASSWORD, "1234").tap(LOGIN);
        } finally {
            state().addProperty("minAppVersion", min);
        }
        screen = app.screen();
        assertTrue(screen, screen.contains("tv_header_title_dialog_common: 發現新版本\n  -: 取消\n  tv_content_dialog_common: 目前版本過舊"));
        // A login refused for the version must not create a session.
        assertEquals(sessions, state().getAsJsonObject("sessions").size());
        app.find(OK).performClick();
        Intent update = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        // The update button opens an ACTION_VIEW intent whose data is the backend's text for code
        // 00013.
        assertEquals(message("00013"), update.getDataString());
    }

    @Test
    public void job9_logoutEndsTheTokenAndReturnsToLogin() throws Exception {
        AppDriver app = AppDriver.launchLoggedIn("A001", "1234");
        // The token is kept before logout, since logout clears App.userModel.
        String token = App.userModel.getToken();
        app.item("bottom_navigation_view_ex", 4).tap("tv_logout_me_fragment");
        assertTrue(app.screen(), app.screen().startsWith("activity: LoginActivity\n  fragment: LoginFragment"));
        assertNull(App.userModel);
        assertNull(storedUser());
        assertFalse(session(token).get("live").getAsBoolean());
        // Calls the backend directly with the old token to show it was ended on the server, not
        // only forgotten by the app; the answer must carry code 00011.
        Request request = new Request.Builder().url(AppDriver.backend.baseUrl() + "api/my/headshot")
                .header("Authorization", token).post(new FormBody.Builder().build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"Code\":\"00011\""));
        }
    }

    /** The update check's answer never holds the splash; a stored user without a token logs in. */
    @Test
    public void splashRoutesOnTheTokenWhateverTheUpdateCheckSays() {
        // A default UserModel stands for a saved user with no token; the update flag is then
        // passed straight to the activity.
        App.userModel = new UserModel();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.isNeedUpdate(true);
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** The countdown's first tick shows 60 s; a wrong code goes back to login, the last-page link too; done submits the code. */
    @Test
    public void verificationCountdownStartWrongCodeLastPageAndDoneKey() {
        // Calls onTick on the shown VerificationFragment with 60000 ms, which must display 60.
        AppDriver app = loginAs("B002", "5678");
        ((VerificationFragment) ((LoginActivity) app.activity()).getSupportFragmentManager()
                .findFragmentById(R.id.fl_main_login_activity)).onTick(60000);
        assertEquals(60, countdown(app));
        // Picks a six-digit code that cannot equal the real one.
        String wrong = AppDriver.backend.lastSmsCode().equals("000000") ? "111111" : "000000";
        String screen = app.type(CODE, wrong).tap("ibtn_verification_login_fragment").screen();
        assertTrue(screen, screen.contains("tv_content_dialog_common: " + message("00121")));
        assertTrue(screen, screen.contains("fragment: LoginFragment"));

        // The last-page link on the verification step returns to the login fragment and is no
        // longer shown there.
        app.tap(OK).type(ACCOUNT, "B002").type(PASSWORD, "5678").tap(LOGIN).tap("tv_last_page_login_activity");
        screen = app.screen();
        assertTrue(screen, screen.contains("fragment: LoginFragment") && !screen.contains("tv_last_page_login_activity"));

        app.type(ACCOUNT, "B002").type(PASSWORD, "5678").tap(LOGIN).type(CODE, AppDriver.backend.lastSmsCode());
        ((TextView) app.find(CODE)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // onEditorAction is called on the view directly, so waitQuiet lets the submitted request
        // finish before checking.
        app.waitQuiet();
        assertEquals(BottomNavigationActivity.class, app.activity().getClass());
    }

    /** Resending on an expired SMS token shows the server's text and keeps the saved phone; wrong reset details change nothing. */
    @Test
    public void expiredSmsTokenAndUnknownResetDetails() {
        AppDriver app = loginAs("B002", "5678");
        String notice = ((TextView) app.find("tv_notice_verification_fragment")).getText().toString();
        // Clearing every SMS token makes the backend treat the resend as expired; 61 seconds then
        // let the countdown end so resend is enabled.
        state().getAsJsonObject("smsTokens").entrySet().clear();
        idle(61);
        String screen = app.tap("ll_resent_verification_fragment").screen();
        assertTrue(screen, screen.contains("tv_content_dialog_common: " + message("00125")));
        // The notice with the masked phone must stay as it was before the failed resend.
        assertTrue(screen, screen.contains("tv_notice_verification_fragment: " + notice));
        app.tap(OK);

        String password = account("A001").get("password").getAsString();
        // Reset details that match no account must give code 00130 and leave A001's password
        // unchanged.
        screen = AppDriver.launch().tap("tv_forget_password_login_fragment").type("et_name_dialog_reset_password", "無此人")
                .type("et_id_dialog_reset_password", "A000000000").type("et_phone_dialog_reset_password", "0900000000")
                .tap("bt_confirm_dialog_reset_password").screen();
        assertTrue(screen, screen.contains("tv_content_dialog_common: " + message("00130")));
        assertEquals(password, account("A001").get("password").getAsString());
    }

    /** After the login screen shows, a later 00011 is reported again; several 00013 answers show one dialog. */
    @Test
    public void sessionErrorsAreReportedAgainAfterLoginAndUpdateDialogsDoNotStack() {
        AppDriver session = AppDriver.launchLoggedIn("A001", "1234");
        // Two rounds show that after a fresh login the next 00011 is reported once more, not
        // silenced.
        for (int round = 0; round < 2; round++) {
            session(App.userModel.getToken()).addProperty("live", false);
            String screen = session.item("bottom_navigation_view_ex", 4).screen();
            assertEquals(screen, 1, count(screen, message("00011")));
            // Back on the login screen, log in again: the next 00011 is reported again.
            session.tap(OK).type(ACCOUNT, "A001").type(PASSWORD, "1234").tap(LOGIN);
        }
        // A fresh logged-in launch, then a raised minimum version while tab 2 loads: only one
        // update dialog may show however many requests answer with 00013.
        AppDriver app = AppDriver.launchLoggedIn("A001", "1234");
        String min = state().get("minAppVersion").getAsString();
        state().addProperty("minAppVersion", "99.0.0");
        try {
            String screen = app.item("bottom_navigation_view_ex", 2).screen();
            assertEquals(screen, 1, count(screen, "tv_header_title_dialog_common: 發現新版本"));
        } finally {
            state().addProperty("minAppVersion", min);
        }
    }
}
