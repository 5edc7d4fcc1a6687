/*
 * Runs a memory cleanup screen: a RAM scan starts, a counter animates from zero to total minus
 * used memory, and a Lottie animation plays at the same time. The end of the Lottie animation, not
 * the counter, triggers showAdThrottled. showAd first queries a remote flag, stores it as adReady
 * (returned by isPrimaryAd) and then runs the base showAd. After the ad result, the amount
 * reported by onScanFinished goes to the success screen as an extra.
 */
package vip.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import ramscan.RamScanCallbacks;
import ramscan.RamScanner;

import app.util3.FileUtils2;

import app.clean.StringDecoder;
import app.settings.RemoteSettings;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private ValueAnimator countAnimator;
    private LottieAnimationView animationView;
    private boolean adReady;
    /**
     * Set only by onScanFinished; stays 0 if the scan has not finished when startAdFlow runs.
     */
    private int freedMemory;
    private static final int REQUEST_CODE = 66;


    /**
     * Callback for queryInitFlag; the flag is stored before super.showAd so isPrimaryAd returns
     * the new value.
     */
    private void setAdReady(boolean adReady) {
        this.adReady = adReady;
        super.showAd();
    }

    private void startCountAnimation() {
        // init must come before getInstance is used for the scan and for the totals below.
        RamScanner.init(this.getApplicationContext());
        RamScanner.getInstance().startScan(new RamScanCallbacks.ScanListener() {
            @Override
            public void onScanProgress(String s) {

            }

            @Override
            public void onScanFinished(String type, int memoryMB) {
                DeepMemoryCleanupActivity.this.freedMemory = memoryMB;
            }
        });

        // 创建动画并记住
        int start = RamScanner.getInstance().getTotal() - RamScanner.getInstance().getUsed();
        // The counter target is read right after the scan starts, so it reflects total minus used
        // at that moment, not the scan result.
        countAnimator = ValueAnimator.ofInt(0, start);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) returns 0 to 499, so the counter runs 2600 to 3099 ms.
        countAnimator.setDuration(new Random().nextInt(500) + 2600);
        countAnimator.addUpdateListener(this::updateCountText);

        // Lottie 监听
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showAdThrottled();
            }
        });

        // 启动动画
        animationView.playAnimation();
        countAnimator.start();
    }


    /**
     * formatMegabytes is expected to give a number and a unit separated by one space; any other
     * shape leaves both text views unchanged.
     */
    private void updateCountText(ValueAnimator animator) {
        int currentValue = (int) animator.getAnimatedValue();
        String text = FileUtils2.formatMegabytes(currentValue);
        String[] split = text.split(" ");
        if (split.length == 2) {
            setTextView(R.id.tv_title, split[0]);
            setTextView(R.id.tv_unit, split[1]);
        }
    }


    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        animationView = findViewById(R.id.lav_anim);
        startCountAnimation();
    }

    @Override
    public void showAd() {
        // The base showAd runs only once the remote flag arrives, through setAdReady.
        RemoteSettings.getInstance().queryInitFlag(this::setAdReady);
    }

    @Override
    public void startAdFlow() {
        sendStatistics();
        final Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // Passes the megabyte value from the scan callback as an int extra.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), freedMemory);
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
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public boolean isPrimaryAd() {
        return adReady;
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getBackupAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
