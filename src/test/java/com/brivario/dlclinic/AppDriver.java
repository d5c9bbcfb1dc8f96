package com.brivario.dlclinic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.dlclinic.base.utils.SharedPreferencesUtils;
import com.brivario.dlclinic.model.UserModel;
import com.brivario.dlclinic.server.LoginApiServer;
import com.brivario.dlclinic.view.activity.SplashActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import clinicbackend.ClinicBackend;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Does the host's part for the start and the job tests: the backend stand-in on 127.0.0.1 with the
 * app's base URL pointed at it, the app launched from SplashActivity, the activities it starts
 * followed, and taps, typing, back, waiting for the network and reading the screen.
 */
public class AppDriver {
    public static final ClinicBackend backend = ClinicBackend.start();
    public static final String PUSH_TOKEN = "robolectric-push-token";
    /** Tasks handed to RxJava's schedulers (the network calls and their results) not yet run. */
    private static final AtomicInteger busy = new AtomicInteger();

    static {
        System.setProperty("dlclinic.baseUrl", backend.baseUrl());
        RxJavaPlugins.setScheduleHandler(run -> {
            busy.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    busy.decrementAndGet();
                }
            };
        });
    }

    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();

    /**
     * Starts the app as its launcher does and waits until the first screen is quiet. The device's
     * push service has given it a token, which the app keeps under "UniPass".
     */
    public static AppDriver launch() {
        SharedPreferencesUtils.put("UniPass", PUSH_TOKEN);
        // A new process: what an earlier test left in the app's statics is gone.
        App.isLoginError = false;
        AppDriver driver = new AppDriver();
        driver.activities.add(Robolectric.buildActivity(SplashActivity.class).setup());
        driver.waitQuiet();
        return driver;
    }

    /**
     * Logs in at the stand-in and stores that user as the app does after a login, then starts the
     * app, which opens the main screen.
     */
    public static AppDriver launchLoggedIn(String account, String password) {
        App.userModel = new UserModel();
        App.userModel.setToken(login(account, password));
        App.updateUserModel();
        return launch();
    }

    /** A login token from the stand-in, for an account that needs no SMS. */
    public static String login(String account, String password) {
        Request request = new Request.Builder().url(backend.baseUrl() + LoginApiServer.LOGIN.valueOfName())
                .header("AppVersion", BuildConfig.VERSION_NAME)
                .post(new FormBody.Builder().add("account", account).add("password", password).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("JsonData").get("LoginToken").getAsString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity on top. */
    public Activity activity() {
        if (activities.isEmpty()) throw new IllegalStateException("the app has closed");
        return activities.get(activities.size() - 1).get();
    }

    /**
     * Idles the main looper until no network call or result is pending and the screens are settled.
     * The clock moves on only while nothing is pending, so a slow network costs no app time.
     */
    public void waitQuiet() {
        long end = System.currentTimeMillis() + 20000;
        for (int quiet = 0; quiet < 3; ) {
            if (System.currentTimeMillis() > end) throw new IllegalStateException("the network never went quiet");
            if (busy.get() == 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            follow();
            quiet = busy.get() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Builds the activities the app started, and ends those that finished. */
    private void follow() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Intent next = shadowOf(activities.get(i).get()).getNextStartedActivity();
            if (next == null) continue;
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activities.get(activities.size() - 1).pause();
                activities.add(Robolectric.buildActivity(type, next).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        boolean topGone = false;
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = activities.get(i);
            if (controller.get().isFinishing()) {
                topGone |= i == activities.size() - 1;
                controller.pause().stop().destroy();
                activities.remove(i);
            }
        }
        if (topGone && !activities.isEmpty()) activities.get(activities.size() - 1).resume();
    }

    /** The shown windows, the newest (a dialog or pop-up over the activity) first. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) windows.add(0, root);
        }
        return windows;
    }

    /** The shown view with this id name, searched in the newest window first. */
    public View find(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", BuildConfig.APPLICATION_ID);
        if (id == 0) throw new IllegalArgumentException("no id " + idName);
        for (View window : windows()) {
            View view = findShown(window, id);
            if (view != null) return view;
        }
        throw new IllegalStateException("no shown view " + idName + "\n" + screen());
    }

    private static View findShown(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public AppDriver tap(String idName) {
        find(idName).performClick();
        waitQuiet();
        return this;
    }

    public AppDriver type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
        waitQuiet();
        return this;
    }

    /**
     * Taps the row at position of a list; in a tab bar, a spinner or another view group, the tab,
     * the choice or the child at position.
     */
    public AppDriver item(String listIdName, int position) {
        View view = find(listIdName);
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(position);
            waitQuiet();
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        } else if (view instanceof TabLayout) {
            ((TabLayout) view).getTabAt(position).select();
        } else if (view instanceof PowerSpinnerView) {
            ((PowerSpinnerView) view).selectItemByIndex(position);
        } else {
            ((ViewGroup) view).getChildAt(position).performClick();
        }
        waitQuiet();
        return this;
    }

    /** A finger's down and up at x, y (dp from the shown view's top-left corner). */
    public AppDriver touch(String idName, float xDp, float yDp) {
        View view = find(idName);
        float dp = view.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, xDp * dp, yDp * dp, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, xDp * dp, yDp * dp, 0));
        waitQuiet();
        return this;
    }

    /**
     * Pulls the refresh layout down (reload) or up (more) as a finger does, from its edge across the
     * screen, swiping again while its list still scrolls; then waits until it has settled and the
     * network is quiet.
     */
    public AppDriver pull(String idName, boolean down) {
        View view = find(idName);
        RefreshLayout layout = (RefreshLayout) view;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = view.getWidth() / 2f, from = down ? 1 : view.getHeight() - 1;
        float step = (down ? view.getRootView().getHeight() - at[1] - 2 : -at[1] - view.getHeight() + 2) / 20f;
        boolean opened = false;
        for (int swipe = 0; swipe < 20 && !opened; swipe++) {
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int i = 1; i <= 20; i++) {
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x, from + step * i, 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, x, from + step * 20, 0));
            // The layout springs back (the list still scrolled, or the pull was short) or opens.
            for (int i = 0; i < 100 && layout.getState() != RefreshState.None && !opened; i++) {
                RefreshState state = layout.getState();
                opened = !state.isDragging && state != RefreshState.PullDownCanceled && state != RefreshState.PullUpCanceled;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
        }
        for (int i = 0; i < 40 && (i < 2 || layout.getState() != RefreshState.None); i++) waitQuiet();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitQuiet();
        return this;
    }

    /** Presses back: the newest window that takes keys gets it, a shown dialog or pop-up before the activity. */
    public AppDriver back() {
        View top = windows().stream().filter(window -> (((WindowManager.LayoutParams) window.getLayoutParams()).flags
                & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0).findFirst().orElse(null);
        if (top != null && top != activity().getWindow().getDecorView()) {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            activity().onBackPressed();
        }
        waitQuiet();
        return this;
    }

    /** The resumed activity, its visible fragments, and every shown text with its id name. */
    public String screen() {
        if (activities.isEmpty()) return "the app has closed\n";
        StringBuilder out = new StringBuilder("activity: ").append(activity().getClass().getSimpleName()).append('\n');
        if (activity() instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity()).getSupportFragmentManager().getFragments()) {
                fragments(fragment, out, "  ");
            }
        }
        for (View window : windows()) {
            out.append("window:\n");
            texts(window, out);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) out.append("last toast: ").append(toast).append('\n');
        return out.toString();
    }

    private static void fragments(Fragment fragment, StringBuilder out, String indent) {
        if (!fragment.isVisible()) return;
        out.append(indent).append("fragment: ").append(fragment.getClass().getSimpleName())
                .append(fragment.isResumed() ? "" : " (not resumed)").append('\n');
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            fragments(child, out, indent + "  ");
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            out.append("  ").append(name).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Draws the shown windows, each at its place on the screen, into a PNG file. */
    public void shot(String file) throws IOException {
        View screen = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            int[] at = new int[2];
            windows.get(i).getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            windows.get(i).draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
