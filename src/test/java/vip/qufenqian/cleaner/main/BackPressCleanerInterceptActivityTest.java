package vip.qufenqian.cleaner.main;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.freshmop.abittool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.module.web.ModuleManager;
import vip.qqf.clean_lib.clean.CleanWechatActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    public void s7_pageShowsTheWechatJunkAndItsButtonOpensTheWechatClean() {
        BackPressCleanerInterceptActivity page = open("clean_wechat").get();
        String desc = ((TextView) page.findViewById(R.id.tv_desc)).getText().toString();
        assertTrue(desc, desc.matches("扫描到\\d{4}MB微信垃圾"));
        assertEquals("立即清理垃圾", ((TextView) page.findViewById(R.id.btn_clean)).getText().toString());
        page.findViewById(R.id.btn_clean).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanWechatActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void s7_backIsSwallowedCloseLeavesAndAPageWithoutTypeCloses() {
        BackPressCleanerInterceptActivity page = open("show_draw_overlays").get();
        assertEquals("立即打开", ((TextView) page.findViewById(R.id.btn_clean)).getText().toString());
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        assertTrue(open(null).get().isFinishing());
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
