/*
 * Tests the ad custom views inside a Robolectric FragmentActivity whose main looper is paused, so
 * nothing posted runs until a test calls the fixture's idle. setUp hands the fixture the config
 * built by united from the pairs "feed"/"3" and "banner"/"4", then makes a fresh activity with a
 * FrameLayout as its content. Each test builds a view from an attribute set and attaches it to
 * that root. It then either idles the looper and checks what the shared listener recorded and how
 * the view looks, or expects the NullPointerException at the point where the view stops.
 */
package com.sdk.core.widget;

import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.freshmop.abittool.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import listener.NativeAdListener;

import app.adinit.AdConfigFixture;

import static app.adinit.AdConfigFixture.hand;
import static app.adinit.AdConfigFixture.idle;
import static app.adinit.AdConfigFixture.united;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** A7 express feed view, A8 self-render feed view, A9 banner view, and the platform-flag gate on the self-render feed view. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdViewsTest {
    @Rule
    public final AdConfigFixture.Stack stack = new AdConfigFixture.Stack();
    /**
     * Ordered log of listener callbacks, compared through toString, so "[show]" means exactly one
     * show callback and nothing else.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The object last passed to onAdShow; the a8 tests cast it to TTNativeAd and compare its title
     * with the bound TextView.
     */
    private Object shownAd;
    private FragmentActivity activity;
    private FrameLayout root;

    @Before
    public void setUp() throws Exception {
        hand(united("feed", "3", "banner", "4"));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The views are attached to this root so that they sit in a live window when the looper is
        // idled.
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    /**
     * Every attribute set made here also carries the large-picture layout id. The code and ignore
     * attribute ids are passed in, because the feed view and the self-render view use different
     * ids. The flag is written as the string "true" or "false", for example qfq_native_ad_code =
     * "result_feed" with qfq_native_ad_ignore_app_open = "true" in a8.
     */
    private AttributeSet attrs(int codeAttr, String code, int ignoreAttr, boolean ignore) {
        return Robolectric.buildAttributeSet().addAttribute(codeAttr, code)
                .addAttribute(ignoreAttr, String.valueOf(ignore))
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_ad_large_pic").build();
    }

    /**
     * Each callback is logged as a short word. Errors keep only their code, so a failed load
     * appears as, for example, "error 7", and the message is dropped.
     */
    private final NativeAdListener nativeListener = new NativeAdListener() {
        @Override public <T> void onAdShow(T data) { shownAd = data; events.add("show"); }
        @Override public void onDislike() { events.add("dislike"); }
        @Override public void onFeedClick() { events.add("click"); }
        @Override public void onAdError(int code, String message) { events.add("error " + code); }
    };

    /**
     * The failure comes from the constructor itself, so the lambda wraps construction, and no
     * listener is ever set.
     */
    @Test
    public void a7_feedAdViewStopsWhenMadeAtTheScreenWidthReadThroughAHiddenServiceName() {
        // DisplayUtils asks getSystemService for a hidden name: no WindowManager, so no FeedAdView is made and no feed is asked for
        assertThrows(NullPointerException.class, () -> new FeedAdView(activity, attrs(R.attr.qfq_ad_code, "result_feed", R.attr.qfq_ignore_app_open, true)));
    }

    @Test
    public void a8_nativeFeedViewBindsTheSelfRenderAdIntoItsLayout() {
        NativeFeedAdView view = new NativeFeedAdView(activity, attrs(R.attr.qfq_native_ad_code, "result_feed", R.attr.qfq_native_ad_ignore_app_open, true));
        view.setListener(nativeListener);
        root.addView(view);
        // One idle step is enough for the load posted on attach to call onAdShow.
        idle(1);
        assertEquals("[show]", events.toString());
        assertEquals(View.VISIBLE, view.getVisibility());
        // The title view is found by the tag string resource, not by id, so any layout that tags
        // its title this way works.
        TextView title = view.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_title));
        assertEquals(((TTNativeAd) shownAd).getTitle(), title.getText().toString());
    }

    /**
     * The attribute set is built by hand rather than with attrs, so it has no layout attribute.
     * The title lookup by tag still succeeds, which shows that a layout with that tag is used by
     * default.
     */
    @Test
    public void a8_nativeFeedViewWithoutALayoutAttributeBindsTheAdIntoTheLargePictureLayout() {
        NativeFeedAdView view = new NativeFeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_code, "result_feed").addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true").build());
        view.setListener(nativeListener);
        root.addView(view);
        idle(1);
        assertEquals("[show]", events.toString());
        TextView title = view.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_title));
        assertEquals(((TTNativeAd) shownAd).getTitle(), title.getText().toString());
    }

    @Test
    public void a9_bannerViewStopsAtItsFirstLayoutWhereTheScreenWidthIsReadThroughAHiddenServiceName() {
        BannerAdView view = new BannerAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "result_banner").addAttribute(R.attr.qfq_auto_load_banner, "true").build());
        view.setCallback(shown -> events.add("banner " + shown));
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        // Unlike a7, construction and addView succeed, and the exception surfaces only when the
        // paused looper runs the first layout. The banner is given a 300 px height so that layout
        // takes place.
        assertThrows(NullPointerException.class, () -> idle(1));
        // No callback fired and no child was added, so the banner stopped before any ad content
        // existed.
        assertTrue(events.isEmpty());
        assertEquals(0, view.getChildCount());
    }

    /**
     * This is the same setup as the first a8 test except that the ignore flag is false. Even after
     * two idle steps no callback is recorded, so no request reached the listener.
     */
    @Test
    public void nativeFeedViewRequestsNothingWhileThePlatformFlagIsOff() {
        NativeFeedAdView nativeFeed = new NativeFeedAdView(activity, attrs(R.attr.qfq_native_ad_code, "result_feed", R.attr.qfq_native_ad_ignore_app_open, false));
        nativeFeed.setListener(nativeListener);
        root.addView(nativeFeed);
        idle(2);
        assertTrue(events.isEmpty());
    }
}
