/*
 * Checks the host loaders handed to the in-house libraries at start: the network loader, the image
 * loader and the Baidu content-feed ad loader. Each test runs against a fresh MockWebServer, which
 * is shut down afterwards. Network answers are appended to heard as "response ..." or "error ..."
 * strings. awaitAnswers polls by sleeping and idling the main looper because the answers arrive
 * asynchronously.
 */
package app.host.sdk.loader;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.freshmop.abittool.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.loader.QfqNetworkLoader;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs W20 and W22: the host loaders handed to the in-house libraries at start, and the Baidu content feed. */
@RunWith(RobolectricTestRunner.class)
public class HostLoadersTest {
    private MockWebServer server;
    private String host;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void serve() throws Exception {
        server = new MockWebServer();
        server.start();
        // server.url("") ends in a slash; stripping it lets the tests append paths such as
        // "/api/sign" without doubling the slash.
        host = server.url("").toString().replaceAll("/$", "");
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private final QfqNetworkLoader.QfqNetworkCallback callback = new QfqNetworkLoader.QfqNetworkCallback() {
        public void onResponse(JSONObject data) {
            heard.add("response " + data);
        }

        public void onErrorResponse(String message) {
            heard.add("error " + message);
        }
    };

    /**
     * Waits at most 300 rounds of 10 ms, about 3 s, for count answers; it returns quietly on
     * timeout and leaves the failure to the assertions.
     */
    private void awaitAnswers(int count) throws InterruptedException {
        for (int i = 0; i < 300 && heard.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void w20_networkLoaderGivenToTheLibrariesPostsToTheirServer() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"coin\":5}}"));
        QfqNetworkLoader loader = QfqBaseInitializer.getSdkInfo().getQfqNetworkLoader();
        // Expected: a POST to host plus path whose body carries the JSON params, with the response
        // body handed back as the JSONObject recorded under "response".
        loader.postQfqDataWithPath(host, "/api/sign", new JSONObject().put("day", 3), callback);
        awaitAnswers(1);
        assertEquals("[response {\"code\":0,\"data\":{\"coin\":5}}]", heard.toString());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/sign", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"day\":3"));
    }

    @Test
    public void w20_networkLoaderErrorsGiveTheServersBodyElseTheMessage() throws Exception {
        // The queued answers are served in order: the 503 with a body for the first call, then the
        // bodiless 404 for the second.
        server.enqueue(new MockResponse().setResponseCode(503).setBody("busy"));
        server.enqueue(new MockResponse().setResponseCode(404));
        QfqNetworkLoader loader = QfqBaseInitializer.getSdkInfo().getQfqNetworkLoader();
        loader.getQfqDataWithPath(host, "/a", new JSONObject(), callback);
        awaitAnswers(1);
        loader.getQfqDataWithPath4Other(host, "/b", null, callback);
        awaitAnswers(2);
        // An error carries the server's body when there is one; otherwise it carries the HTTP
        // reason, which MockWebServer gives as "Client Error" for a bare 404.
        assertEquals("error busy", heard.get(0));
        assertEquals("error Client Error", heard.get(1));
    }

    @Test
    public void w20_imageLoaderShowsThePlaceholderWhileLoadingAndTheErrorImageWhenTheLoadFails() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView image = new ImageView(activity);
        QfqImageUtil.load(image, host + "/missing.png", 10, 10, R.drawable.icon_default_tab, R.drawable.down_arrow_v5);
        // The placeholder is set synchronously, before any network answer.
        assertEquals(R.drawable.icon_default_tab, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Polls for about 3 s at most until the drawable changes from the placeholder.
        for (int i = 0; i < 300 && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.icon_default_tab; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.drawable.down_arrow_v5, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void w22_baiduContentFeedFillsTheContainerAndOpensAnItem() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(main);
        // The container already holds a child, yet only the feed must remain after loading, so the
        // loader replaces what was there.
        container.addView(new TextView(main));
        List<String> events = new ArrayList<>();
        QfqAdLoader ads = QfqBaseInitializer.getSdkInfo().getQfqAdLoader();
        ads.loadMobadCpuAd(main, container, "cpu_app_sid", new QfqAdLoader.QfqCpuAdCallback() {
            public void onAdShow() {
                events.add("show");
            }

            public void onAdError(int code, String message) {
                events.add("error " + message);
            }
        });
        assertEquals(1, container.getChildCount());
        CpuAdView feed = (CpuAdView) container.getChildAt(0);
        // The first item is the first child of the first child of the feed's first child.
        TextView first = (TextView) ((ViewGroup) ((ViewGroup) feed.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals("channel 1022 item 1", first.getText().toString());
        first.performClick();
        TextView item = (TextView) feed.getChildAt(1);
        // The item page is for the random 16-character user id the app made for this feed.
        assertTrue(item.getText().toString(), item.getText().toString().matches("channel 1022 item 1 for .{16}"));
        assertTrue(events.isEmpty());

        // An empty app sid must end in onAdError without a show.
        ads.loadMobadCpuAd(main, container, "", new QfqAdLoader.QfqCpuAdCallback() {
            public void onAdShow() {
                events.add("show");
            }

            public void onAdError(int code, String message) {
                events.add("error");
            }
        });
        assertEquals("[error]", events.toString());
    }
}
