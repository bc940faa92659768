/*
 * Checks under Robolectric that the app's generated resource IDs resolve: strings are non-empty,
 * layouts inflate with the expected views, drawables load, and the manifest's label, theme and
 * icon point at the expected IDs. One test drives everything, using two helpers to inflate a
 * layout and look up views by ID.
 */
package com.mm.android.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appResourcesResolveThroughRIds() {
        for (int id : new int[]{R.string.app_name, R.string.banner_id, R.string.btn_desc,
                R.string.inter_id, R.string.no_flash, R.string.notification}) {
            // An unknown ID makes getString throw, so this fails on missing strings as well as
            // blank ones.
            assertFalse(context.getString(id).isEmpty());
        }

        View home = inflate(R.layout.activity_home_screen);
        // The root view's own ID must match, not only one of its children.
        assertEquals(R.id.splash_screen_layout, home.getId());
        assertViews(home, R.id.adView, R.id.records, R.id.rate, R.id.settings);
        assertViews(inflate(R.layout.activity_main), R.id.button);
        assertViews(inflate(R.layout.custom_home_dialog), R.id.textView1, R.id.button1, R.id.button2);

        for (int id : new int[]{R.drawable.bgg, R.drawable.btn_bg, R.drawable.button_bg,
                R.drawable.ic_notification, R.drawable.img_background_off,
                R.drawable.img_background_on, R.mipmap.ic_launcher}) {
            assertNotNull(context.getDrawable(id));
        }

        ApplicationInfo app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.style.AppTheme, app.theme);
        assertEquals(R.mipmap.ic_launcher, app.icon);
    }

    private View inflate(int layout) {
        // With a null parent, the root's layout params are ignored, which is fine because the
        // result is only searched.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    private static void assertViews(View root, int... ids) {
        for (int id : ids) {
            // findViewById also checks the root itself, so a null result means the ID is not in
            // this layout.
            assertNotNull(root.findViewById(id));
        }
    }
}
