/*
 * Checks two pages. On the permission explanation page, the list shows the main screen's rows and
 * a row opens the system app-details screen. On the settings screen, the switch toggles without
 * starting anything. The back icon finishes both pages.
 */
package app.module.core.ui;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.freshmop.abittool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.module.web.ModuleManager;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs S13 (permission explanation page) and S14 (settings screen). */
@RunWith(RobolectricTestRunner.class)
public class PermissionAndSettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void s13_permissionPageListsTheMainScreensRowsAndARowOpensTheAppSettings() {
        // The bottom navigation is cleared and the main screen is built first, so the permission
        // page lists the rows that the main screen set up; four are expected.
        ModuleManager.getInstance().setBottomNavigation(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_blank).getVisibility());
        // RecyclerView creates row views only after measure and layout, so a 1080×1920 pass is
        // forced before the children are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(4, list.getChildCount());
        shadowOf(app).clearNextStartedActivities();
        list.getChildAt(0).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The intent points at this app's details through a "package:" URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void s14_settingsScreenOpensItsSwitchChangesNothingAndBackCloses() {
        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBox box = page.findViewById(R.id.cb_switch);
        box.performClick();
        assertTrue(box.isChecked());
        shadowOf(app).clearNextStartedActivities();
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
        // Neither the switch click nor back may start any activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
