/*
 * Runs a memory-scan screen: a count-up animation shows a memory figure, a ScanView then reports
 * state changes, and those states start a count-down with rocket smoke and finally a rocket
 * fly-out that leads, sometimes through a reward video, to BoostActivity. CleanRouter.cpuEnabled
 * picks the data source: RamScanner supplies total and available figures as ints, otherwise
 * MemoryCleaner supplies a MemoryInfo and a target byte count and the animators run over float
 * fractions. initView must run before startScanFlow because it creates progressAnimator, and
 * startScanFlow runs either at once or after a splash ad reports status. A static flag keeps a
 * single live instance.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubBannerAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.popup.PopupBuilder;
import app.popup2.PopupManager;

import app.clean.CleanRouter;
import app.clean.StringDecoder;

import app.settings.RemoteSettings;

import app.util3.FileUtils2;

import memory.MemoryCleaner;

import ramscan.RamScanCallbacks;
import ramscan.RamScanner;

import service.ServiceManager;

import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.ScanView;

public class ScanRamActivity extends BaseActivity {
    /** 已有实例存在时，新创建的实例直接 finish */
    private static boolean sInstanceActive;

    /**
     * Filled from RamScanner only when cpuEnabled is true; total minus available is the end of the
     * count-up and the start of the count-down, and is passed to FileUtils2.formatMegabytes for
     * display.
     */
    private int memoryAvailable;
    private int memoryTotal;

    private TextView statusText;

    private ImageView smogView;

    private ImageView rocketView;
    private ScanView scanView;

    private Animation zoomOutAnimation;
    private Animation translateOutAnimation;

    /**
     * Holds Integer values when cpuEnabled is true and Float values otherwise; both update
     * listeners cast by the same flag, so the flag must not change between creating the animator
     * and its updates.
     */
    private ValueAnimator progressAnimator;

    private View scanContentView;

    private TextView valueText;
    private TextView valueUnitText;

    /**
     * Marks an instance that finished at once in onCreate, so its onDestroy does not reset
     * sInstanceActive for the instance still shown.
     */
    private boolean duplicateLaunch;

    private AnimationDrawable smogAnimation;

    /**
     * Set from RamScanner's onScanFinished or setResultValue and sent to BoostActivity as an
     * extra; it stays 0 when no scan result arrives.
     */
    private int resultValue;
    /**
     * Read only in the branch where cpuEnabled is false, which is also the only branch that
     * assigns it.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    private Random random = new Random();
    private boolean paused;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch while one instance is alive finishes right away and returns before
        // claiming the flag.
        if (sInstanceActive) {
            duplicateLaunch = true;
            finish();
            return;
        }
        sInstanceActive = true;
    }

    @Override
    public void onDestroy() {
        if (!duplicateLaunch) {
            sInstanceActive = false;
        }
        // Stops the smog frame animation and cancels both view animations before the activity is
        // torn down.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (translateOutAnimation != null) {
            translateOutAnimation.cancel();
        }
        if (zoomOutAnimation != null) {
            zoomOutAnimation.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        scanView = (ScanView) findViewById(R.id.scan_view);

        smogView = (ImageView) findViewById(R.id.anim_smog);
        rocketView = (ImageView) findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);

        statusText = (TextView) findViewById(R.id.tv_status);
        valueText = (TextView) findViewById(R.id.tv_value);
        valueUnitText = (TextView) findViewById(R.id.tv_value_unit);

        // The anim_smog image must hold an AnimationDrawable, otherwise this cast throws
        // ClassCastException.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        statusText.setText(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        // ScanView reports its state as an int and onScanStateChanged maps states 3, 4 and 5 to
        // the next step of the screen.
        scanView.setOnScanCallback(this::onScanStateChanged);

        // With RamScanner, a total of 4000 and 1500 available gives a count-up from 0 to 2500.
        // Otherwise memory is cleaned and the job run before MemoryInfo is read, and the end value
        // is targetBytes over totalMem as a float; the 1.0f factor keeps the division from being
        // integer division, so a 600 MB target on 4 GB ends near 0.146 instead of 0.
        if (CleanRouter.cpuEnabled) {
            RamScanner.init(getApplicationContext());
            memoryTotal = RamScanner.getInstance().getTotal();
            memoryAvailable = RamScanner.getInstance().getAvailable();
            progressAnimator = ValueAnimator.ofInt(0, memoryTotal - memoryAvailable);
        } else {
            MemoryCleaner.getInstance().cleanMemory(this);
            MemoryCleaner.getInstance().runJob(this, null);
            memoryInfo = MemoryCleaner.getInstance().readMemoryInfo(this);
            progressAnimator = ValueAnimator.ofFloat(0.0f, MemoryCleaner.getInstance().getTargetBytes() * 1.0f / memoryInfo.totalMem);
        }
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Random duration between 1700 and 2199 ms, since nextInt(500) yields 0 to 499.
        progressAnimator.setDuration(random.nextInt(500) + 1700);
        progressAnimator.addUpdateListener(this::updateMemoryText);

        // Only when the intent carries the matching string extra and a true boolean extra is a
        // statistic sent and a splash ad opened; the scan then starts from the splash listener's
        // onStatus, not here.
        if (getIntent() != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))
                && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {

            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();

            ServiceManager.getAdService().openSplash(activityRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new AdCallbacks.StatusListener() {
                        @Override
                        public void onStatus(int requestId) {
                            triggerStartScan(ScanRamActivity.this);
                            finishIntro();
                        }

                        public static void finishIntro() {
                        }

                        @Override
                        public void report(String adName, String reason, String popupType) {
                        }
                    });
        } else {
            // Without those extras the scan flow starts as soon as the views are set up.
            startScanFlow();
        }
    }

    private void startScanFlow() {
        // 启动内存数值动画，并开始扫描
        if (!CleanRouter.cpuEnabled || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.startScan();
                }
            });
        }
        progressAnimator.start();

        if (CleanRouter.cpuEnabled) {
            RamScanner.getInstance().startScan(new RamScanCallbacks.ScanListener() {
                @Override
                public void onScanFinished(String activity, int ram) {
                    // ValueAnimator.end jumps a running count-up to its final value, so the figure
                    // is complete before ScanView starts.
                    if (getProgressAnimator(ScanRamActivity.this).isRunning()) {
                        getProgressAnimator(ScanRamActivity.this).end();
                    }
                    // The scanned amount is kept for the extra that openBoostActivity passes to
                    // BoostActivity.
                    resultValue = ram;
                    scanView.startScan();
                }

                @Override
                public void onScanProgress(String process) {
                }
            });
        }
        // Stores the time this scan started under a preference key.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        // With junkEnabled a banner loads at once; otherwise RemoteSettings decides through
        // showNativeAd whether the native feed ad loads.
        if (CleanRouter.isEnabled()) {
            if (CleanRouter.junkEnabled) {
                PubBannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                RemoteSettings.getInstance().queryTwoFlags(this::showNativeAd);
            }
        }

        // Each boolean extra that is true sends its own statistics event; both can fire for one
        // launch.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
            }
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        // Preloads the placement that animateRocketOut later shows, and only when shouldShowAd
        // allows an ad at all.
        if (shouldShowAd()) {
            ServiceManager.getCommonService().preloadAd(this, getAdPlacement());
        }
    }

    /**
     * Runs on ScanView state 4: shows smog and rocket, then swaps the count-up for a 1500 ms
     * count-down.
     */
    private void startScanAnimation() {
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        smogView.setVisibility(View.VISIBLE);

        rocketView.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }

        if (progressAnimator != null) {
            // The old animator is cancelled and its update listeners removed so updateMemoryText
            // no longer writes to the value views.
            progressAnimator.cancel();
            progressAnimator.removeAllUpdateListeners();
        }
        // The count-down starts from the same used figure the count-up ended on, or from the full
        // fraction 1.0, and runs to 0.
        if (CleanRouter.cpuEnabled) {
            // 已用内存数值递减到 0
            progressAnimator = ValueAnimator.ofInt(memoryTotal - memoryAvailable, 0);
        } else {
            // 比例从 1 递减到 0
            progressAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        }
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        progressAnimator.addUpdateListener(this::updateValueText);

        progressAnimator.start();
    }

    /**
     * Count-down display: in the fraction branch the value scales targetBytes, so at 0.5 with a
     * 600 MB target half of 600 MB is shown. The formatted text is split on a space into number
     * and unit; if it does not give exactly two parts, both views keep their previous text.
     */
    private void updateValueText(ValueAnimator animation) {
        String memValue;
        if (CleanRouter.cpuEnabled) {
            memValue = FileUtils2.formatMegabytes((int) animation.getAnimatedValue());
        } else {
            float percent = (float) animation.getAnimatedValue();
            long rem = (long) (percent * MemoryCleaner.getInstance().getTargetBytes());
            memValue = FileUtils2.formatSize(rem);
        }
        String[] nums = memValue.split(" ");
        if (nums.length == 2) {
            valueText.setText(nums[0]);
            valueUnitText.setText(nums[1]);
        }
    }

    /**
     * Count-up display: in the fraction branch the value is turned back into bytes through
     * totalMem, so the last frame shows the target size.
     */
    private void updateMemoryText(ValueAnimator animator) {
        String memTotal;
        if (CleanRouter.cpuEnabled) {
            memTotal = FileUtils2.formatMegabytes((int) animator.getAnimatedValue());
        } else {
            float percent = (float) animator.getAnimatedValue();
            memTotal = FileUtils2.formatSize((long) (memoryInfo.totalMem * percent));
        }
        String[] nums = memTotal.split(" ");
        if (nums.length == 2) {
            valueText.setText(nums[0]);
            valueUnitText.setText(nums[1]);
        }
    }

    /**
     * Runs on ScanView state 5. The fly-out and zoom animations and the end listener are built
     * once and reused on later calls.
     */
    private void animateRocketOut() {
        smogView.setVisibility(View.GONE);

        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // At the end of the fly-out, no ad means BoostActivity opens straight away;
                    // otherwise a reward video is shown first.
                    if (!shouldShowAd()) {
                        jumpToBoost(ScanRamActivity.this);
                    } else {
                        if (CleanRouter.isEnabled()) {
                            ServiceManager.getAdService().showRewardVideo(new PopupBuilder(activityRef.get()).setImageUrl(getAdPlacement()),
                                    new AdCallbacks.VideoListener() {
                                        @Override
                                        public void onResponse(boolean success, String response) {
                                            // BoostActivity opens on any response, whatever the
                                            // success flag says.
                                            jumpToBoost(ScanRamActivity.this);
                                            dismissAndJump();
                                        }

                                        public static void dismissAndJump() {

                                        }

                                        @Override
                                        public void onVideoShow(String popupType) {
                                            // A dialog is shown through PopupManager while the
                                            // video is showing.
                                            PopupManager.getInstance().showDialog();
                                        }

                                        public static long computeDelay(double a, long b, double c) {
                                            return 1632127422600628961L;
                                        }

                                        public static boolean checkAdState() {
                                            return false;
                                        }

                                        public static void reportProgress(int index, int total, long delayMs) {

                                        }

                                        @Override
                                        public void onVideoSkip() {
                                            // Skip, reward check and bar click only hand this
                                            // listener to ListenerHelper; none of them opens
                                            // BoostActivity, which waits for onResponse.
                                            ListenerHelper.resetListener(this);
                                        }

                                        @Override
                                        public void onRewardVerify() {
                                            ListenerHelper.onListenerAttached(this);
                                        }

                                        @Override
                                        public void onAdVideoBarClick() {
                                            ListenerHelper.onListenerDetached(this);
                                        }
                                    });
                        } else {
                            jumpToBoost(ScanRamActivity.this);
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // The rocket and the scan content animate together, the rocket out and the content zooming
        // out.
        rocketView.startAnimation(translateOutAnimation);

        if (zoomOutAnimation == null) {
            zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContentView.startAnimation(zoomOutAnimation);
    }

    /**
     * An ad is allowed unless the intent sets the boolean extra to true, and never when
     * CleanRouter is disabled; with a null intent only CleanRouter decides.
     */
    private boolean shouldShowAd() {
        boolean withAd = true;
        if (getIntent() != null) {
            withAd = !this.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        return withAd && CleanRouter.isEnabled();
    }

    private String getAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Called by RemoteSettings with its flag; a false flag or a layout without the native feed
     * view loads nothing.
     */
    private void showNativeAd(boolean showAd) {
        if (!showAd)
            return;
        PubNativeFeedAdView nativeFeedAd = findViewById(R.id.qfq_native_feed);
        if (nativeFeedAd != null) {
            nativeFeedAd.loadAd();
        }
    }

    /**
     * Sends a statistic, opens BoostActivity with resultValue and finishes this screen so it
     * leaves the back stack.
     */
    private void openBoostActivity() {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        startActivity(new Intent(this, BoostActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), resultValue));

        finish();
    }

    private void onScanStateChanged(int newState) {
        if (newState == 3) {
            // State 3 updates the status text through a format string whose argument is empty when
            // cpuEnabled is false; state values other than 3, 4 and 5 are ignored.
            statusText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), CleanRouter.cpuEnabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        } else if (newState == 4) {
            startScanAnimation();
        } else if (newState == 5) {
            animateRocketOut();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public boolean isReadyToLeave() {
        return false;
    }

    /**
     * Two colours parsed from strings; Color.parseColor throws IllegalArgumentException on a
     * string it cannot read.
     */
    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    /**
     * These static helpers let the anonymous listeners reach private members through an explicit
     * activity reference.
     */
    public static void triggerStartScan(ScanRamActivity activity) {
        activity.startScanFlow();
    }

    public static boolean checkShouldShowAd(ScanRamActivity activity) {
        return activity.shouldShowAd();
    }

    public static void jumpToBoost(ScanRamActivity activity) {
        activity.openBoostActivity();
    }

    public static ScanView getScanView(ScanRamActivity activity) {
        return activity.scanView;
    }

    public static String getAdPlacementFor(ScanRamActivity activity) {
        return activity.getAdPlacement();
    }

    /**
     * Stores the value in the activity and returns that same value.
     */
    public static int setResultValue(ScanRamActivity activity, int value) {
        activity.resultValue = value;
        return value;
    }

    public static ValueAnimator getProgressAnimator(ScanRamActivity activity) {
        return activity.progressAnimator;
    }
}
