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

import app.ad.AdCallback;
import listener.NativeAdListener;

import app.adinit.AdConfigFixture;

import static app.adinit.AdConfigFixture.csjPosition;
import static app.adinit.AdConfigFixture.hand;
import static app.adinit.AdConfigFixture.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A7 express feed view, A8 self-render feed view, A9 banner view, and the platform-flag gate on the feed views. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdViewsTest {
    @Rule
    public final AdConfigFixture.Stack stack = new AdConfigFixture.Stack();
    private final List<String> events = new ArrayList<>();
    private Object shownAd;
    private FragmentActivity activity;
    private FrameLayout root;

    @Before
    public void setUp() throws Exception {
        hand("{\"position\":[" + csjPosition("result_feed", "3") + "," + csjPosition("result_banner", "4") + "]}");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    private AttributeSet attrs(int codeAttr, String code, int ignoreAttr, boolean ignore) {
        return Robolectric.buildAttributeSet().addAttribute(codeAttr, code)
                .addAttribute(ignoreAttr, String.valueOf(ignore))
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_ad_large_pic").build();
    }

    private final NativeAdListener nativeListener = new NativeAdListener() {
        @Override public <T> void onAdShow(T data) { shownAd = data; events.add("show"); }
        @Override public void onDislike() { events.add("dislike"); }
        @Override public void onFeedClick() { events.add("click"); }
        @Override public void onAdError(int code, String message) { events.add("error " + code); }
    };

    @Test
    public void a7_feedAdViewShowsTheExpressFeedOfItsCode() {
        FeedAdView view = new FeedAdView(activity, attrs(R.attr.qfq_ad_code, "result_feed", R.attr.qfq_ignore_app_open, true));
        view.setListener(new AdCallback() {
            @Override public void onAdShow() { events.add("show"); }
        });
        root.addView(view);
        idle(1);
        assertEquals("[show]", events.toString());
        assertTrue(view.getChildCount() > 0);
    }

    @Test
    public void a8_nativeFeedViewBindsTheSelfRenderAdIntoItsLayout() {
        NativeFeedAdView view = new NativeFeedAdView(activity, attrs(R.attr.qfq_native_ad_code, "result_feed", R.attr.qfq_native_ad_ignore_app_open, true));
        view.setListener(nativeListener);
        root.addView(view);
        idle(1);
        assertEquals("[show]", events.toString());
        assertEquals(View.VISIBLE, view.getVisibility());
        TextView title = view.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_title));
        assertEquals(((TTNativeAd) shownAd).getTitle(), title.getText().toString());
    }

    @Test
    public void a9_bannerViewShowsTheBannerAndRefreshesItAtItsInterval() {
        BannerAdView view = new BannerAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "result_banner").addAttribute(R.attr.qfq_auto_load_banner, "true").build());
        view.setCallback(shown -> events.add("banner " + shown));
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        idle(1);
        assertEquals("[banner true]", events.toString());
        assertTrue(view.getChildCount() > 0);
        idle(30);
        assertEquals("[banner true, banner true]", events.toString());
    }

    @Test
    public void feedViewWithoutAdReportsOneErrorAfterItsBackupTry() {
        FeedAdView view = new FeedAdView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_ignore_app_open, "true")
                .addAttribute(R.attr.qfq_auto_load, "false").build());
        view.setListener(new AdCallback() {
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        });
        view.loadAd("no_such_feed", true);
        idle(1);
        assertEquals("[error 404]", events.toString());
    }

    @Test
    public void feedViewsRequestNothingWhileThePlatformFlagIsOff() {
        FeedAdView feed = new FeedAdView(activity, attrs(R.attr.qfq_ad_code, "result_feed", R.attr.qfq_ignore_app_open, false));
        NativeFeedAdView nativeFeed = new NativeFeedAdView(activity, attrs(R.attr.qfq_native_ad_code, "result_feed", R.attr.qfq_native_ad_ignore_app_open, false));
        nativeFeed.setListener(nativeListener);
        root.addView(feed);
        root.addView(nativeFeed);
        idle(2);
        assertEquals(0, feed.getChildCount());
        assertTrue(events.isEmpty());
    }
}
