/*
 * Launches the app under Robolectric through the test's AppDriver, logs in with the seeded account
 * A001, then clicks each bottom-navigation child and reads the screen dump to check which fragment
 * shows.
 */
package com.brivario.dlclinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.brivario.dlclinic.view.activity.BottomNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: splash, login screen, a seeded account logs in, the five tabs each open. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeadsToLoginAndTheSeededAccountReachesEveryTab() {
        AppDriver app = AppDriver.launch();
        assertTrue(app.screen(), app.screen().startsWith("activity: LoginActivity\n  fragment: LoginFragment"));

        app.type("et_account_login_fragment", "A001").type("et_password_login_fragment", "1234")
                .tap("ibtn_login_login_fragment");
        assertEquals(BottomNavigationActivity.class, app.activity().getClass());

        // The order must match the navigation view's children: pages[i] is checked after clicking
        // child i, so reordering either side breaks the test.
        String[] pages = {"NotiFragment", "ScheduleFragment", "DocumentFragment", "SignFragment", "MeFragment"};
        ViewGroup tabs = (ViewGroup) app.find("bottom_navigation_view_ex");
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            app.waitQuiet();
            String screen = app.screen();
            // The leading indent and trailing newline pin a whole fragment line, so "MeFragment"
            // would not match a line "MeFragmentX".
            assertTrue(screen, screen.contains("  fragment: " + pages[i] + "\n"));
        }
    }
}
