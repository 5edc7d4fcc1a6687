/*
 * Checks that preloading a reward ad code fills the ad cache, that a later load by the same code
 * is answered from that cache, and that a cached entry expires. Each test gets the fixture stack
 * rule and a config mapping the "reward" kind to id "7". The main looper is paused, so only idle
 * moves time forward, in whole seconds.
 */
package app.norrara;

import android.app.Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.adinit.AdConfigFixture;

import static app.adinit.AdConfigFixture.hand;
import static app.adinit.AdConfigFixture.idle;
import static app.adinit.AdConfigFixture.united;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A10 preloading into the ad cache (app/norrara/AdLoader over app/ads5/AdRequestManager = AdCache) and the cache's expiry
 * (app.ads5 is instrumented so that its System.currentTimeMillis follows the test's clock).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(instrumentedPackages = "app.ads5")
public class AdLoaderTest {
    @Rule
    public final AdConfigFixture.Stack stack = new AdConfigFixture.Stack();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        hand(united("reward", "7"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void a10_preloadedRewardVideoIsCachedAndShownFromTheCache() {
        // The cache starts empty for this code, so isPending stays false until loadAd has run and
        // the looper has advanced.
        assertFalse(AdLoader.isPending(activity, "task_reward"));
        AdLoader.loadAd(activity, "task_reward");
        idle(1);
        assertTrue(AdLoader.isPending(activity, "task_reward"));
        List<String> results = new ArrayList<>();
        app.core.ads.manager.AdManager2.loadAdByCode(activity, "task_reward", (ok, id) -> results.add(ok + ":" + id));
        // The load by code is served from the cache, so the callback runs once with ok true and id
        // 7, giving "true:7".
        idle(4);
        assertEquals("[true:7]", results.toString());
    }

    @Test
    public void cachedAdExpiresAfterFiftyMinutes() {
        AdLoader.loadAd(activity, "task_reward");
        // After 49 minutes (2940 s) the entry is still pending. One more minute brings the total
        // to 3000 s, which is 50 minutes, and the entry is then gone.
        idle(49 * 60);
        assertTrue(AdLoader.isPending(activity, "task_reward"));
        idle(60);
        assertFalse(AdLoader.isPending(activity, "task_reward"));
    }
}
