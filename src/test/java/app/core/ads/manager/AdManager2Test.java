/*
 * Runs reward video, full-screen video and interstitial ads through the AdManager2 static facade,
 * using ad configuration handed in through AdConfigFixture. The looper is paused, so an ad moves
 * forward only when a test calls idle(n). VideoListener answers are recorded in results as "ok:id"
 * strings, and the shown ad is read back as the text of the first child of the activity's content
 * view. TopOn ads need registerAndInit after the config is handed and before any load.
 */
package app.core.ads.manager;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;
import java.util.List;

import ad.bidding.AdLoaderHub;
import ad.callback.InterstitialAdLoader;
import ad.callback.SplashAdController;
import app.ad.AdListenerAdapter;
import app.ad.AdRequestConfig;
import app.ad.VideoListener;
import app.ad.config.AdEventReporter;
import app.ad.config.AdLoadParams;
import app.adinit.AdSdkManager;
import app.ads5.RewardVideoAdapter;
import app.ads5.ValueHolder;
import vch.qqf.common.ad.listen.IAdCallback;

import app.adinit.AdConfigFixture;

import static app.adinit.AdConfigFixture.hand;
import static app.adinit.AdConfigFixture.idle;
import static app.adinit.AdConfigFixture.united;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A4 reward video, A5 full-screen video, A6 interstitial through the static facade; reward verification and the error paths. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdManager2Test {
    /**
     * JUnit applies this rule around each test.
     */
    @Rule
    public final AdConfigFixture.Stack stack = new AdConfigFixture.Stack();
    private final List<String> results = new ArrayList<>();
    /**
     * Each answer becomes "ok:id"; for example, a granted reward on code 7 is "true:7", and a
     * failure without an id is "false:null".
     */
    private final VideoListener video = (ok, id) -> results.add(ok + ":" + id);
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private String shownWord() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Yields null when the content is empty or its first child is not a TextView, so after an
        // ad closes and its view is removed the tests see null.
        return content.getChildCount() == 0 || !(content.getChildAt(0) instanceof TextView) ? null
                : ((TextView) content.getChildAt(0)).getText().toString();
    }

    /** TopOn serves the codes once it is started for the platform entry (the hidden TopOn name). */
    private void handTopOn(String type) throws Exception {
        // registerAndInit must come after hand so that TopOn starts with the handed entry; idle(1)
        // lets the start finish before an ad is loaded.
        hand(united(type, "5"));
        AdSdkManager.getInstance().registerAndInit(null);
        idle(1);
    }

    @Test
    public void a4_rewardVideoGrantsTheRewardOnlyWhenTheVideoHasRunToItsEnd() throws Exception {
        hand(united("reward", "7"));
        AdManager2.loadAdByCode(activity, "task_reward", video);
        // After one idle the video is on screen with no answer yet; only after three more, once it
        // has run to its end, does "true:7" arrive and the view go away.
        idle(1);
        assertEquals("Reward video", shownWord());
        assertTrue(results.isEmpty());
        idle(3);
        assertEquals("[true:7]", results.toString());
        assertEquals(null, shownWord());
    }

    @Test
    public void a5_fullScreenVideoOfTopOnShowsAndAnswersWhenClosed() throws Exception {
        handTopOn("fullscreen");
        AdManager2.loadVideoOrAd(activity, true, "tab_newinteraction", video);
        idle(1);
        assertEquals("Interstitial ad", shownWord());
        assertTrue(results.isEmpty());
        idle(3);
        assertEquals("[true:5]", results.toString());
    }

    @Test
    public void a6_interstitialShowsAndIsDismissed() throws Exception {
        handTopOn("interaction");
        List<String> events = new ArrayList<>();
        AdManager2.showInsertAd(activity, 1, "home_interaction", false, new InterstitialAdLoader.Listener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        });
        idle(1);
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The click on the shown ad's view gives the "click" event; idling further lets the ad be
        // dismissed.
        idle(3);
        assertEquals("[show, click, dismiss]", events.toString());
    }

    @Test
    public void verifiedRewardIsGrantedAfterTheVideoCloses() throws Exception {
        hand(united("reward", "7"));
        AdManager2.showInteractionAd(activity, new AdRequestConfig().setPageUrl("task_reward"), new IAdCallback.IInteractionAdCallback() {
            @Override public void onResponse(boolean ok, String id) { results.add(ok + ":" + id); }
            @Override public void onAdShow(String id) { results.add("show"); }
            @Override public void onAdClicked() { results.add("click"); }
            @Override public void onSkip() { results.add("skip"); }
        });
        idle(1);
        assertEquals("[show]", results.toString());
        idle(3);
        assertEquals("[show, true:7]", results.toString());
    }

    @Test
    public void rewardThatArrivesInvalidIsNotVerified() throws Exception {
        hand(united("reward", "7"));
        // createSplash for the reward code is expected to return a RewardVideoAdapter, and the
        // cast fails the test otherwise.
        RewardVideoAdapter adapter = (RewardVideoAdapter) AdLoaderHub.createSplash(new AdLoadParams.Builder().adCode("task_reward").build(), activity);
        SplashAdController.FullScreenAdListener told = new AdListenerAdapter() {
            @Override public void onRewardVerify() { results.add("verified"); }
        };
        // The listener factory is called by name through ReflectionHelpers with a null reporter, a
        // fresh ValueHolder and the recording listener, so its callback can be driven directly
        // without showing a video.
        TTRewardVideoAd.RewardAdInteractionListener interaction = ReflectionHelpers.callInstanceMethod(adapter, "createInteractionListener",
                ClassParameter.from(AdEventReporter.class, null), ClassParameter.from(ValueHolder.class, new ValueHolder<>()),
                ClassParameter.from(SplashAdController.FullScreenAdListener.class, told));
        // The first argument of onRewardArrived is the verify flag: false must not reach
        // onRewardVerify, and true must reach it exactly once.
        interaction.onRewardArrived(false, 0, new Bundle());
        assertTrue(results.isEmpty());
        interaction.onRewardArrived(true, 0, new Bundle());
        assertEquals("[verified]", results.toString());
    }

    @Test
    public void videoWithoutConfigOrWithoutTopOnAnswersNoAd() throws Exception {
        // No config has been handed yet, so this call answers false:null; the second load has
        // config, but TopOn was never started.
        AdManager2.loadAdByCode(activity, "task_reward", video);
        hand(united("fullscreen", "5"));
        AdManager2.loadVideoOrAd(activity, true, "tab_newinteraction", video);
        idle(1);
        assertEquals("[false:null, false:null]", results.toString());
    }

    @Test
    public void rewardVideoErrorRetriesOnceThroughTheBackupPathThenFails() throws Exception {
        hand(united("reward", "7"));
        AdManager2.loadRewardVideoAd(activity, new AdRequestConfig().setPageUrl("task_reward"), video);
        // Finishing the activity before the looper runs makes the load fail; only one false:null
        // is expected after the backup attempt, not one per attempt.
        activity.finish();
        idle(4);
        assertEquals("[false:null]", results.toString());
    }
}
