/*
 * Shows a full-screen ad popup: onCreate inflates the layout, sizes its panels from the screen
 * width, reads an ad code from the launching intent, asks AdDispatcher for an ad, and then tries
 * to render it into adIvLayout. The close button starts disabled and is enabled only by a
 * countdown timer, which the banner listener starts when the ad shows or fails. The "get" button
 * finishes the activity after a one-second delay. Back presses do not close it.
 */
package app.ad.sdk.core.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ads.splash.BaseActivity2;
import app.ad.sdk.AppResources;

import app.util4.AdDispatcher;
import app.util4.ScreenUtils;

import ad.callback.BannerAdLoader;

import app.crypto2.StringDecryptor;

public class PageAdActivity extends BaseActivity2 implements View.OnClickListener {

    private Context context = this;
    public AdLoadParams adRequest;
    public AdInfo adResponse;
    private ImageView adIv;
    private TextView adContentTv;
    private FrameLayout adIvLayout;
    private RelativeLayout redpackRl;
    private TextView adDownTv;
    private ImageView adGetIv;
    private ImageView adDefaultIv;
    private RelativeLayout closeBtnRl;
    private ImageView countdownIv;
    private TextView countDownTv;
    /**
     * Runs for 5 * 800 = 4000 ms with a tick every 1000 ms. Each tick shows the whole seconds
     * left, and the close button unlocks once that count reaches zero or the timer finishes.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5 * 800, 1000L) {

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies to millisUntilFinished before the division, so 2500 ms gives "2"
            // and anything under 1000 ms gives 0, which takes the else branch.
            int num = (int) millisUntilFinished / 1000;
            if (num > 0) {
                countDownTv.setText(num + "");
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }

        }

        // Repeats the zero-second state so the close button is enabled even if no tick lands below
        // one second.
        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnRl.setEnabled(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade-in animation applies to this activity's entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        initViews();
        // The extra's key comes from StringDecryptor at run time. A missing extra leaves adCode
        // null and is passed on unchanged.
        String adCode = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        showAd(adIvLayout);
    }

    private void startGetAnim() {
        // The cast assumes the drawable resource is a frame animation, and it throws otherwise.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(anim);
        anim.start();
    }

    private void initViews() {
        redpackRl = findViewById(AppResources.id.redpackRl);
        adDownTv = findViewById(AppResources.id.adDownTv);
        adIv = findViewById(AppResources.id.adIv);
        adIvLayout = findViewById(AppResources.id.adIvLayout);
        adContentTv = findViewById(AppResources.id.adContent);
        adGetIv = findViewById(AppResources.id.adGet);
        adDefaultIv = findViewById(AppResources.id.adDefaultIv);
        closeBtnRl = findViewById(AppResources.id.closeBtnRl);
        countdownIv = findViewById(AppResources.id.countdownIv);
        countDownTv = findViewById(AppResources.id.countDownTv);
        adGetIv.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Stays disabled until countDownTimer enables it, so the popup cannot be closed before
        // then.
        closeBtnRl.setEnabled(false);
        ViewGroup.LayoutParams layoutParams = redpackRl.getLayoutParams();
        // Worked example on a 1080 px wide screen: the width is (int)(1080 * 0.81333) = 878, and
        // the height is (int)(878 * 1.26230) = 1108.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackRl.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = adIv.getLayoutParams();
        layoutParams1.width = (int)(ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        layoutParams1.height = (int)(layoutParams.width * 0.5390334572490706);
        adIv.setLayoutParams(layoutParams1);
        startGetAnim();
    }


    private void loadAd(String adCode) {
        // Subtracts 40 * 2 + 15 * 2 = 110 dp of horizontal margin from the screen width. The
        // height of 0 is passed to the builder as given.
        int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 40 * 2 + 15 * 2);
        adRequest = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .build();
        // A null result calls finish(), but onCreate still goes on to call showAd afterwards.
        adResponse = AdDispatcher.loadAd(adRequest.getAdCode(), 0);
        if (adResponse == null) {
            finish();
        }
    }


    // No channel produces a loader here, so this always returns null.
    private BannerAdLoader prepareAdView(AdLoadParams request) {
        if (adResponse != null) {
            String channel = adResponse.getChannel();
            channel.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private void showAd(ViewGroup parent) {
        BannerAdLoader bannerAdLoader = prepareAdView(adRequest);
        // With no loader, the activity ends at once and the countdown is never started.
        if (bannerAdLoader == null) {
            finish();
            return;
        }
        // Both onAdShow and onError start the countdown, so the close button unlocks whether or
        // not the ad renders.
        bannerAdLoader.show(parent, new BannerAdLoader.AdListener2() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by resource id. Only closeBtnRl and adGet register this listener.
        if (v.getId() == AppResources.id.closeBtnRl) {
            closeActivity();
        } else if (v.getId() == AppResources.id.adGet) {
            onGetClick();
        }
    }

    private void onGetClick() {
        try {
            int width = adIvLayout.getMeasuredWidth();
            int height = adIvLayout.getMeasuredHeight();
            int[] locations = new int[2];
            adIvLayout.getLocationOnScreen(locations);
        } catch (Exception e) {
            // Returning from catch still runs the finally block, so the delayed finish is posted
            // even on failure.
            return;
        } finally {
            // The activity closes one second later on every path.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void closeActivity() {
        finish();
        // Called after finish() so the fade animation applies to the exit transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored.
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views after the activity is destroyed.
        countDownTimer.cancel();
    }
}
