/*
 * Runs a second cleaning screen with the same counter-plus-Lottie flow, adding an optional splash
 * ad before counting and a remote config fetch that sets isPrimaryAd. initView reads the extras,
 * fills in defaults, and then starts startProgressAnimation either directly or from the splash
 * status callback. When the Lottie animation ends, showAdThrottled runs. showAd fetches the
 * config, stores wechatEnabled and only then calls the base showAd. onAdResult leads to
 * startAdFlow, which opens CleanWechatSuccessActivity with the final value and unit.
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

import org.json.JSONObject;

import plib.core.tt.advert.PubBannerAdView;

import app.clean.CleanRouter;
import app.clean.StringDecoder;

import service.ServiceManager;

import app.ads6.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanWechatActivity extends BaseCleanActivity {


    /**
     * Written only by applyConfig, so it stays false, and isPrimaryAd reports false, until the
     * config callback has run.
     */
    private boolean wechatEnabled;

    private TextView titleView;
    private LottieAnimationView lottieView;

    private ValueAnimator valueAnimator;

    private int targetValue;
    private String unitText;

    private void updateTitleText(ValueAnimator valueAnimator) {
        int animatedValue = (int) valueAnimator.getAnimatedValue();
        titleView.setText(String.valueOf(animatedValue));
    }

    /**
     * Unlike the short-video screen, the Activity entry point also takes a requestCode and starts
     * for result only when it is positive.
     */
    public static void start(Activity from, int value, int requestCode, String unit) {
        Intent intent = new Intent(from, CleanWechatActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
        if (requestCode > 0) {
            from.startActivityForResult(intent, requestCode);
        } else {
            from.startActivity(intent);
        }
    }

    public static void startFromFragment(Fragment fragment, int value, int requestCode, String unit) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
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
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        if (getIntent() != null) {
            targetValue = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            unitText = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (targetValue == 0) {
            // nextInt(401) + 500 gives 500 to 900, e.g. a draw of 0 gives 500 and a draw of 400
            // gives 900.
            targetValue = new Random().nextInt(401) + 500;
        }
        if (TextUtils.isEmpty(unitText)) {
            unitText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        titleView = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.lav_anim);
        setTextView(R.id.tv_unit, unitText);
        // The splash path is taken only when the string extra matches a fixed decoded value and
        // the boolean extra is true; in every other case counting starts at once.
        if (getIntent() != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            boolean report = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (report) {
                // Sends one statistics event just before the splash is requested.
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                // The progress animation starts only once the ad has been handled
                ServiceManager.getAdService().openSplash(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallbacks.StatusListener() {
                    @Override
                    public void onStatus(int result) {
                        // Any status code starts the counter; report is empty, so only onStatus
                        // moves the screen forward.
                        CleanWechatActivity.this.startProgressAnimation();
                    }

                    @Override
                    public void report(String errorCode, String errorMsg, String extra) {

                    }
                });
            } else {
                startProgressAnimation();
            }
        } else {
            startProgressAnimation();
        }
    }

    @Override
    public void showAd() {
        // The config arrives through a callback, and super.showAd is deferred into applyConfig so
        // that wechatEnabled is already set when it runs.
        ServiceManager.getConfigService().fetchConfig(object -> applyConfig(object));
    }

    private void applyConfig(JSONObject jSONObject) {
        // A null config or a missing object gives false; only an int of exactly 1 enables it, e.g.
        // 2 or a missing key (optInt returns 0) gives false.
        JSONObject wechatConfig = jSONObject != null
                ? jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        this.wechatEnabled = wechatConfig != null && wechatConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        super.showAd();
    }

    /**
     * Builds a new animator and adds a new Lottie listener on each call; each initView path calls
     * this once.
     */
    private void startProgressAnimation() {
        this.valueAnimator = ValueAnimator.ofInt(0, this.targetValue);
        this.valueAnimator.setInterpolator(new DecelerateInterpolator());
        this.valueAnimator.setDuration(3300L);
        this.valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator anim) {
                CleanWechatActivity.this.updateTitleText(anim);
            }
        });
        this.valueAnimator.start();
        this.lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                CleanWechatActivity.this.showAdThrottled();
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
        this.lottieView.playAnimation();
        // The native or banner ad loads only once counting begins, so on the splash path it waits
        // for onStatus.
        loadNativeAd();
    }

    @Override
    public String getAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isPrimaryAd() {
        return wechatEnabled;
    }

    @Override
    public String getBackupAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRewardTaskId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void startAdFlow() {
        setResult(RESULT_OK);

        sendStatistics();

        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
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
        if (CleanRouter.isEnabled()) {
            // junkEnabled picks the banner in this layout over the base native ad; with routing
            // off, neither loads.
            if (CleanRouter.junkEnabled) {
                PubBannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.loadNativeAd();
            }
        }
    }

    @Override
    public boolean shouldShowNative() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Stops a still-running Lottie animation before the base teardown.
        if (lottieView != null) {
            if (lottieView.isAnimating()) {
                lottieView.cancelAnimation();
            }
        }
        super.onDestroy();
    }
}
