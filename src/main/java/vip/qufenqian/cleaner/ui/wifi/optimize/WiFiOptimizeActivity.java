/*
 * Runs a two-stage animated "network boost" screen whose boost percentage is random for each
 * launch. When the first Lottie animation ends, finishReward waits 500 ms, builds the score text
 * and then takes one of two paths. If the cleaner is enabled, it goes through
 * AdManager2.loadVideoOrAd and continues in handleResult. Otherwise it goes straight to the second
 * animation. When the second animation ends, showResult marks the screen ready to leave and
 * reveals the result panel with the same score text. The ad placement that finishReward requests
 * is preloaded at the end of initView, chosen by the same isScanOn flag.
 */
package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import com.sdk.core.widget.FeedAdView;
import app.core.ads.manager.AdManager2;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.norrara.AdLoader;
import app.norrara.AdLauncher;

import app.checkin.StatusText;

import app.cleaner2.CleanerConfig;

import ad.request.AdRequestParams;


import app.settings.RemoteSettings;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qufenqian.cleaner.R;

public class WiFiOptimizeActivity extends BaseActivity {
    /**
     * Set once per launch in initView to a value from 12 to 38, then written to preferences and
     * shown in the status and result text.
     */
    private int score;
    private LottieAnimationView firstView, secondView;
    /**
     * Stays null until finishReward runs, which is always before the second animation starts, so
     * showStatus, handleResult and showResult can rely on it being built.
     */
    private SpannableStringBuilder scoreText;
    /**
     * Becomes true only in showResult and is reported through isReadyToLeave, so the screen counts
     * as ready only after the second animation has finished.
     */
    private boolean resultReady;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Cancels the first animation only while it is running; the null checks cover a destroy that
     * happens before initView has looked up the views.
     */
    @Override
    public void onDestroy() {
        if (firstView != null && firstView.isAnimating()) {
            firstView.cancelAnimation();
        }
        if (secondView != null && secondView.isAnimating()) {
            secondView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean isReadyToLeave() {
        return resultReady;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Random boost percentage between 12 and 38
        score = new Random().nextInt(27) + 12;

        firstView = findViewById(R.id.first_ll);
        secondView = findViewById(R.id.second_ll);


        // Only onAnimationEnd does work; the other callbacks are empty. The 500 ms post runs
        // finishReward on the activity's handler rather than inside the animator callback.
        firstView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                handler.postDelayed(this::finishReward, 500);
            }

            void finishReward() {
                // Formats the score with "%d%%", so 25 becomes "25%". That text is appended after
                // the fixed label and coloured by the span; the rest of the label keeps the
                // default colour.
                scoreText = new SpannableStringBuilder("网络提速");
                scoreText.append(String.format("%d%%", score), new ForegroundColorSpan(Color.parseColor("#FFB800")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The same flag picks both the mode passed to loadVideoOrAd and the placement:
                // true uses the full-screen placement and false the reward placement.
                boolean b = RemoteSettings.getInstance().isScanOn();
                if (CleanerConfig.isCleanerEnabled()) {
                    AdManager2.loadVideoOrAd(WiFiOptimizeActivity.this, b, b ? "wifi_boost_fullscreen" : "wifi_boost_reward",
                            (completed, placementId) -> handleResult(completed, placementId));
                } else {
                    // On this ad-free path the score is saved but no timestamp is stored; the time
                    // key is written only in handleResult after a completed ad.
                    QfqPreferencesUtil.putInt(WiFiOptimizeActivity.this.getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                    firstView.setVisibility(View.GONE);
                    secondView.setVisibility(View.VISIBLE);
                    secondView.playAnimation();
                    // Both delays count from the moment the second animation starts. The status
                    // text appears at 600 ms (1000 − 400) and hides at 1000 ms (1400 − 400), so it
                    // is visible for 400 ms.
                    handler.postDelayed(() -> showStatus(), 1000 - 400);
                    handler.postDelayed(() -> hideStatus(), 1400 - 400);
                }
            }

            void showStatus() {
                setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
            }

            void hideStatus() {
                findViewById(R.id.status_tv).setVisibility(View.GONE);
            }

            // Callback from loadVideoOrAd, where b reports completion. The score is always saved,
            // but the time only when b is true. It then runs the same animation and status
            // sequence as the ad-free path and finally requests the follow-up placement.
            void handleResult(boolean b, String placementId) {
                QfqPreferencesUtil.putInt(WiFiOptimizeActivity.this.getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                if (b) {
                    QfqPreferencesUtil.putLong(WiFiOptimizeActivity.this.getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_TIME", System.currentTimeMillis());
                }
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                secondView.playAnimation();
                handler.postDelayed(this::showStatusDelayed, 1000 - 400);
                handler.postDelayed(this::hideStatusDelayed, 1400 - 400);
                AdLoader.loadWithFallback(activityRef.get(), "wifi_boost_newinteraction");
            }

            void showStatusDelayed() {
                setTextView(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
            }

            void hideStatusDelayed() {
                findViewById(R.id.status_tv).setVisibility(View.GONE);
            }

            public static float constantScale(String s, boolean flag, float value) {
                return 0.6363858F;
            }

            public static double constantDouble(String s, float value, int count) {
                return 0.500807351862209;
            }

            public static long constantStamp() {
                return 851249594416471780L;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Its end callback is the only route to showResult, so the result panel appears only after
        // the second animation finishes on either path.
        secondView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showResult();
                emptyStep();
            }

            public static void ignoreArgs(long l, boolean flag, double d, String s) {
            }

            public static void emptyStep() {
            }

            public static double constantRatio() {
                return 0.3923537616078615;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        // Starts only after both listeners are attached, so the end of the first animation cannot
        // be missed.
        firstView.playAnimation();

        // 手机加速
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openSpeedTest);

        // Preloads the same placement that finishReward will later request, because both read
        // isScanOn.
        if (RemoteSettings.getInstance().isScanOn()) {
            AdLoader.loadWithFallback(activityRef.get(), "wifi_boost_fullscreen");
        } else {
            AdLoader.loadAd(activityRef.get(), "wifi_boost_reward");
        }
    }

    /**
     * Sets the leave flag before any view changes. The feed ad code is assigned only when the
     * cleaner is enabled; otherwise the feed view gets no code.
     */
    private void showResult() {
        resultReady = true;
        interruptStop();
        if (CleanerConfig.isCleanerEnabled()) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode("wifi_boost_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        setTextView(R.id.score_tv, scoreText);
    }

    /**
     * Builds the placement id from StatusText.getTitle() with every "https:" replaced by "http:",
     * then appends "speedtest". After launching the request it finishes this activity, so the
     * screen does not stay in the back stack.
     */
    private void openSpeedTest() {
        Context self = activityRef.get();
        AdRequestParams requestParams = new AdRequestParams();
        AdLauncher.launchRequest(self, requestParams.setSourceName("网络测速").setPlacementId(StatusText.getTitle().replaceAll("https:", "http:") + "speedtest"));
        finish();
    }

    public static float constantFloat(float first, String s, float second, long l) {
        return 0.83426017F;
    }

    public static long constantLong(int i) {
        return -3502687328325467398L;
    }

    public static void noOp(boolean flag, double d, long l, float f) {
    }
}
