package app.adinit;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.callback.AdLoadCallback;
import ad.callback.AdManager2;
import app.ad.config.AdInfo;
import app.net.ResponseCallback;
import app.net.ServiceLocator;
import app.network.HttpClient;
import app.norrara.PlatformStatus;
import app.util4.AdDispatcher;
import app.util4.DeviceIdProvider;
import app.util4.OaidHelper;
import app.util4.OaidListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import vip.qufenqian.cleaner.CleanerApplication;

import static app.adinit.AdConfigFixture.csjPosition;
import static app.adinit.AdConfigFixture.hand;
import static app.adinit.AdConfigFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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
    private MockWebServer server;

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

    /**
     * Answers every call of the app's network service (time sync, ad configuration, events) from a local server: the
     * ad server's address is hidden (""), so the service's own HttpClient is given the local base address before it.
     */
    private void serveAdServer(String body) throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) { return new MockResponse().setBody(body); }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String base = "http://127.0.0.1:" + server.getPort() + "/";
        Field sender = ServiceLocator.getDelegate().getClass().getDeclaredField("sender");
        sender.setAccessible(true);
        sender.set(ServiceLocator.getDelegate(), new HttpClient() {
            @Override public void postJson(String url, JSONObject params, ResponseCallback callback) { super.postJson(base + url, params, callback); }
        });
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) server.shutdown();
    }

    @Test
    public void a1_servedAdConfigStartsTheSdksWithTheCsjAppIdOfThePlatformListAndReportsTheTurns() throws Exception {
        String answer = "{\"status\":0,\"model\":{\"platform\":[{\"channel\":\"\",\"id\":\"m\",\"appKey\":\"k\"}]}}";
        serveAdServer(answer);
        AdManager2.init(app, ((CleanerApplication) app).createAppConfig().buildRequest(app), callback);
        for (int i = 0; i < 40 && results.isEmpty(); i++) {
            Thread.sleep(50);
            idle(1);
        }
        assertEquals("[loaded]", results.toString());
        assertEquals(answer, AdSdkManager.getInstance().getConfigResponse());
        // TopOn was started for the platform entry whose channel is the (hidden) TopOn name
        assertEquals("", AdSdkManager.getInstance().getTopOnChannel());
        // Hidden keys: reportAppId's flag goes under "", over the answer's text that onSuccess stored there
        assertFalse(MMKV.defaultMMKV().decodeBool("", true));
        // vivo and Huawei start only on the makers whose names are hidden (""), so neither starts here
        assertNull(AdSdkManager.getInstance().getPlatformConfig());
        assertNull(AdSdkManager.getInstance().getAdConfig());
        // reportTurnData's event, with the device's info, goes to the server after the SDKs start
        RecordedRequest request;
        do {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().contains("sensorData"));
        assertTrue(URLDecoder.decode(request.getPath(), "UTF-8").contains("\"manufacturer\":\"robolectric\""));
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
    public void a2_platformSwitchWithoutASlotForTheTypeServesNoAdWithoutAnId() throws Exception {
        // switched to the (hidden) platform's own slots, whose entry has none for reward video
        hand("{\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"id\":\"m\"}]}");
        assertNull(AdDispatcher.loadAd("task_reward", 4));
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

    /** An OAID provider that answers only when the test hands the answer over. */
    @Implements(OaidHelper.class)
    public static class LateOaid {
        static OaidListener listener;

        @Implementation
        protected static boolean isAvailable(Context context) { return true; }

        @Implementation
        protected static void requestOaid(Context context, OaidListener oaidListener) { listener = oaidListener; }
    }

    @Test
    @Config(instrumentedPackages = "app.util4", shadows = LateOaid.class)
    public void a1_anOaidAnsweredAfterTheTimeoutGivesNoSecondDeviceId() {
        List<String> ids = new ArrayList<>();
        new DeviceIdProvider().requestDeviceId(app, ids::add);
        idle(3);
        LateOaid.listener.onOAIDGetComplete("oaid-1");
        idle(1);
        assertEquals("[null]", ids.toString());
    }
}
