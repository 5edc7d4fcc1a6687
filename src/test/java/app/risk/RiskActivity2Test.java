package app.risk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import app.AppResources;
import app.adinit.AdSdkManager;
import plib.core.common_main.application.BaseApplication;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job R21: the risk-control screen. Its close button and a screen opened without a mode end the process
 * (System.exit), so the test never lets it finish.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskActivity2Test {

    @Test
    public void r21_riskScreenShowsItsTipAndSendsEveryOtherScreenBackToItself() throws Exception {
        // the ad stack keeps the Application of an earlier test (a process singleton): start it again for this one
        Field stack = AdSdkManager.class.getDeclaredField("instance");
        stack.setAccessible(true);
        stack.set(null, null);
        ((BaseApplication) RuntimeEnvironment.getApplication()).initSdks();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // the main shell opens it only past the server-signed gate (checkUpdate), which stays shut here
        RiskActivity2.startWithMode2(main);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RiskActivity2.class.getName(), asked.getComponent().getClassName());
        // Hidden: all extras of the app's intent share one hidden name (""), so the screen would read no mode and
        // close at once (ending the process); the mode is given here under that name
        Intent withMode = new Intent(main, RiskActivity2.class).putExtra("", 2);
        ActivityController<RiskActivity2> risk = Robolectric.buildActivity(RiskActivity2.class, withMode).setup();
        assertFalse(risk.get().isFinishing());
        assertEquals(View.VISIBLE, risk.get().findViewById(AppResources.id.tv_feedback).getVisibility());
        assertNotNull(((TextView) risk.get().findViewById(AppResources.id.tv_tips)).getText());

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        Robolectric.buildActivity(MainActivity.class).create();
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RiskActivity2.class.getName(), back.getComponent().getClassName());
        risk.pause().stop().destroy();
    }
}
