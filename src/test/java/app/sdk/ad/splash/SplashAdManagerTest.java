/*
 * Drives the splash ad manager with a fixture config mapping the "splash" kind to id "9" and a
 * host activity whose window is marked visible. A listener records "shown" for report and "status
 * N" for setStatus. The looper is paused, so each idle moves time in whole seconds and the
 * recorded events show what had happened by then. The tests cover display and close, a missing
 * container, the load timeout, and a code with no ad followed by opening the splash screen.
 */
package app.sdk.ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.core.ads.manager.AdManager2;
import app.ui.Notifier;
import vch.qqf.common.loader.QfqAdLoader;

import app.adinit.AdConfigFixture;

import static app.adinit.AdConfigFixture.hand;
import static app.adinit.AdConfigFixture.idle;
import static app.adinit.AdConfigFixture.united;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A3 splash ads: the splash of a code in the splash screen's container, and the splash screen opened for a code (tab, after cleaning). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashAdManagerTest {
    @Rule
    public final AdConfigFixture.Stack stack = new AdConfigFixture.Stack();
    /**
     * Listener and callback events in the order they arrive, compared as the string form of the
     * list.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        hand(united("splash", "9"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // Robolectric has no window manager to tell the window it is visible; the splash shows only in a visible window
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle(1);
        SplashAdManager.getInstance().addListener(new Notifier() {
            @Override public void setStatus(int status) { events.add("status " + status); }
            @Override public void report(String code, String type, String feedType) { events.add("shown"); }
        });
    }

    @Test
    public void a3_splashShowsInTheContainerAndClosesWithStatusClosed() {
        // After one second the ad has reported itself shown and added a view to the container. By
        // four seconds in total it has closed with status 1.
        SplashAdManager.getInstance().showSplashDirect(activity, container, "splash3", true);
        idle(1);
        assertEquals("[shown]", events.toString());
        assertTrue(container.getChildCount() > 0);
        idle(3);
        assertEquals("[shown, status 1]", events.toString());
    }

    @Test
    public void splashShownWithoutContainerAnswersAnError() {
        // A null container must produce onError as the only callback.
        AdManager2.showSplashAd(activity, null, "splash3", new QfqAdLoader.QfqSplashGoCallback() {
            @Override public void onAdShow(String adCode, String type) { events.add("shown"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onClose() { events.add("close"); }
            @Override public void onError() { events.add("error"); }
        });
        idle(1);
        assertEquals("[error]", events.toString());
    }

    @Test
    public void splashThatCannotShowEndsByTheLoadTimeout() {
        // a window not yet visible: the network's splash fails, the retry with the (hidden) extra code waits on the timeout
        Activity hidden = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(hidden);
        hidden.setContentView(box);
        SplashAdManager.getInstance().showSplashDirect(hidden, box, "splash3", true);
        // Nothing is reported in the first 14 seconds. Status 4 arrives within the 15th, so the
        // load timeout ends between 14 and 15 seconds of looper time.
        idle(14);
        assertTrue(events.isEmpty());
        idle(1);
        assertEquals("[status 4]", events.toString());
    }

    @Test
    public void splashWithoutAdEndsWithStatusErrorAndOpeningOneStartsTheSplashScreen() throws Exception {
        // An empty config gives no ad for any code, so status 2 is recorded at once, before any
        // idle.
        hand("{}");
        SplashAdManager.getInstance().showSplashDirect(activity, container, "no_such_splash", true);
        assertEquals("[status 2]", events.toString());
        SplashAdManager.openSplashActivity(activity, "splash3");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The screen started must be the splash activity class named in the manager's own config.
        assertEquals(SplashAdManager.getInstance().getConfig().getSplashActivity().getName(), started.getComponent().getClassName());
    }
}
