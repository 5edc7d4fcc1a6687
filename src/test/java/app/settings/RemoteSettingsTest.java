/*
 * Checks the config service and remote settings when no config server answers, and keyed config
 * fetches against a local MockWebServer. In the first test every request ends on its error path:
 * the JSON callback receives null, the string lookup receives "", and the boolean request receives
 * its default. The settings then report ready with every flag checked here off. The second test
 * waits for each keyed answer before sending the next, so the two queued bodies are served in
 * order.
 */
package app.settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;

import app.api.ReleaseConfig;
import app.config3.RemoteConfigCache;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import service.ServiceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job S15: remote settings and the config service, whose server address is hidden. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {

    @Test
    public void s15_configRequestsEndInTheClientsErrorPathAndTheSettingsKeepTheirDefaults() {
        // a request an earlier test of this process left unanswered does not hold this one back
        ReleaseConfig.getInstance().loading = false;
        ReleaseConfig.getInstance().pendingCallbacks.clear();
        boolean[] answered = {false};
        // Starts as a non-null object, so assertNull shows that the callback replaced it with
        // null.
        JSONObject[] config = {new JSONObject()};
        ServiceManager.getConfigService().requestJson(json -> {
            answered[0] = true;
            config[0] = json;
        });
        RemoteSettings.getInstance().fetchConfig();
        boolean[] autoClean = {false};
        // The default value true is what reaches the callback when the request fails.
        RemoteSettings.getInstance().requestConfig("ResponsePopup", "isAutoClean", true, value -> autoClean[0] = value);
        String[] flag = {null};
        ServiceManager.getConfigService().fetchConfig("cleaner", value -> flag[0] = value);
        // A single idle runs the failure callbacks that were posted to the main thread.
        ShadowLooper.idleMainLooper();

        assertTrue(answered[0]);
        assertNull(config[0]);
        assertFalse(ReleaseConfig.getInstance().loading);
        assertTrue(autoClean[0]);
        assertEquals("", flag[0]);
        assertTrue(RemoteSettings.getInstance().isReady());
        assertFalse(RemoteSettings.getInstance().isEnabled());
        assertFalse(RemoteSettings.getInstance().isScanEnabled());
        assertFalse(RemoteSettings.getInstance().isInRollout());
    }

    @Test
    public void s15_configFetchedByKeyIsTheOneThatKeyNames() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            server.enqueue(new MockResponse().setBody("{\"status\":0,\"model\":{\"name\":\"feed\"}}"));
            server.enqueue(new MockResponse().setBody("{\"status\":0,\"model\":{\"name\":\"popup\"}}"));
            JSONObject[] feed = {null};
            JSONObject[] popup = {null};
            RemoteConfigCache.getInstance().fetchByKey(server.url("/config/feed").toString(), json -> feed[0] = json);
            // Polls up to 500 times at 10 ms, about five seconds, pumping the main looper because
            // the callback is delivered there.
            for (int i = 0; i < 500 && feed[0] == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            // The second fetch starts only after the first answer has arrived, so the server's
            // second body, "popup", goes to the popup URL.
            RemoteConfigCache.getInstance().fetchByKey(server.url("/config/popup").toString(), json -> popup[0] = json);
            for (int i = 0; i < 500 && popup[0] == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("feed", feed[0].getString("name"));
            assertEquals("popup", popup[0].getString("name"));
        } finally {
            server.shutdown();
        }
    }
}
