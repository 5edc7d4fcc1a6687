package vip.qufenqian.cleaner.main;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.module.web.ModuleManager;
import vip.qufenqian.cleaner.CleanerRig;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job S7: the back-press retention page. */
@RunWith(RobolectricTestRunner.class)
public class BackPressCleanerInterceptActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<BackPressCleanerInterceptActivity> open(String type) {
        Intent intent = new Intent(app, BackPressCleanerInterceptActivity.class);
        if (type != null) {
            intent.putExtra("clean_type", type);
        }
        return Robolectric.buildActivity(BackPressCleanerInterceptActivity.class, intent).setup();
    }

    @Test
    public void s7_retentionPageStopsAtTheScreenSizeItsFeedAdReads() {
        // the layout's feed ad reads the screen width through the hidden window-manager name, before the page reads
        // its type: the page fails to open whatever it is asked to show
        CleanerRig.stopsAtTheScreenSize(() -> open("clean_wechat"));
    }

    @Test
    public void s7_backOnTheMainScreenLeavesWhileThePlatformFlagIsOff() {
        ModuleManager.getInstance().setBottomNavigation(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
