/*
 * Drives the host's ad entry points against a configuration handed in by AdConfigFixture:
 * ServiceManager's ad service, and the loader the library gets from QfqBaseInitializer. It checks
 * the listener calls these produce, in order. Under the paused looper, posted work runs only when
 * idle advances the clock. So each test hands a model, may start the SDK, makes a call, and idles
 * before asserting on the recorded strings.
 */
package adsdk.core.ads.loader;

import android.app.Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.adinit.AdSdkManager;
import app.ads6.AdCallbacks;
import app.popup.PopupBuilder;
import service.ServiceManager;
import vch.qqf.common.QfqBaseInitializer;

import app.adinit.AdConfigFixture;

import static app.adinit.AdConfigFixture.hand;
import static app.adinit.AdConfigFixture.idle;
import static app.adinit.AdConfigFixture.united;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A12 mix video, A13 the host's ad loader handed to the in-house library, A14 the ad service of ServiceManager. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdHostBridgeTest {
    @Rule
    public final AdConfigFixture.Stack stack = new AdConfigFixture.Stack();
    /**
     * Every callback appends here, and assertions compare its toString, so both order and count
     * matter.
     */
    private final List<String> results = new ArrayList<>();
    /**
     * Records "show" on display and "ok:id" on an answer, e.g. "true:6" for a success on slot 6.
     */
    private final AdCallbacks.AdListener2 listener = new AdCallbacks.AdListener2() {
        @Override public void onVideoShow(String id) { results.add("show"); }
        @Override public void onResponse(boolean ok, String id) { results.add(ok + ":" + id); }
    };
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Hands a model whose single platform entry serves every code of the given slot type, then
     * starts the SDK for it. The one-second idle lets the start's posted steps run before the test
     * calls in.
     */
    private void handTopOn(String type, String slot) throws Exception {
        hand(united(type, slot));
        AdSdkManager.getInstance().registerAndInit(null);
        idle(1);
    }

    @Test
    public void a12_mixVideoFallsBackToTheFullScreenVideoOfTheSecondCode() throws Exception {
        handTopOn("fullscreen", "6");
        ServiceManager.getAdService().showSplash(new PopupBuilder(activity).setMediaUrls("mix_reward", "mix_full"), listener);
        idle(4);
        // Only a full-screen slot is configured, so the mixed splash answers with that slot's id,
        // 6.
        assertEquals("[show, true:6]", results.toString());
    }

    @Test
    public void a13_hostAdLoaderPlaysTheRewardVideoForTheLibrary() throws Exception {
        hand(united("reward", "7"));
        QfqBaseInitializer.getSdkInfo().getQfqAdLoader().loadVideo(activity, 4, "task_reward", ok -> results.add("finish " + ok));
        idle(1);
        // No answer arrives within the first second; the finish arrives by the fourth.
        assertTrue(results.isEmpty());
        idle(3);
        assertEquals("[finish true]", results.toString());
    }

    @Test
    public void a14_adServiceShowsTheVideoAdOfThePopup() throws Exception {
        handTopOn("fullscreen", "8");
        ServiceManager.getAdService().showVideoAd(new PopupBuilder(activity, "popup_video"), listener);
        idle(4);
        assertEquals("[show, true:8]", results.toString());
    }

    @Test
    public void adServiceAnswersFailureForADialogOfNoKnownButtonType() {
        ServiceManager.getAdService().showDialog(new PopupBuilder(activity, "popup.png"), listener);
        // Answered at once, without idling: the failure is synchronous and carries no id.
        assertEquals("[false:null]", results.toString());
    }

    @Test
    public void adServiceAnswersFailureWhenNoPlatformServesTheCode() throws Exception {
        hand(united("fullscreen", "8"));
        ServiceManager.getAdService().showVideoAd(new PopupBuilder(activity, "popup_video"), listener);
        ServiceManager.getAdService().showSplash(new PopupBuilder(activity).setMediaUrls("mix_reward", "mix_full"), listener);
        idle(1);
        // Without registerAndInit the SDK is not started for the handed slot, so both calls fail,
        // in call order.
        assertEquals("[false:null, false:null]", results.toString());
    }
}
