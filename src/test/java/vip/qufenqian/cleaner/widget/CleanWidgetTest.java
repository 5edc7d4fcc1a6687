/*
 * The home-screen widget is checked end to end. One installed app, used recently and holding 3 MB
 * of cache, is set up with usage access granted. Creating the widget must start
 * CleanWidgetService, which the test then creates itself before sending a sticky battery
 * broadcast. The test waits until the junk label shows the scan total, checks the battery label,
 * and clicks the clean-junk area to check the started junk page. The service is destroyed before
 * the rig closes everything else.
 */
package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.CleanerRig;
import vip.qufenqian.cleaner.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.qufenqian.cleaner.CleanerRig.app;

/** Job C9: the home-screen widget shows the junk total of the disk scan and the battery level, and opens the cleaning pages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {CleanerRig.StatsByUid.class, CleanerRig.Widgets.class})
public class CleanWidgetTest {

    // This is set only once the widget has started its service, and stays null if the test fails
    // before then, hence the check in close().
    private ServiceController<CleanWidgetService> service;

    @Before
    public void start() {
        CleanerRig.reset();
        CleanerRig.startInitializers();
    }

    @After
    public void close() {
        if (service != null) {
            service.destroy();
        }
        CleanerRig.closeAll();
    }

    @Test
    public void c9_widgetShowsTheScannedJunkAndBatteryLevelAndOpensJunkCleaning() throws Exception {
        CleanerRig.installApp("com.example.cached", "Cached");
        CleanerRig.setLastUsed("com.example.cached", 10000);
        // 3 * 1048576 bytes is 3 MiB, which the widget label is expected to show as "3.0 MB".
        CleanerRig.setCacheBytes("com.example.cached", 3 * 1048576L);
        CleanerRig.setUsageAccess(true);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app()));
        int id = widgets.createWidget(CleanWidget.class, R.layout.widget_clean_layout);
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(CleanWidgetService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start request, so the service is built and created here
        // from the recorded intent.
        service = Robolectric.buildService(CleanWidgetService.class, started).create();
        // Sent as sticky, so a receiver the service registers gets it whenever it registers. Level
        // 85 of scale 100 is the 85% checked below.
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 85).putExtra("scale", 100).putExtra("temperature", 300));

        // Waits via runUntil for the junk label to show the scanned total instead of asserting at
        // once.
        CleanerRig.runUntil(() -> "3.0 MB".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.tv_garbage)).getText()));
        // The view is fetched again after the wait, so it reflects the latest widget update.
        View shown = widgets.getViewFor(id);
        assertEquals("85%", ((TextView) shown.findViewById(R.id.tv_battery_value)).getText().toString());
        shown.findViewById(R.id.ll_clean_junk).performClick();
        Intent junk = CleanerRig.next();
        assertEquals(JunkActivity.class.getName(), junk.getComponent().getClassName());
        // The widgetClick extra marks the junk page start as coming from the widget.
        assertTrue(junk.getBooleanExtra("widgetClick", false));
    }
}
