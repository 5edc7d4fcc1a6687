package vip.qufenqian.cleaner.ui.wifi;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.CleanerRig;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    public void c19_wifiUrlsOpenTheirPagesWhichShowTheResultAndLeadToTheRamScan() throws Exception {
        MainActivity main = CleanerRig.openHomeTab("QFQ_CLEANER_V5");
        main.handleUrl("wifi_risk");
        Intent risk = CleanerRig.next();
        assertEquals(WifiRiskActivity.class.getName(), risk.getComponent().getClassName());
        WifiRiskActivity riskPage = (WifiRiskActivity) CleanerRig.openShown(risk);
        // both animations played, the result shows and the page may be left
        CleanerRig.runUntil(riskPage::isReadyToLeave);
        assertEquals(View.VISIBLE, riskPage.findViewById(R.id.result_ll).getVisibility());
        riskPage.findViewById(R.id.phone_accelerate_ll).performClick();
        Intent scan = CleanerRig.next();
        assertEquals(ScanRamActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("网络安全点击", scan.getStringExtra("open_type"));

        main.handleUrl("wifi_optimize");
        Intent optimize = CleanerRig.next();
        assertEquals(WiFiOptimizeActivity.class.getName(), optimize.getComponent().getClassName());
        WiFiOptimizeActivity optimizePage = (WiFiOptimizeActivity) CleanerRig.openShown(optimize);
        TextView scoreView = optimizePage.findViewById(R.id.score_tv);
        CleanerRig.runUntil(() -> scoreView.getText().length() > 0);
        String score = scoreView.getText().toString();
        // a drawn speed-up of 12-38 %
        assertTrue(score, score.matches("网络提速(1[2-9]|2\\d|3[0-8])%"));
    }
}
