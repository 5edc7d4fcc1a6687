package ads.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;

import app.util4.AdDispatcher;
import app.util4.StringUtils2;
import app.util4.AdLoaderFactory;
import app.util4.ScreenUtils;

import ad.callback.BannerAdLoader;

import app.crypto2.StringDecryptor;

public class PopAdActivity extends AppCompatActivity {


    private RelativeLayout popRootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    private CountDownTimer closeTimer;
    private String adCode;
    private AdLoadParams adConfig;
    private AdInfo adInfo;
    private boolean closeOnStart;
    private boolean adShown = false;
    private BannerAdLoader adView;
    private boolean adClicked = false;
    private boolean closeRequested;
    private int adWidth;
    private int channelId;
    private int orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;

        private void updateAdSize() {
            if (isPortrait()) {
                adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
                orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
            } else {
                adWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 47.0F);
                orientation = AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
            }
        }
    
        private boolean isPortrait() {
            return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        }
    
        private void applyTheme(boolean isDarkTheme) {
            if (isDarkTheme) {
                popRootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                setTheme(AppResources.style.QFQFullTranslucentTheme);
                closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
            }
    
        }
    
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
            super.onCreate(savedInstanceState);
    
            setContentView(AppResources.layout.qfq_activity_pop_ad);
            isPortrait();
            readIntent();
            if (isFinishing()) {
                return;
            }
            initViews();
            setupAd();
        }
    
        private void readIntent() {
            adCode = getIntent().getExtras().getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeOnStart = getIntent().getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
            if (StringUtils2.isEmpty(adCode)) {
                finish();
                return;
            }
    
            updateAdSize();
            adConfig = new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
            adInfo = AdDispatcher.loadAd(adConfig.getAdCode(), 0);
            if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
                finish();
                return;
            }
            if (!StringUtils2.isEmpty(adInfo.getChannel())) {
                channelId  = AdDispatcher.getStyleByRate(adCode , adInfo.getChannel());
            }
        }

        private void setupAd() {
            loadAd(adContainer);
            applyContainerWidth();
        }

            private void applyContainerWidth() {
                ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
                lp.width = adWidth;
                adContainer.setLayoutParams(lp);
            }
    
        private void initViews() {
            popRootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
            adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
            closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
            closeLayout.setEnabled(false);
            closeIcon = findViewById(AppResources.id.qfq_pop_ad_close_iv);
            countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
            closeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (channelId == 0) {
                        finish();
                    } else if (adClicked){
                        finish();
                    } else if (!isCloseRequested(PopAdActivity.this)) {
                        // first tap: remember the request and let handleClose decide
                        setCloseRequested(PopAdActivity.this, true);
                        handleClose();
                    } else {
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                }
            });
            applyTheme(closeOnStart);
        }
        private void handleClose() {
            if (!adShown) {
                finish();
                return;
            }
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ex) {
                return;
            }
    
        }
    
        public static boolean getAdClicked(PopAdActivity self) {
            return self.adClicked;
        }
    
        public static boolean isCloseRequested(PopAdActivity self) {
            return self.closeRequested;
        }
    
        public static TextView getCountText(PopAdActivity self) {
            return self.countText;
        }
    
        public static int getChannelId(PopAdActivity self) {
            return self.channelId;
        }
    
        public static RelativeLayout getCloseLayout(PopAdActivity self) {
            return self.closeLayout;
        }
    
        public static ImageView getCloseIcon(PopAdActivity self) {
            return self.closeIcon;
        }
    
        public static boolean setAdClicked(PopAdActivity self, boolean v) { self.adClicked = v; return v; }
        public static boolean setAdShown(PopAdActivity self, boolean v) { self.adShown = v; return v; }
        public static boolean setCloseRequested(PopAdActivity self, boolean v) { self.closeRequested = v; return v; }
        public static void invokeHandleClose(PopAdActivity self) { self.handleClose(); }

    public void loadAd(RelativeLayout container) {
        adView = AdLoaderFactory.createAd(adInfo, adConfig, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.show(container, new BannerAdLoader.AdListener2() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdActivity.this, true);
                showCloseAfterDelay();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
            }

            @Override
            public void onError(int code, String message) {
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }
        });
        startCountdown();
    }

    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCloseTimer(3).start();
    }

    private CountDownTimer createCloseTimer(int seconds) {
        closeLayout.setEnabled(false);
        long totalMs = seconds > 0 ? (seconds + 1) * 1000L : 4000L;

        closeTimer = new CountDownTimer(totalMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countText.setText("" + sec);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return closeTimer;
    }

    public void showCloseAfterDelay() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCloseTimer(3).start();
    }
}
