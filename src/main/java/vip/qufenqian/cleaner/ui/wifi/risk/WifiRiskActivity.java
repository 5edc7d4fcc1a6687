/*
 * Runs a two-stage animated network-safety check that has no score. After the first Lottie
 * animation ends and a 500 ms delay, it either goes through AdManager2.loadVideoOrAd when the
 * cleaner is enabled or skips straight to the second animation. When the second animation ends,
 * showResult marks the screen ready to leave and reveals the result panel. Placements are
 * preloaded only when the package-info service reports it is available, using the same isCleanOn
 * flag that runReward later reads. Tapping the accelerate row opens ScanRamActivity and closes
 * this screen.
 */
package vip.qufenqian.cleaner.ui.wifi.risk;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import com.sdk.core.widget.FeedAdView;
import app.core.ads.manager.AdManager2;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.norrara.AdLoader;

import service.ServiceManager;

import app.cleaner2.CleanerConfig;


import app.settings.RemoteSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

public class WifiRiskActivity extends BaseActivity {
    private LottieAnimationView firstView, secondView;
    /**
     * Becomes true only in showResult and is returned by isReadyToLeave, so the screen is ready
     * only after the second animation ends.
     */
    private boolean resultReady;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_risk;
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
     * Cancels the first animation only if it is running; the null checks cover a destroy that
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
        firstView = findViewById(R.id.first_ll);
        secondView = findViewById(R.id.second_ll);
        firstView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Posts to the activity's handler so that runReward starts 500 ms after the first
                // animation ends rather than inside the animator callback.
                handler.postDelayed(this::runReward, 500);
            }

            void runReward() {
                if (CleanerConfig.isCleanerEnabled()) {
                    // Read only when the cleaner is enabled. True selects the full-screen
                    // placement and false the reward placement, and the same value is passed to
                    // loadVideoOrAd.
                    boolean b = RemoteSettings.getInstance().isCleanOn();
                    AdManager2.loadVideoOrAd(WifiRiskActivity.this, b, b ? "wifi_safe_fullscreen" : "wifi_safe_reward",
                            (completed, placementId) -> handleResult(completed, placementId));
                } else {
                    firstView.setVisibility(View.GONE);
                    secondView.setVisibility(View.VISIBLE);
                    secondView.playAnimation();
                    // Delays count from the start of the second animation: the status text appears
                    // at 1000 ms and hides at 1400 ms, 400 ms later than in the boost screen.
                    handler.postDelayed(() -> showStatus(), 1000);
                    handler.postDelayed(() -> hideStatus(), 1400);
                }
            }

            void showStatus() {
                findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
            }

            void hideStatus() {
                findViewById(R.id.status_tv).setVisibility(View.GONE);
            }

            // The completion flag is not used here; every callback from loadVideoOrAd runs the
            // same animation and status sequence and then requests the follow-up placement.
            void handleResult(boolean completed, String placementId) {
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                secondView.playAnimation();
                handler.postDelayed(this::showStatusDelayed, 1000);
                handler.postDelayed(this::hideStatusDelayed, 1400);
                AdLoader.loadWithFallback(activityRef.get(), "wifi_safe_newinteraction");
            }

            void hideStatusDelayed() {
                findViewById(R.id.status_tv).setVisibility(View.GONE);
            }

            void showStatusDelayed() {
                findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
            }

            public static int constantInt() {
                return -247979256;
            }

            public static double constantRatio(long l, String s, float f, int i) {
                return 0.8141309726919642;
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

        // The end of this animation is the only place that calls showResult, so the result panel
        // appears on either path only after the second stage finishes.
        secondView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showResult();
                emptyStep();
            }

            public static void emptyStep() {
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


        // Started after both listeners are attached, so its end callback is always registered.
        firstView.playAnimation();

        // 手机加速
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openRiskScan);

        // If the package-info service is unavailable, nothing is preloaded. runReward still
        // requests a placement later whenever the cleaner is enabled.
        if (ServiceManager.getPkgInfoService().isAvailable()) {
            if (RemoteSettings.getInstance().isCleanOn()) {
                AdLoader.loadWithFallback(activityRef.get(), "wifi_safe_fullscreen");
            } else {
                AdLoader.loadAd(activityRef.get(), "wifi_safe_reward");
            }
        }
    }

    /**
     * Passes a fixed open_type extra to ScanRamActivity and finishes this activity right after
     * starting it, so pressing back does not return here.
     */
    private void openRiskScan() {
        Context self = activityRef.get();
        startActivity(new Intent(self, ScanRamActivity.class).putExtra("open_type", "网络安全点击"));
        finish();
    }

    /**
     * Unlike the boost screen, no score text is set here. The feed ad code is assigned only when
     * the cleaner is enabled, and the result panel is shown in both cases.
     */
    private void showResult() {
        resultReady = true;
        interruptStop();
        if (CleanerConfig.isCleanerEnabled()) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode("wifi_safe_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
    }

    public static String constantTag(double d) {
        return "daxkykpf";
    }

    public static void emptyCheck(double first, double second, float f) {
    }

    public static boolean alwaysFalse(String s, float f) {
        return false;
    }

    public static double constantValue() {
        return 0.12576047442994875;
    }

    public static boolean alwaysTrue(String s, float f) {
        return true;
    }
}
