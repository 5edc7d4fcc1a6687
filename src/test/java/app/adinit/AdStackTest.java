package app.adinit;

import android.app.Application;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdLoadCallback;
import ad.callback.AdManager2;
import app.ad.config.AdInfo;
import app.norrara.PlatformStatus;
import app.util4.AdDispatcher;
import vip.qufenqian.cleaner.CleanerApplication;

import static app.adinit.AdConfigFixture.csjPosition;
import static app.adinit.AdConfigFixture.hand;
import static app.adinit.AdConfigFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/** A1 ad stack start-up, A2 remote ad configuration and waterfall, and the server-signed flag gate. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdStackTest {
    @Rule
    public final AdConfigFixture.Stack stack = new AdConfigFixture.Stack();
    private final List<String> results = new ArrayList<>();
    private final AdLoadCallback callback = new AdLoadCallback() {
        @Override public void onLoaded() { results.add("loaded"); }
        @Override public void onLoadFailed(int code, String message) { results.add("failed " + code); }
    };
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    private static String adId(String code, int type) {
        AdInfo info = AdDispatcher.loadAd(code, type);
        return info == null ? null : info.getAdId();
    }

    @Test
    public void a1_startUpAsksTheHiddenConfigAddressAndLeavesTheAdsOff() throws Exception {
        AdManager2.init(app, ((CleanerApplication) app).createAppConfig().buildRequest(app), callback);
        idle(5);
        assertEquals("[failed -1]", results.toString());
        assertNull(AdSdkManager.getInstance().getAdConfigModel());
        assertNull(AdDispatcher.loadAd("task_reward", 4));
    }

    @Test
    public void a1_adSdksStartWithTheCsjAppIdOfThePlatformList() throws Exception {
        hand("{\"platform\":[{\"channel\":\"\",\"id\":\"m\",\"appKey\":\"k\"}]}");
        AdManager2.setCallback(callback);
        idle(1);
        assertEquals("[loaded]", results.toString());
        // TopOn was started for the platform entry whose channel is the (hidden) TopOn name
        assertEquals("", AdSdkManager.getInstance().getTopOnChannel());
    }

    @Test
    public void adSdkStartFailsWithoutAPlatformId() throws Exception {
        hand("{\"platform\":[{\"channel\":\"other\",\"id\":\"m\"}]}");
        AdManager2.setCallback(callback);
        idle(1);
        assertEquals("[failed -1]", results.toString());
        assertNull(AdSdkManager.getInstance().getTopOnChannel());
    }

    @Test
    public void a2_waterfallServesTheUnitedFallbackAndAPositionSlotStopsAtTheHiddenSlotSeparator() throws Exception {
        String platform = "{\"channel\":\"\",\"id\":\"m\",\"reward\":\"R\",\"feed\":\"F\"}";
        // a code without position: the united (top_un) fallback serves only the types it enables
        hand("{\"platform\":[" + platform + "],\"top_unEnable\":{\"rewardEnable\":1}}");
        assertEquals("R", adId("task_reward", 4));
        assertNull(adId("task_feed", 0));
        // a position's slot is split on a separator whose key is hidden: the xor decryptor stops the request there
        hand("{\"platform\":[" + platform + "],\"position\":[" + csjPosition("task_reward", "P") + "]}");
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> adId("task_reward", 4));
    }

    @Test
    public void platformFlagsStayOffWithoutAValidServerSignature() throws Exception {
        assertFalse(PlatformStatus.isActive());
        assertFalse(PlatformStatus.isEnabled());
        hand("{\"appId\":7,\"channel\":\"c\",\"ft\":\"11\",\"aft\":\"11\",\"ftSign\":\"0123456789abcdef0123456789abcdef\"}");
        assertFalse(AdSdkManager.getInstance().isFtSignValid());
        assertFalse(PlatformStatus.isActive());
        assertFalse(PlatformStatus.isEnabled());
    }
}
