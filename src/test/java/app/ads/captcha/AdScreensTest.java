/*
 * Opens the ad screens in Robolectric and follows them through their timed life. A dialog ad's
 * started intent is built into the reward dialog, and a dialog adapter is given unreadable data.
 * The interstitial and page-ad screens are fed a code through their extras, and the captcha page
 * is checked for its link rule and refresh. Each test hands its own configuration through
 * AdConfigFixture, and the paused looper holds every countdown still until idle moves the clock.
 */
package app.ads.captcha;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.freshmop.abittool.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import ad.callback.DialogHandler;
import app.ad.sdk.core.popup.PageAdActivity;
import app.adinit.AdSdkManager;
import app.ads2.AdBridge;
import app.core.ads.manager.AdManager2;
import app.crypto2.StringDecryptor;

import app.adinit.AdConfigFixture;

import static app.adinit.AdConfigFixture.csjPosition;
import static app.adinit.AdConfigFixture.hand;
import static app.adinit.AdConfigFixture.idle;
import static app.adinit.AdConfigFixture.united;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A11 dialog ad (reward dialog before a video), A17 captcha, interstitial and page-ad screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdScreensTest {
    @Rule
    public final AdConfigFixture.Stack stack = new AdConfigFixture.Stack();
    /** The extras' keys are hidden; the tests name them with the same hidden call the screens use. */
    private static final String HIDDEN_KEY = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * Callbacks append here, so an empty list at the end means no callback ran.
     */
    private final List<String> results = new ArrayList<>();
    private Application app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // This started activity is the context for launches; Robolectric records the intents it
        // starts, which the tests read back from the application's shadow.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void a11_dialogAdOpensTheRewardDialogThatClosesAfterItsCountdown() throws Exception {
        // Serves task_reward only through a position, slot 7.
        hand("{\"position\":[" + csjPosition("task_reward", "7") + "]}");
        AdManager2.loadDialogAdWithParams(activity, 1, "title", "desc", 1, "image", (ok, id) -> results.add(ok + ":" + id));
        // Robolectric records the start without running it, so the dialog is built from this
        // intent below.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoRewardDialogActivity.class.getName(), started.getComponent().getClassName());
        // not made visible: Robolectric's visible() runs the dialog's endless rotation for seconds
        VideoRewardDialogActivity dialog = Robolectric.buildActivity(VideoRewardDialogActivity.class, started).create().start().resume().get();
        // the coin text and the ad after the dialog are read under hidden JSON keys: no number and no ad type arrive
        assertEquals("0", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertFalse(dialog.isFinishing());
        idle(3);
        // The dialog is still open at first and finishes by itself after three seconds of idling.
        assertTrue(dialog.isFinishing());
        idle(4);
        // Seven seconds in all, and the callback still has not run.
        assertTrue(results.isEmpty());
    }

    @Test
    public void a11_dialogAdWhoseDataCannotBeReadAnswersFailure() {
        DialogHandler.DialogCallback callback = new DialogHandler.DialogCallback() {
            @Override public void onDialogResult(String result) { results.add("result"); }
            @Override public void onDialogClose() { results.add("close"); }
        };
        // Neither null nor non-JSON data reaches the close path: each call ends in exactly one
        // onDialogResult.
        AdBridge.createAdapter().showDialog(activity, 1, null, callback);
        AdBridge.createAdapter().showDialog(activity, 2, "not json", callback);
        assertEquals("[result, result]", results.toString());
    }

    @Test
    public void a17_interstitialScreenShowsTheAdOfItsCodeAndClosesWithIt() throws Exception {
        hand(united("interaction", "5"));
        // Starts the SDK for the interstitial slot handed above; the idle lets its posted start-up
        // run before the screen opens.
        AdSdkManager.getInstance().registerAndInit(null);
        idle(1);
        // The screen reads its ad code from the extra stored under the hidden key.
        AdInterstitialActivity screen = Robolectric.buildActivity(AdInterstitialActivity.class,
                new Intent(app, AdInterstitialActivity.class).putExtra(HIDDEN_KEY, "page_interaction")).setup().get();
        idle(1);
        assertFalse(screen.isFinishing());
        // After one second the ad's view has been added to the content frame; three seconds later
        // the screen finishes itself.
        assertTrue(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
        idle(3);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void a17_captchaScreenLoadsTheConfiguredPageKeepsToItsSiteAndOffersARefresh() throws Exception {
        // The page is on loopback; Robolectric's WebView records the URL without fetching it.
        hand("{\"captchaUrl\":\"http://127.0.0.1/captcha\"}");
        CaptchaActivity.start(activity, 2, (ok, signature) -> results.add(ok + ":" + signature));
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        WebView web = captcha.findViewById(R.id.web_view);
        View refresh = captcha.findViewById(R.id.refresh_container);
        assertEquals("http://127.0.0.1/captcha", shadowOf(web).getLastLoadedUrl());
        // a link of the captcha's own site opens in place; a link to another site is not loaded under the bridge
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Both calls return true, so the client handles each link itself. The same-site link is
        // loaded and the other-site link is not, which is why the last loaded URL stays at step=2.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://127.0.0.1/captcha?step=2"));
        assertTrue(client.shouldOverrideUrlLoading(web, "http://localhost/other"));
        assertEquals("http://127.0.0.1/captcha?step=2", shadowOf(web).getLastLoadedUrl());
        idle(5);
        // After five seconds the refresh control appears; clicking it hides it again without
        // closing the screen or calling back.
        assertEquals(View.VISIBLE, refresh.getVisibility());
        refresh.performClick();
        assertEquals(View.GONE, refresh.getVisibility());
        assertFalse(captcha.isFinishing());
        assertTrue(results.isEmpty());
    }

    @Test
    public void captchaWithoutConfiguredPageCountsAsPassedAndPageAdWithoutLoaderCloses() throws Exception {
        // This model has no captchaUrl, and this test makes no registerAndInit call.
        hand(united("feed", "3"));
        CaptchaActivity.start(activity, 2, (ok, signature) -> results.add(ok + ":" + signature));
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle(1);
        // Within a second the captcha answers passed with a null signature and closes.
        assertEquals("[true:null]", results.toString());
        assertTrue(captcha.isFinishing());
        PageAdActivity page = Robolectric.buildActivity(PageAdActivity.class,
                new Intent(app, PageAdActivity.class).putExtra(HIDDEN_KEY, "page_feed")).setup().get();
        // The page-ad screen finishes during setup, before any idle.
        assertTrue(page.isFinishing());
    }
}
