/*
 * Runs a timed risk-check screen: a spinning view, a percentage label and a list of status rows
 * whose loading icons turn into check marks as a progress animation advances. Progress is driven
 * only by a ValueAnimator from 0 to 100 over a random 6 to 10 seconds, not by any checking work.
 * Each progress tick updates the label and, each time a further step boundary is crossed, finishes
 * one row's icon. When the animation ends, finishScan hands off to the inherited ad flow, and the
 * ad result always leads on to RiskSuccessActivity.
 */
package vip.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;


import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class RiskActivity extends BaseCleanActivity {

    /**
     * Highest step already marked done. It starts at 0, so the first row is finished once progress
     * reaches one full step.
     */
    private int lastCompletedStep;
    /**
     * Filled by addStatusItems before startProgressAnimation reads its size to size the steps, so
     * that order in initView must hold.
     */
    private List<ImageView> statusIcons = new ArrayList<>();
    private ValueAnimator progressAnimator;
    private Animation spinAnimation;
    private View spinView;
    private TextView percentageTv;

    public RiskActivity() {
    }

    private void resetScanState() {
        showAdThrottled();
    }

    /**
     * Called from onDestroy so that no animation keeps running or calls back into a finishing
     * activity.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // Listeners are removed before cancel because ValueAnimator.cancel also fires
            // onAnimationEnd, which would otherwise run finishScan and launch the success screen
            // while this activity is being destroyed.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    /**
     * Runs on each animator frame. With four rows, step is 25, so a value of 60 gives
     * completedStep 2 and finishes the second row; at 100 the fourth row is finished.
     */
    private void updateProgress(int step, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        percentageTv.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.valueOf(value)));
        int completedStep = value / step;
        // Only acts when a new boundary is crossed, so the many frames inside one step leave the
        // rows untouched.
        if (completedStep > lastCompletedStep) {
            lastCompletedStep = completedStep;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String label = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCompletedStep;
            updateStatusItem(completedStep);
        }
    }

    /**
     * index is 1-based because completedStep starts counting at 1.
     */
    private void updateStatusItem(int index) {
        ImageView icon = statusIcons.get(index - 1);
        // The image is swapped only while the loading animation is still attached, so calling
        // again for a row that is already finished does nothing.
        if (icon != null && icon.getAnimation() != null) {
            icon.getAnimation().cancel();
            icon.clearAnimation();
            icon.setImageResource(R.mipmap.ic_risk_status_item_yes);
        }
    }

    public static void finishScan(RiskActivity activity) {
        activity.resetScanState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        spinView = findViewById(R.id.iv_spin);
        percentageTv = findViewById(R.id.tv_percentage);

        // The rows must exist before the progress animation starts, because the step size is 100
        // divided by the row count.
        addStatusItems();
        startSpinAnimation();
        startProgressAnimation();

        // Records when this screen was last opened as a timestamp in preferences.
        QfqPreferencesUtil.putLong(this, StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    private void addStatusItems() {
        LinearLayout container = findViewById(R.id.ll_status);
        String[] titles = {
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})};

        for (String title : titles) {
            View item = LayoutInflater.from(getApplicationContext()
            ).inflate(R.layout.layout_risk_status_item, null);
            ((TextView) item.findViewById(R.id.titleTv)).setText(title);
            ImageView icon = item.findViewById(R.id.animIv);
            icon.setImageResource(R.mipmap.ic_risk_status_item_loading);
            icon.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim));
            statusIcons.add(icon);
            // Passing the current child count as the index appends each row after any children the
            // layout already has.
            container.addView(item, container.getChildCount());
        }
    }

    private void startSpinAnimation() {
        // Turns the view one full circle about its own centre every 1000 ms, repeating without end
        // at a constant speed.
        spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
    }

    private void startProgressAnimation() {
        int maxProgress = 100;
        // Integer division, so with four rows each step is 25 percent.
        int step = maxProgress / statusIcons.size();
        // nextInt(4000) yields 0 to 3999, so the run lasts from 6000 to 9999 ms.
        long duration = 6000 + new Random().nextInt(4000);

        progressAnimator = ValueAnimator.ofInt(0, maxProgress);
        // With deceleration the percentage climbs fast at first and slows toward 100, so the early
        // rows finish sooner than the later ones.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> updateProgress(step, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finishScan(RiskActivity.this);
            }

            public static float weight(boolean flag, String first, String second) {
                return 0.10831648F;
            }

            public static int roundValue(float value) {
                return -904993970;
            }

            public static long endStamp() {
                return 8176460388673443221L;
            }
        });
        progressAnimator.start();
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public void startAdFlow() {
        sendStatistics();
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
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
        return null;
    }

    @Override
    public void onAdResult(boolean success, String error) {
        startAdFlow();
    }

    public static long sessionStamp() {
        return 5624047733059117113L;
    }

    public static double blend(double value, float factor) {
        return 0.2941984631958193;
    }

    public static String formatTag(long value) {
        return "";
    }

    public static long mixSeed(long seed, int salt) {
        return -2278044309421931331L;
    }
}
