package app.risk;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.adinit.AdSdkManager;
import plib.core.common_main.application.BaseApplication;
import vip.qufenqian.cleaner.CleanerRig;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job R21: the risk-control screen (its close button ends the process with System.exit). */
@RunWith(RobolectricTestRunner.class)
public class RiskActivity2Test {

    @Test
    public void r21_riskScreenStopsAtTheScreenSizeOfItsBanner() throws Exception {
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
        // Stops here: all extras of the app's intent share one hidden name (""), so the last one (force exit, true)
        // reads as "show the banner", whose width comes from the screen size read through the hidden window-manager name
        CleanerRig.stopsAtTheScreenSize(() -> Robolectric.buildActivity(RiskActivity2.class, asked).setup());
    }
}
