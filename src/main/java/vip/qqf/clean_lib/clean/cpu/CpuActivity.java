/*
 * Drives a CPU cooling screen in two stages: a scan animation runs for 3 or 4 units, then hides
 * itself and hands off to a spinning fan whose run time is randomized. If a CPU function is
 * registered, its clearCaches runs and the ad step waits for its callback plus the random delay;
 * otherwise only the delay applies. onAdResult, whatever its outcome, calls startAdFlow, which
 * sends statistics, opens CpuSuccessActivity and finishes this screen. onDestroy stops every
 * animation that was created so none keeps running after the activity is gone.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.tt.advert.PubBannerAdView;

import app.clean.CleanRouter;
import app.clean.StringDecoder;
import app.device2.CpuFunction;
import app.function.FunctionRegistry;
import memory.MemoryCleaner;
import app.util8.DoneCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.views.ScanCpuView;

public class CpuActivity extends BaseCleanActivity {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Shared by initView, for the scan length, and by startFanRotation, for the fan delay.
     */
    private Random random = new Random();
    private ScanCpuView scanView;
    private CpuFunction cleaner;

    private ImageView fanView;
    private TextView statusText;
    private Animation rotateAnimation;




    /**
     * Static entry point called from the scan-end listener with this activity.
     */
    public static void startScan(CpuActivity activity) {
        activity.startFanRotation();
    }

    /**
     * Shows and spins the fan, then schedules showAdThrottled after a random multiple of one fan
     * turn.
     */
    private void startFanRotation() {


        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));



        // 显示风扇
        fanView.setVisibility(View.VISIBLE);

        // 风扇旋转动画
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn takes 700 ms, the same unit used for sleepTime below, so the wait always
        // spans a whole number of turns.
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // With infinite repeat the fan keeps spinning until onDestroy cancels and clears it.
        rotateAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
        fanView.startAnimation(rotateAnimation);



        // nextInt(3) returns 0 to 2, so the fan turns 2 to 4 times, giving 1400, 2100 or 2800 ms.
        int sleepTime =  (2+random.nextInt(3))*700;

        if(cleaner!=null){
            // The delay starts only when done() fires, so the total wait is the cache clearing
            // time plus sleepTime.
            cleaner.clearCaches(activityRef.get(), new DoneCallback(){

                private void scheduleAd() {
                    CpuActivity.this.showAdThrottled();
                }

                @Override
                public void done() {
                    // Posting through fanView runs the ad step on the UI thread after the delay.
                    fanView.postDelayed(() -> scheduleAd(), sleepTime);
                }
            });
        }else{
            // Without a cleaner the delay starts at once, measured from the moment the fan starts.
            fanView.postDelayed(() -> onDelayedFinish(), sleepTime);
        }

    }

    private void onDelayedFinish() {
        showAdThrottled();
    }

    /**
     * Each null check covers a destroy that happens before initView or startFanRotation has
     * assigned that field.
     */
    @Override
    public void onDestroy() {
        if (scanView != null) {
            scanView.cancelAnimation();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // May be null; startFanRotation checks it before calling clearCaches.
        cleaner = FunctionRegistry.getCpuFunction();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));


        // nextInt(2) returns 0 or 1, so scanTime is 3 or 4.
        int scanTime = random.nextInt(2) + 3;

// 开始扫描
        scanView.startScan(scanTime, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // The scan view is stopped and removed before the fan stage begins, so the two
                // animations never overlap.
                scanView.cancelAnimation();
                scanView.setVisibility(View.GONE);
                startScan(CpuActivity.this);
            }
        });


        // Runs alongside the scan animation; nothing in this class waits for it.
        MemoryCleaner.getInstance().runJob(this, null);




        // Stores the current epoch milliseconds in preferences every time the screen is set up.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        Intent intent = getIntent();
        // The event is sent only when the launching intent carries this boolean extra set to true;
        // a missing extra counts as false.
        if (intent != null && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }

    }


    @Override
    public void startAdFlow() {

        sendStatistics();
        Intent intent = new Intent(activityRef.get(), CpuSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public String getRewardTaskId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdResult(boolean loadSuccess, String error) {
        startAdFlow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void loadNativeAd() {
        // Nothing is loaded while CleanRouter is disabled; otherwise junkEnabled chooses the
        // banner view over the base class loader.
        if (CleanRouter.isEnabled()) {
            if(CleanRouter.junkEnabled){
                PubBannerAdView nativeAdView = findViewById(R.id.view_banner);
                nativeAdView.loadAd();
            }else{
                super.loadNativeAd();
            }
        }
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getBackupAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getGradientColors() {
        // Both strings must be valid color strings, or Color.parseColor throws
        // IllegalArgumentException.
        return new int[]{
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
        };
    }
}
