/*
 * Robolectric tests that drive each browser page through the entry a real caller uses, capture the
 * started intent, then build the page from that intent and assert how it ends. Each test gets a
 * fresh MockWebServer and MainActivity, and shared navigation state is reset afterwards. The last
 * test checks a bridge's key-value store and the HTTP helper's GET and POST results against the
 * mock server.
 */
package ads.popup;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonSyntaxException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ad.config.AppConfig;
import app.ad.config.WebParams;
import app.bridge.web.DeviceToolsBridge;
import app.crypto2.StringDecryptor;
import app.module.web.ModuleManager;
import app.sdk.core.ad.widget.PopAdView;
import app.webbridge.HttpJsApi;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewFragment;
import web.bridge.WebJsBridge;
import web.bridge.WebJsBridge2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs W14-W18: the ad browser (system WebView), the X5 browser, the external link page, the announcement
 * and the pop-up ad; then the rules of the browser bridges (page storage, postMessage's HTTP calls).
 * The browsers read their URL and page config under one hidden extra key, so each stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowsersTest {
    /**
     * Serves pages and HTTP responses; each test queues the bodies it needs.
     */
    private MockWebServer server;
    private String pageUrl;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        pageUrl = server.url("/page.html").toString();
        // Setting up MainActivity may start other activities; clearing them lets each test read
        // only the intents it triggers.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() throws Exception {
        // ModuleManager is a singleton, so without this reset the navigation set by one test would
        // leak into the next.
        ModuleManager.getInstance().setBottomNavigation(null);
        server.shutdown();
    }

    /**
     * Pops the next started intent, or returns null when none is left, so each call consumes one.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertStopsAtTheHiddenExtraKey(Class<? extends Activity> page, Intent intent) {
        try {
            Robolectric.buildActivity(page, intent).setup();
            // fail throws an AssertionError, which the RuntimeException catch below does not
            // swallow.
            fail("the page config parsed");
        } catch (RuntimeException e) {
            // Robolectric wraps errors from onCreate, so the cause chain is walked until a
            // JsonSyntaxException turns up or the chain ends.
            Throwable t = e;
            while (t != null && !(t instanceof JsonSyntaxException)) t = t.getCause();
            assertNotNull("page config is parsed from the URL", t);
        }
    }

    @Test
    public void w14_adBrowserFromTheWebTabBridgeStopsAtTheHiddenExtraKey() throws Exception {
        // Body for the web tab's first page load.
        server.enqueue(new MockResponse().setBody("<html></html>"));
        // Two tabs with the web one first, which is why module 0 below is the web fragment.
        AppConfig config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"url\":\"" + pageUrl + "\"},{\"name\":\"QFQ_SETTING\"}]}}", AppConfig.class);
        ModuleManager.getInstance().setBottomNavigation(config.getBottomNavigationList());
        // Built after the navigation is set, so its pager picks up the tabs.
        MainActivity withTab = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView web = ((MyQfqWebViewFragment) withTab.modulePager.getModule(0).getFragment()).getWebView().getSystemWebView();
        // The bridge that the page's JavaScript sees under the name DRQFQ.
        DeviceToolsBridge drqfq = (DeviceToolsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        // Drops the intents from building the activity, so nextStarted returns the bridge's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        drqfq.openWebModuleWithType(2, pageUrl + "?ad=1", "Ad");
        // Runs whatever the bridge posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = nextStarted();
        assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
        // Hidden: WebParams and the URL go under one key; the URL is left, and is then parsed as the page config.
        assertStopsAtTheHiddenExtraKey(BrowserActivity.class, intent);
    }

    @Test
    public void w15_x5BrowserStopsAtTheHiddenExtraKey() {
        // Starts through the public helper, so the intent carries the extras exactly as callers
        // build them.
        WebBrowserActivity.startActivity(main, new WebParams.Builder().url(pageUrl).title("X5").build());
        Intent intent = nextStarted();
        assertEquals(WebBrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertStopsAtTheHiddenExtraKey(WebBrowserActivity.class, intent);
    }

    @Test
    public void w15_browserParamsWithoutStatusBarColorLeaveTheNextParcelledValueInPlace() {
        // A string written right after the params checks that reading WebParams consumes exactly
        // what writing produced, even with the status bar colour left null.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new WebParams.Builder().url(pageUrl).title("X5").build(), 0);
        parcel.writeString("next");
        // Rewinds so reading starts at the first written value.
        parcel.setDataPosition(0);
        WebParams params = parcel.readParcelable(WebParams.class.getClassLoader());
        assertEquals(pageUrl, params.getUrl());
        assertNull(params.getStatusBarColor());
        // Had the read taken too much or too little, this would not be "next".
        assertEquals("next", parcel.readString());
        parcel.recycle();
    }

    @Test
    public void w15_x5BrowserPageStartsAnApkDownloadThroughTheAdBridge() {
        WebBrowserActivity x5 = Robolectric.buildActivity(WebBrowserActivity.class).get();
        // As WebBrowserActivity.onCreate builds it: a host that is neither the ad browser nor a browser fragment.
        new WebJsBridge2(x5).reinstallApk(server.url("/app.apk").toString(), "progress", "{}");
        // One queued request shows the APK URL reached the system DownloadManager.
        assertEquals(1, shadowOf((DownloadManager) x5.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    /**
     * No assertion: the test passes as long as the call does not throw.
     */
    @Test
    public void w15_x5BrowserPageStopsItsPullToRefreshWithoutABrowserFragment() {
        // Built but not created, only to give the bridge a host.
        WebBrowserActivity x5 = Robolectric.buildActivity(WebBrowserActivity.class).get();
        // No browser fragment is ever set on the bridge; the page's call returns.
        new WebJsBridge2(x5).stopPullToRefresh();
    }

    @Test
    public void w16_externalLinkPageStopsAtTheHiddenExtraKey() {
        String key = StringDecryptor.decryptString(new byte[0], new byte[0]);
        // The URL goes under the decryptor's key, and building the page must still end in a JSON
        // parse error.
        assertStopsAtTheHiddenExtraKey(ExtWebActivity.class, new Intent(main, ExtWebActivity.class).putExtra(key, pageUrl));
    }

    @Test
    public void w17_announcementLosesItsUrlToThePushFlagAndCloses() {
        // As AdSdkManager.openRemoteActivity builds it: the URL, then the push flag, each under its hidden key.
        String key = StringDecryptor.decryptString(new byte[0], new byte[0]);
        // Both extras share one key, so the boolean replaces the URL in the intent's extras.
        Intent intent = new Intent(main, AnnouncementActivity.class).putExtra(key, pageUrl).putExtra(key, true);
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        // Already finishing right after setup, so the page closed during creation.
        assertTrue(page.isFinishing());
        // Closed before it registers itself over other screens: a new screen does not bring it back.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Drains every intent started while a new MainActivity is set up.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            assertFalse(String.valueOf(next.getComponent()).contains(AnnouncementActivity.class.getName()));
        }
    }

    @Test
    public void w18_popUpAdFromTheWebTabBridgeClosesWithoutAnAdForItsCode() {
        AppConfig config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"url\":\"" + pageUrl + "\"},{\"name\":\"QFQ_SETTING\"}]}}", AppConfig.class);
        ModuleManager.getInstance().setBottomNavigation(config.getBottomNavigationList());
        MainActivity withTab = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView web = ((MyQfqWebViewFragment) withTab.modulePager.getModule(0).getFragment()).getWebView().getSystemWebView();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((DeviceToolsBridge) shadowOf(web).getJavascriptInterface("DRQFQ")).showPodAd("pod_code");
        Intent intent = nextStarted();
        // Read without idling the looper, so the bridge starts the pop-up synchronously.
        assertEquals(PopAdActivity.class.getName(), intent.getComponent().getClassName());
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, intent).setup().get();
        // No ad configuration is served here, so the code has no ad and the dialog closes.
        assertTrue(pop.isFinishing());
    }

    @Test
    public void w18_popUpAdViewWithoutACodeOrAnAdHidesItselfBeforeItIsAttached() {
        PopAdView view = new PopAdView(main, null, "", false);
        assertEquals(View.GONE, view.getVisibility());
        // No ad configuration is served here, so a code has no ad either.
        assertEquals(View.GONE, new PopAdView(main, null, "pod_code", false).getVisibility());
    }

    @Test
    public void w14_browserBridgeKeepsPageDataAndMakesItsHttpCallsThroughTheAppClient() throws Exception {
        // A null host is enough for the storage calls.
        WebJsBridge bridge = new WebJsBridge(null);
        bridge.writeData("score", "42");
        assertEquals("42", bridge.readData("score"));
        bridge.removeData("score");
        // A removed key reads as an empty string, not null.
        assertEquals("", bridge.readData("score"));

        // postMessage's handler API: synchronous calls on the bridge thread, through the app's HTTP client.
        server.enqueue(new MockResponse().setBody("{\"ok\":1}"));
        server.enqueue(new MockResponse().setBody("{\"saved\":true}"));
        // Started and shut down only to get a URL whose port no longer answers.
        MockWebServer gone = new MockWebServer();
        gone.start();
        String goneUrl = gone.url("/gone").toString();
        gone.shutdown();
        HttpJsApi api = new HttpJsApi();
        // Filled by the worker thread; the join below makes its writes visible before the asserts
        // run.
        String[] got = new String[4];
        Thread bridgeThread = new Thread(() -> {
            got[0] = api.doGet(server.url("/get").toString());
            got[1] = api.doPost(server.url("/post").toString(), "{\"a\":1}");
            got[2] = api.doGet(goneUrl);
            got[3] = api.doGet("");
        });
        bridgeThread.start();
        bridgeThread.join();
        assertEquals("{\"ok\":1}", got[0]);
        assertEquals("{\"saved\":true}", got[1]);
        // Requests come back in arrival order, GET first, because both calls ran one after another
        // on the same thread.
        assertEquals("GET", server.takeRequest().getMethod());
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        // The POST body reaches the server unchanged.
        assertEquals("{\"a\":1}", post.getBody().readUtf8());
        // A refused connection and an empty URL each give null instead of throwing.
        assertNull(got[2]);
        assertNull(got[3]);
    }
}
