/*
 * Shows a rising count for a short-video cleaning result, then runs an ad step and opens a success
 * screen with the same figures. The start and startFromFragment methods pack a value and a unit
 * into an Intent. initView reads them back, fills in a random value or a default unit when they
 * are absent, and starts a ValueAnimator that drives the title text alongside a Lottie animation.
 * When the Lottie animation ends, showAdThrottled runs. onAdResult then calls startAdFlow, which
 * sets RESULT_OK, sends statistics, opens CleanShortVideoSuccessActivity and finishes this screen.
 */
package vip.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import plib.core.tt.advert.PubBannerAdView;

import app.clean.CleanRouter;
import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanShortVideoActivity extends BaseCleanActivity {


    private TextView titleView;
    private LottieAnimationView lottieView;

    private ValueAnimator valueAnimator;

    private int targetValue;
    private String unitText;

    /**
     * Runs on every animator frame; the cast to int holds because the animator is built with
     * ValueAnimator.ofInt.
     */
    private void updateTitleText(ValueAnimator valueAnimator) {
        int animatedValue = (int) valueAnimator.getAnimatedValue();
        titleView.setText(String.valueOf(animatedValue));
    }

    /**
     * Takes no request code and uses startActivity, so the caller never receives the RESULT_OK
     * that startAdFlow sets.
     */
    public static void start(Activity from, int value, String unit) {
        Intent intent = new Intent(from, CleanShortVideoActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        from.startActivity(intent);
    }

    /**
     * A requestCode of zero or below starts without a result, so the fragment sees RESULT_OK only
     * when requestCode > 0.
     */
    public static void startFromFragment(Fragment fragment, int value, int requestCode, String unit) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Records the current time in preferences, under a StringDecoder key, each time the view
        // is built.
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        if (getIntent() != null) {
            targetValue = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            unitText = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Zero means both "missing" and "explicitly zero", so a caller cannot show 0;
        // nextInt(2049) + 1024 gives 1024 to 3072, e.g. a draw of 0 gives 1024 and a draw of 2048
        // gives 3072.
        if (targetValue == 0) {
            targetValue = new Random().nextInt(2049) + 1024;
        }
        if (TextUtils.isEmpty(unitText)) {
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        titleView = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.lav_anim);
        setTextView(R.id.tv_unit, unitText);
        // Counts from 0 to targetValue over 3.3 seconds and slows near the end; it runs
        // independently of the Lottie animation, which alone leads to the ad step.
        valueAnimator = ValueAnimator.ofInt(0, targetValue);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(3300);
        valueAnimator.addUpdateListener(valueAnimator -> updateTitleText(valueAnimator));
        valueAnimator.start();
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showAdThrottled();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lottieView.playAnimation();
    }

    @Override
    public boolean isPrimaryAd() {
        return true;
    }

    @Override
    public String getAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRewardTaskId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The result is set before finish so that a caller started for result sees RESULT_OK; the
     * success screen gets the possibly randomised targetValue and the defaulted unitText, so both
     * screens show the same figures.
     */
    @Override
    public void startAdFlow() {
        setResult(RESULT_OK);

        sendStatistics();

        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), targetValue);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unitText);
        startActivity(intent);

        finish();
    }

    @Override
    public void onAdResult(boolean flag, String msg) {
        startAdFlow();
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadNativeAd() {
        // Nothing loads unless routing is enabled; junkEnabled then picks this layout's banner
        // over the base class's native ad.
        if (CleanRouter.isEnabled()) {
            if (CleanRouter.junkEnabled) {
                PubBannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.loadNativeAd();
            }
        }
    }

    @Override
    public String getBackupAdId() {
        return null;
    }


    @Override
    public void onDestroy() {
        if (lottieView != null) {
            if (lottieView.isAnimating()) {
                lottieView.cancelAnimation();
            }
        }
        super.onDestroy();
    }
}
