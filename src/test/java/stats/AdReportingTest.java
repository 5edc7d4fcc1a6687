/*
 * Drives the ad stack under Robolectric with a paused looper and checks what reaches the recording
 * network client. The fixture rule builds the stack, and setUp points sent at the list of outgoing
 * requests. count matches request strings by substring, and shows sums the bidding cache's *_count
 * entries for one ad type. Because the looper is paused, every ad load must be followed by idle
 * before its reports and counts can be asserted.
 */
package stats;

import android.app.Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.bidding.AdCountCache;
import ads.listener.AdEventListener;
import app.core.ads.manager.AdManager2;

import app.adinit.AdConfigFixture;

import static app.adinit.AdConfigFixture.hand;
import static app.adinit.AdConfigFixture.idle;
import static app.adinit.AdConfigFixture.united;
import static app.adinit.AdConfigFixture.recordNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A15 ad event reporting and the bidding count cache, A16 the content SDK's ad listener; both end at the app's network client (the report address is hidden). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdReportingTest {
    @Rule
    public final AdConfigFixture.Stack stack = new AdConfigFixture.Stack();
    private List<String> sent;

    @Before
    public void setUp() throws Exception {
        // count reads this list, so it must be assigned before any ad call that the test wants to
        // see.
        sent = recordNetwork();
    }

    private long count(String part) {
        // Counts whole request strings that contain part, not occurrences, so a request that
        // mentions part twice adds one.
        return sent.stream().filter(s -> s.contains(part)).count();
    }

    private static int shows(int type) {
        // Keys are matched by their string form and values are cast to Integer, so a *_count entry
        // of another type would throw ClassCastException; other keys are ignored, e.g. {a_count=2,
        // b_count=1, x=9} sums to 3.
        Map<?, ?> counts = (Map<?, ?>) AdCountCache.getCachedCounts(type);
        return counts.entrySet().stream().filter(e -> e.getKey().toString().endsWith("_count"))
                .mapToInt(e -> (Integer) e.getValue()).sum();
    }

    @Test
    public void a15_shownRewardVideoReportsItsRealShowAndCountsItForTheNextRequest() throws Exception {
        hand(united("reward", "7"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A baseline is taken first because the cache may already hold counts for type 4.
        int before = shows(4);
        AdManager2.loadAdByCode(activity, "task_reward", (ok, id) -> { });
        // With the looper paused, the load, its show and its report only run here.
        idle(4);
        assertEquals(1, count("ad_real_show"));
        assertEquals(before + 1, shows(4));
        // The second load checks that both figures keep growing: two real-show reports and before
        // + 2.
        AdManager2.loadAdByCode(activity, "task_reward", (ok, id) -> { });
        idle(4);
        assertEquals(2, count("ad_real_show"));
        assertEquals(before + 2, shows(4));
    }

    @Test
    public void a16_contentSdkAdEventsGoOutAsStatistics() {
        Map<String, Object> params = new HashMap<>();
        params.put("ad_id", 42);
        AdEventListener listener = new AdEventListener();
        int before = (int) count("eventName");
        listener.onDPAdShow(params);
        listener.onDPAdClicked(params);
        listener.onDPAdRequestFail(3, "no fill", params);
        // Only a lower bound of three new requests is checked, so one event may send more than one
        // statistic.
        assertTrue(count("eventName") >= before + 3);
    }
}
