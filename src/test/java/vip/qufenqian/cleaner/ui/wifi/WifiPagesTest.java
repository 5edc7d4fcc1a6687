/*
 * Each routed URL is passed to the main activity's handleUrl, and the test checks that the next
 * started intent names the matching page class. It then opens that intent as a shown activity and
 * expects the rig to report the stop at the screen-size read. Rig state is reset and initializers
 * started before the test, and every opened screen is closed after it.
 */
package vip.qufenqian.cleaner.ui.wifi;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import vip.qufenqian.cleaner.CleanerRig;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;

import static org.junit.Assert.assertEquals;

/** Job C19: the Wi-Fi risk and Wi-Fi optimize pages, opened by their routed URLs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WifiPagesTest {

    @Before
    public void start() {
        CleanerRig.reset();
        CleanerRig.startInitializers();
    }

    @After
    public void close() {
        CleanerRig.closeAll();
    }

    @Test
    public void c19_wifiUrlsOpenTheirPagesWhichStopAtTheScreenSizeTheirFeedAdsRead() throws Exception {
        // The routing runs through this main activity, so both URLs below are handled by the same
        // instance.
        MainActivity main = CleanerRig.openHomeTab("QFQ_CLEANER_V5");
        main.handleUrl("wifi_risk");
        // next() gives the intent that handleUrl started; its component class tells which page the
        // URL opened.
        Intent risk = CleanerRig.next();
        assertEquals(WifiRiskActivity.class.getName(), risk.getComponent().getClassName());
        // Stops here: the page's feed ad reads the screen width through the hidden window-manager name
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.openShown(risk));

        // This is the same instance as the first route, so the next started intent is the optimize
        // page's.
        main.handleUrl("wifi_optimize");
        Intent optimize = CleanerRig.next();
        assertEquals(WiFiOptimizeActivity.class.getName(), optimize.getComponent().getClassName());
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.openShown(optimize));
    }
}
