/*
 * Popup ad view built entirely by the four-argument constructor: it resolves an ad for the code,
 * inflates the popup layout, then asks a loader to render the ad into the container. The close
 * control stays unavailable until a countdown ends, and the countdown restarts when the ad reports
 * it was shown. Flags set by the ad listener (adShown, adClicked) and the chosen style decide
 * whether a close tap removes the view.
 */
package app.sdk.core.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import com.freshmop.abittool.R;

import app.util4.AdDispatcher;
import app.util4.AdLoaderFactory;
import app.util4.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import ad.callback.BannerAdLoader;

import app.crypto2.StringDecryptor;

public class PopAdView extends FrameLayout {
    private Context context;
    private BannerAdLoader adView;
    private AdLoadParams adRequest;
    private AdInfo adInfo;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout; // 关闭按钮容器
    private ImageView closeImage; // 关闭图标
    private TextView countdownText; // 倒计时文字
    private CountDownTimer countDownTimer;

    private String adCode;
    private int orientation;
    private int adViewWidth;

    /**
     * Style from AdDispatcher.getStyleByRate for the ad's channel; 0, which is also the value when
     * the channel is empty, makes a close tap remove the view at once.
     */
    private int adSource;

    /**
     * Set by the first close tap in a non-zero style before any ad click, so the second tap
     * removes the view.
     */
    private boolean clicked;
    private boolean darkTheme;

    private boolean adShown = false;  //广告是否已展示
    private boolean adClicked = false;  //广告是否已被点击

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This constructor alone inflates nothing and leaves context null; only the four-argument
        // one builds the popup.
        this.orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);

        this.context = context;

        // loadAd must run first because it fills darkTheme, adViewWidth and adInfo, which
        // initViews and setupAdLayout read. If loadAd calls removeSelf, the view is only hidden
        // and the later steps still run.
        loadAd(adCode, darkTheme);
        initViews();
        setupAdLayout();
    }

    private void initViews() {

        LayoutInflater inflater = LayoutInflater.from(context);
        View root= inflater.inflate(R.layout.qfq_activity_pop_ad, this);

        rootLayout = (RelativeLayout) root.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) root.findViewById(R.id.qfq_pop_ad_container);

        // 关闭按钮相关配置
        closeLayout = (RelativeLayout) root.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = (ImageView) root.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = (TextView) root.findViewById(R.id.qfq_pop_ad_count_tv);
        //设置关闭按钮主容器的点击事件
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 渠道样式为 0 时直接关闭
                if (adSource == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    // 如果已经点击了广告
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else {
                        // 首次点击关闭按钮时不直接关闭
                        if (!clicked){
                            clicked = true;
                            dismissOrShow();
                        }else {
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }
        });

        //根据主题设置页面主题
        applyTheme(this.darkTheme);
    }


    private void applyTheme(boolean isDarkTheme) {
        // Dark theme sets the root background color, the translucent theme on the context and the
        // dark close icon; otherwise the layout's defaults stay.
        if (isDarkTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            Drawable drawable = context.getDrawable(R.mipmap.qfq_reward_countdown_black_close);
            closeLayout.setBackground(drawable);
        }
    }

    private void dismissOrShow () {
        // Before onAdShow fires, a close tap removes the view; after it, the view stays and only
        // the container's screen position is read.
        if (!adShown){
            ((ViewGroup) getParent()).removeView(this);
            return;
        }

        try {
            Math.random();
            Math.random();
            int[] location = new int[2];

            adContainer.getLocationOnScreen(location);
        }catch (Exception e) {
            return;
        }

    }

    // 构造时尚未加入父布局，此时隐藏自身
    private void removeSelf() {
        // Once a parent exists, the view is detached instead of hidden.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            setVisibility(GONE);
        }
    }

    private void setupAdLayout() {
        // Width is applied after showAd and uses the adViewWidth computed in loadAd, which stays 0
        // if loadAd returned early on an empty code.
        showAd(adContainer);
        applyAdWidth();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams containerParams = adContainer.getLayoutParams();
        containerParams.width = adViewWidth;
        adContainer.setLayoutParams(containerParams);
    }

    private void updateAdWidth() {
        if (isPortrait()) {
            // Portrait: screen width minus 38dp per side, e.g. 1080px at density 3 gives 1080 -
            // 228 = 852px.
            adViewWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context,38*2);
            orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape: half the screen width minus 47dp, e.g. 2340px at density 3 gives 1170 -
            // 141 = 1029px.
            adViewWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dpToPx(context, 47);
            orientation = AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAd(String adCode, boolean isDarkTheme) {
        this.adCode = adCode;
        this.darkTheme = isDarkTheme;

       if (StringUtils.isEmpty(adCode)) {
           removeSelf();
           return;
       }

        updateAdWidth();
        adRequest = new AdLoadParams.Builder().adCode(adCode)
                .adViewAcceptedSize(adViewWidth, 0)
                .orientation(orientation)
                .build();

        // If the ad or its id is missing, the view hides via removeSelf; an empty channel leaves
        // adSource at 0.
        adInfo = AdDispatcher.loadAd(adRequest.getAdCode(), 0);

        if (null != adInfo && !StringUtils.isEmpty(adInfo.getAdId())) {

            if(!StringUtils.isEmpty(adInfo.getChannel())) {
                adSource = AdDispatcher.getStyleByRate(adCode, adInfo.getChannel());
            }
        } else {
            removeSelf();
        }
    }

    private CountDownTimer createCountdownTimer(int cusDurationSecond) {
        closeLayout.setEnabled(false);
        long countdownDuration =  4 * 1000; //默认4秒
        if (cusDurationSecond > 0) {
            // A custom duration gets one extra second, e.g. 3 becomes 4000 ms, so the ticks can
            // show 3, 2 and 1 before the close appears.
            countdownDuration = (cusDurationSecond + 1) * 1000;
        }

        countDownTimer = new CountDownTimer(countdownDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so under 1000 ms left gives 0, and the close is
                // enabled one tick before onFinish.
                int secondsLeft = (int) millisUntilFinished / 1000;
                if (secondsLeft > 0) {
                    countdownText.setText(String.valueOf(secondsLeft));
                    closeImage.setVisibility(GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void showAd( RelativeLayout adContainer) {
        // The context must be an Activity, or this cast throws ClassCastException.
        adView = AdLoaderFactory.createAd(adInfo, adRequest, (Activity) context);

        if(null == adView){
            removeSelf();
            return;
        }

        adView.show(adContainer, new BannerAdLoader.AdListener2() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                // Showing restarts the countdown from 3 seconds, so the close stays disabled for a
                // few more seconds after the ad appears.
                resumeAd();
            }

            @Override
            public void onError(int code, String message) {
                // The container appears at once, but the button stays disabled until the countdown
                // enables it.
                closeLayout.setVisibility(VISIBLE);
            }
        });

        startCloseCountdown();
    }

    private void startCloseCountdown() {
        // The container is hidden during the first countdown; onFinish or resumeAd makes it
        // visible again.
        closeLayout.setVisibility(INVISIBLE);
        countDownTimer =  createCountdownTimer(3);
        countDownTimer.start();
    }

    // 广告展示后重新开始关闭按钮倒计时
    public void resumeAd() {
        if (this.countDownTimer!= null) {
            // The running timer is cancelled first, so two timers never update the same views.
            countDownTimer.cancel();
        }
        if (this.closeLayout!=null) {
            closeLayout.setVisibility(VISIBLE);
            countDownTimer =  createCountdownTimer(3);
            countDownTimer.start();
        }
    }

}
