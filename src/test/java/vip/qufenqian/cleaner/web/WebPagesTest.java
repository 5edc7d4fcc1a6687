/*
 * A MockWebServer serves one page, and the web tab is built from a JSON bottom-navigation config
 * whose first entry points at it. Tests read the WebView shadow for the last loaded URL and for
 * the objects registered as DRQFQ and QFQ_SYSTEM. Each bridge call runs through fromPage on a
 * separate thread, which is joined before the main looper idles, so UI work the call posted runs
 * before the asserts. Anything pushed back to the page shows as a "javascript:" URL load. The
 * navigation config is held by the ModuleManager singleton and is cleared after each test, when
 * the server is also shut down.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ad.config.AppConfig;
import app.bridge.web.DeviceToolsBridge;
import app.bridge.web.PhoneInfoBridge;
import app.module.web.ModuleManager;
import app.user.account.store.AccountStore;
import app.webvideo.BaseVideoController;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import plib.core.common.bean.WebConfig;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import qlib.core.system.battery.QfqBatteryReceiver;
import service.ServiceManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs W9-W13: the web tab, the full-screen web page, the DRQFQ and QFQ_SYSTEM bridges and adverts over a page.
 * Robolectric's WebView runs no script, so a page's call is made the way the WebView makes it: on a bridge thread,
 * on the object registered under the bridge's name (ShadowWebView.getJavascriptInterface).
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * Created and started before each test and shut down after it; only one response is queued on
     * it.
     */
    private MockWebServer server;
    /**
     * The absolute URL of /page.html on the server's bound port, compared with the WebView's last
     * loaded URL.
     */
    private String pageUrl;

    @Before
    public void serve() throws Exception {
        // Android creates the manifest's androidx.startup provider (the library initializers) at process start.
        Robolectric.setupContentProvider(InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        server = new MockWebServer();
        // The body's script names the DRQFQ call a real page would make; the tests make such calls
        // directly on the bridge object.
        server.enqueue(new MockResponse().setBody("<html><body><script>DRQFQ.openJunk()</script></body></html>"));
        server.start();
        // The URL is taken after start, so it carries the port the server actually bound.
        pageUrl = server.url("/page.html").toString();
    }

    @After
    public void tearDown() throws Exception {
        // The config lives in a singleton, so without this reset the next test's MainActivity
        // would build its tabs from this one.
        ModuleManager.getInstance().setBottomNavigation(null);
        server.shutdown();
    }

    /** Opens the main screen with a navigation config whose first tab is the web tab of the served page. */
    private MyQfqWebViewFragment webTab() {
        // Index 0 is the QFQ_WEB tab loading pageUrl. Index 1 is a settings tab, which the
        // hidden-page battery test switches to.
        AppConfig config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"title\":\"Web\",\"url\":\"" + pageUrl + "\"},"
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"Set\"}]}}", AppConfig.class);
        ModuleManager.getInstance().setBottomNavigation(config.getBottomNavigationList());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs main-looper work posted during setup, so the tab's page load and bridges are in
        // place before the fragment is returned.
        idle();
        // The cast holds only while module 0 is the QFQ_WEB entry from the config above.
        return (MyQfqWebViewFragment) main.modulePager.getModule(0).getFragment();
    }

    private static void idle() {
        // Advances the main looper's clock by one second and runs every task due within it; tasks
        // posted with a longer delay stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs a page's bridge call on its own thread, as the WebView's JavaBridge thread does, then lets the UI run. */
    private static void fromPage(Runnable call) throws InterruptedException {
        Thread bridge = new Thread(call, "JavaBridge");
        // Joining before idle() means everything the call posted to the main looper is already
        // queued when idle() runs it.
        bridge.start();
        bridge.join();
        idle();
    }

    private static <T> T bridge(WebView web, String name, Class<T> type) {
        // A name with no registered object gives null, and cast(null) passes it through, so the
        // assertNotNull checks work. A different registered type makes cast throw
        // ClassCastException.
        return type.cast(shadowOf(web).getJavascriptInterface(name));
    }

    @Test
    public void w9_webTabFromTheNavigationConfigLoadsItsPageWithBothBridges() {
        WebView web = webTab().getWebView().getSystemWebView();
        // The tab loaded the URL from the navigation config.
        assertEquals(pageUrl, shadowOf(web).getLastLoadedUrl());
        assertNotNull(bridge(web, "DRQFQ", DeviceToolsBridge.class));
        assertNotNull(bridge(web, "QFQ_SYSTEM", PhoneInfoBridge.class));
    }

    @Test
    public void w10_fullScreenPageFromTheNavigatorAndFromItsDeclaredComponent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing the queue makes the next read return the activity openWebPage starts, not one
        // started while MainActivity was set up.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ServiceManager.getReportService().openWebPage(main, new WebConfig().setUrl(pageUrl));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyQfqWebViewActivity.class.getName(), started.getComponent().getClassName());
        // Hidden: the navigator puts the URL and the page config under one hidden key, so the page gets no URL.
        MyQfqWebViewActivity fromNavigator = Robolectric.buildActivity(MyQfqWebViewActivity.class, started).setup().get();
        assertNull(shadowOf(fromNavigator.getWebView()).getLastLoadedUrl());

        // With the URL under this extra the activity loads the page itself, unlike the navigator's
        // intent above.
        Intent declared = new Intent(main, MyQfqWebViewActivity.class).putExtra("ext_webView_from_url", pageUrl);
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class, declared).setup().get();
        WebView web = page.getWebView();
        assertEquals(pageUrl, shadowOf(web).getLastLoadedUrl());
        assertNotNull(bridge(web, "DRQFQ", DeviceToolsBridge.class));
        assertNotNull(bridge(web, "QFQ_SYSTEM", PhoneInfoBridge.class));
    }

    @Test
    public void w11_drqfqBridgeOpensTheCleanerPagesThePageAsksFor() throws Exception {
        MyQfqWebViewFragment tab = webTab();
        DeviceToolsBridge drqfq = bridge(tab.getWebView().getSystemWebView(), "DRQFQ", DeviceToolsBridge.class);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The started-activity queue is read after each call, so each bridge method is paired with
        // the page it opens.
        fromPage(drqfq::openJunk);
        assertEquals(JunkActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        fromPage(drqfq::openScanRam);
        assertEquals(ScanRamActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The system's sticky battery broadcast, handed to the app's battery receiver: the receiver's filter actions
     * are hidden, so a broadcast sent here would not reach it.
     */
    private static void batteryBroadcast() {
        // onReceive is called directly, before any tab registers a callback, with level 80 of
        // scale 100, so the receiver's stored state exists when a page later asks for it.
        new QfqBatteryReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 80).putExtra("scale", 100).putExtra("technology", "Li-ion"));
    }

    @Test
    public void w12_qfqSystemBridgeGivesPhoneInfoAndPushesBatteryStateToThePage() throws Exception {
        batteryBroadcast();
        MyQfqWebViewFragment tab = webTab();
        WebView web = tab.getWebView().getSystemWebView();
        PhoneInfoBridge system = bridge(web, "QFQ_SYSTEM", PhoneInfoBridge.class);
        // A one-element array carries the result out of the lambda, which may not assign to a
        // local variable.
        String[] info = new String[1];
        fromPage(() -> info[0] = system.getPhoneInfo());
        // The phone info is JSON text; only its model field is checked, against the model
        // Robolectric reports.
        assertTrue(info[0], info[0].contains("\"model\":\"" + android.os.Build.MODEL + "\""));
        fromPage(() -> system.registerBatteryCallback("onBattery"));
        // The battery state reaches the page as a loaded javascript: URL that calls the function
        // name the page registered.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:onBattery("));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void w12_batteryStateReachesThePageAsEightArgumentsWhereTheLocaleWritesDecimalCommas() throws Exception {
        batteryBroadcast();
        WebView web = webTab().getWebView().getSystemWebView();
        PhoneInfoBridge system = bridge(web, "QFQ_SYSTEM", PhoneInfoBridge.class);
        fromPage(() -> system.registerBatteryCallback("onBattery"));
        String call = shadowOf(web).getLastLoadedUrl();
        // The text between the first '(' and the last ')' is split at commas. For example,
        // "onBattery(a,b,c,d,e,f,g,h)" gives 8 parts, while a locale-written decimal among them
        // would make 9.
        assertEquals(call, 8, call.substring(call.indexOf('(') + 1, call.lastIndexOf(')')).split(",").length);
    }

    @Test
    public void w12_batteryStateWaitsWhileThePageIsHiddenAndReachesItWhenShown() throws Exception {
        batteryBroadcast();
        MyQfqWebViewFragment tab = webTab();
        MainActivity main = (MainActivity) tab.getActivity();
        WebView web = tab.getWebView().getSystemWebView();
        PhoneInfoBridge system = bridge(web, "QFQ_SYSTEM", PhoneInfoBridge.class);
        // Page 1 is the settings tab, so the web tab is not shown when the page registers its
        // callback.
        main.modulePager.setCurPage(1);
        idle();
        fromPage(() -> system.registerBatteryCallback("onHidden"));
        // Still the page's own URL: nothing was pushed while the tab was not shown.
        assertEquals(pageUrl, shadowOf(web).getLastLoadedUrl());
        // Showing the web tab again delivers the held battery state to the callback registered
        // while it was not shown.
        main.modulePager.setCurPage(0);
        idle();
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:onHidden("));
    }

    @Test
    public void w11_pageOpensTheRedPacketOncePerTapAndHoldsTheBackKeyUntilItIsDone() throws Exception {
        MyQfqWebViewFragment tab = webTab();
        MainActivity main = (MainActivity) tab.getActivity();
        DeviceToolsBridge drqfq = bridge(tab.getWebView().getSystemWebView(), "DRQFQ", DeviceToolsBridge.class);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Two calls in one bridge run stand for a double tap before the UI thread runs; only one
        // dialog activity should start.
        fromPage(() -> {
            drqfq.openSpeedupRoundRedpacket();
            drqfq.openSpeedupRoundRedpacket();
        });
        String dialog = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
        // The started class is loaded by name and only has to extend RoundRedPacketRewardDialog,
        // so a subclass passes.
        assertTrue(dialog, RoundRedPacketRewardDialog.class.isAssignableFrom(Class.forName(dialog)));
        // Null means the second call started no further activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Once the page has registered, back is left to the page instead of finishing.
        // onBackPressedFinished is the page's signal that it is done, after which the activity
        // finishes.
        fromPage(drqfq::registerOnBackPressedListen);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        fromPage(drqfq::onBackPressedFinished);
        assertTrue(main.isFinishing());
    }

    @Test
    public void w10_pageHoldingTheBackKeyLeavesOtherKeysToTheSystem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyQfqWebViewActivity.class).putExtra("ext_webView_from_url", pageUrl);
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        fromPage(bridge(page.getWebView(), "DRQFQ", DeviceToolsBridge.class)::registerOnBackPressedListen);
        // False leaves the volume key to the system, while true for back means the key was
        // consumed for the page.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void w11_loginAnswerReachesTheCallbackThePageNamed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> scripts = new ArrayList<>();
        // The bridge is built by hand over a controller that records every script, so the scripts
        // run for the page can be counted without a WebView.
        DeviceToolsBridge drqfq = new DeviceToolsBridge(main, new BaseVideoController() {
            @Override
            public Activity getActivity() {
                return main;
            }

            @Override
            public void showAdvertView(AdvertViewModel model) {
            }

            @Override
            public void callJs(String script) {
                scripts.add(script);
            }

            @Override
            public void registerOnBackPressed() {
            }

            @Override
            public void onBackPressedFinished() {
            }
        });
        // The default login type is hidden (empty), so the auth service answers at once; the script's
        // format is hidden too, so the page's call shows only as one script run.
        drqfq.login(main, null, true, "onBound");
        assertEquals(1, scripts.size());
    }

    @Test
    public void w11_deviceInfoFollowsTheAccountThatSignsInWhileThePageIsOpen() throws Exception {
        DeviceToolsBridge drqfq = bridge(webTab().getWebView().getSystemWebView(), "DRQFQ", DeviceToolsBridge.class);
        String[] info = new String[2];
        fromPage(() -> info[0] = drqfq.getDeviceInfo());
        // Device info is read, then an account is stored in preferences and the store
        // re-initialised, then info is read again. The two strings differ only if the bridge reads
        // the account at call time rather than keeping the first answer.
        QfqPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "account_store_account", "{\"uid\":\"u1\",\"token\":\"t1\"}");
        AccountStore.getInstance().init(RuntimeEnvironment.getApplication());
        fromPage(() -> info[1] = drqfq.getDeviceInfo());
        // Hidden: the field names are all "", so the ready state, put last, is what the page reads
        assertNotEquals(info[0], info[1]);
    }

    @Test
    public void w13_advertAskedByThePageStopsAtTheHiddenAdType() throws Exception {
        MyQfqWebViewFragment tab = webTab();
        DeviceToolsBridge drqfq = bridge(tab.getWebView().getSystemWebView(), "DRQFQ", DeviceToolsBridge.class);
        // Both requests are JSON objects with an adCode and an adType, one feed and one banner;
        // the tab's advert fields are checked afterwards.
        fromPage(() -> drqfq.loadAdvertViewInPos("{\"adCode\":\"feed_code\",\"adType\":\"feed\"}"));
        fromPage(() -> drqfq.loadAdvertViewInPos("{\"adCode\":\"banner_code\",\"adType\":\"banner\"}"));
        // Hidden: the ad types are compared with hidden names, so neither advert view is added to the page.
        assertNull(tab.feedAdvert);
        assertNull(tab.bannerAdvert);
    }
}
