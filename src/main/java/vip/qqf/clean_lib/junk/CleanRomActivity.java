/*
 * Runs the cleaning screen: it starts two looping rotations, reads a byte total from the launching
 * intent and a list from DataCache, and passes that list to the disk function's clean call. When
 * the clean reports done, a 3 to 5 second animator counts the shown size down from the total to
 * zero, then finishScan clears the stopped flag. checkFinish runs both from a delayed post and
 * from finishScan, and goes on to showAdThrottled only once that flag is false. An ad result of
 * either kind leads to startAdFlow, which opens the success screen and closes this one.
 */
package vip.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;


import app.clean.StringDecoder;

import cache.DataCache;

import app.device2.DiskFunction;

import app.function.FunctionRegistry;

import app.util3.FileUtils2;

import app.util8.ScanFinishListener;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanRomActivity extends BaseCleanActivity {

    /**
     * Delay before the first checkFinish posted from initView.
     */
    private static final int DELAY_MILLIS = 3000;
    /**
     * May be null, in which case nothing is cleaned and finishScan runs straight away.
     */
    private DiskFunction cleanManager;
    private Animation spinAnimation;
    /**
     * Starting value of the countdown, taken from the intent, and 0 when the extra is missing.
     */
    private long totalSize;
    private long scanTime;
    private ImageView broomView;
    private ImageView spinView;
    private TextView statusView;
    private TextView valueView;
    private TextView unitView;
    private Animation shakeAnimation;
    // true until the scan has finished
    private boolean stopped = true;
    /**
     * Created only inside done(), so it stays null if cleaning never reports completion.
     */
    private ValueAnimator animator;
    private Random random = new Random();

    private static final String DATA_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A null result is handled below by skipping the clean and finishing at once.
        cleanManager = FunctionRegistry.getDiskFunction();
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_value_unit);
        statusView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        //旋转
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 500 ms about the view centre, linear and repeating forever, so it
        // spins at a steady speed.
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        //晃动
        shakeAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shakeAnimation.setDuration(500);
        shakeAnimation.setFillAfter(true);
        shakeAnimation.setRepeatMode(Animation.REVERSE);
        shakeAnimation.setInterpolator(new LinearInterpolator());
        shakeAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(shakeAnimation);

        // While stopped is still true when this fires it does nothing, and the next step then
        // comes only from finishScan.
        handler.postDelayed(this::checkFinish, DELAY_MILLIS);
        Intent intent = getIntent();
        if (intent != null) {
            // With no extra the total is 0, so the countdown shows zero throughout.
            totalSize = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        //准备好扫描
        Object data = DataCache.getInstance().get(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Anything that is not a List skips cleaning and goes straight to finishScan.
        if (data != null && data instanceof List) {
            List apkScanInfoList = (List) data;
            if (cleanManager != null) {
                cleanManager.clean(activityRef.get(), apkScanInfoList, new ScanFinishListener() {
                    @Override
                    public void done() {
                        Random random = new Random();
                        // nextInt(2000) gives 0 to 1999, so the countdown lasts 3000 to 4999 ms.
                        long timer = 3000 + random.nextInt(2000);
                        // Counts from 1 down to 0 and is used as a fraction of totalSize.
                        animator = ValueAnimator.ofFloat(1, 0);
                        animator.setDuration(timer);
                        animator.addUpdateListener(animation -> {
                            float animatedValue = (float) animation.getAnimatedValue();
                            // For example, a totalSize of 2,000,000 at an animated value of 0.25
                            // shows 500,000; the cast drops any fraction.
                            setDisplayedSize((long) (totalSize * animatedValue));
                        });
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The countdown reaching zero is what marks the scan as finished
                                // on the success path.
                                finishScan();
                            }
                        });
                        animator.start();
                    }

                    @Override
                    public void onItemScanned(QfqAppScanInfo qfqAppScanInfo) {
                    }
                });
            } else {
                finishScan();
            }
        } else {
            finishScan();
        }

        //存储上次清理时间
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    /**
     * Cancels both view rotations and the countdown; listeners are removed before cancel so that
     * cancelling does not reach onAnimationEnd and call finishScan on a closing screen.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (shakeAnimation != null) {
            shakeAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }


    /**
     * Splits the formatted text at a space into number and unit views; text with no space leaves
     * both views unchanged.
     */
    private void setDisplayedSize(long size) {
        String sizeText = FileUtils2.formatSize(size);
        String[] splits = sizeText.split(" ");
        if (splits.length > 1) {
            valueView.setText(splits[0]);
            unitView.setText(splits[1]);
        }
    }

    /**
     * Clears the flag first so the checkFinish call right after it, and any later delayed one, can
     * proceed.
     */
    private void finishScan() {
        stopped = false;
        checkFinish();
    }

    private void checkFinish() {
        if (stopped) {
            return;
        }
        showAdThrottled();
    }

    @Override
    public void onDestroy() {
        // Animations are stopped before the base teardown runs.
        stopAnimations();
        super.onDestroy();

    }

    @Override
    public void startAdFlow() {
        // Records statistics, opens the success screen and closes this one so back does not return
        // to the countdown.
        sendStatistics();
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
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
    public String getBackupAdId() {
        // No backup ad id is supplied.
        return null;
    }

    @Override
    public void onAdResult(boolean isSuccess, String error) {
        startAdFlow();
    }
}
