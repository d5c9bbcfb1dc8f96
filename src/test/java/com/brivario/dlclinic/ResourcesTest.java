/*
 * Inflates two layouts through their generated binding classes under the app theme and checks that
 * the version string keeps its ${version} placeholder for the version name.
 */
package com.brivario.dlclinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.brivario.dlclinic.databinding.DialogCommonBinding;
import com.brivario.dlclinic.databinding.ItemNotificationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources aapt made: layouts inflate through their binding classes, strings keep placeholders. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutsInflateThroughTheirBindingsAndStringsKeepPlaceholders() {
        // Layouts inflate in an activity, which carries the app's theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        // A non-null tvTitleNotificationItem shows the title view's id is in the inflated layout.
        ItemNotificationBinding item = ItemNotificationBinding.inflate(inflater);
        assertNotNull(item.tvTitleNotificationItem);
        DialogCommonBinding dialog = DialogCommonBinding.inflate(inflater);
        assertNotNull(dialog.getRoot());

        // The placeholder is kept as text and filled by replace, so with BuildConfig.VERSION_NAME
        // the string must read exactly "版本 1.0.4".
        assertEquals("版本 1.0.4", context.getString(R.string.common_version).replace("${version}", BuildConfig.VERSION_NAME));
    }
}
