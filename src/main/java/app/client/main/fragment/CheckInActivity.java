/*
 * Shows a seven-day check-in screen from a CheckinConfig that AppConfig publishes through
 * LiveData, and turns taps into a sign-in request, reward-video ads and result dialogs. onCreate
 * binds views, starts a self-reposting ticker in the broadcast text and observes the config; each
 * non-null, open config it accepts goes through populateView, which redraws day tiles, buttons and
 * a countdown whose end calls populateView again. Signing in runs signIn, then the server call,
 * RedPacketDialog, an optional reward ad and claimReward; the other path runs scheduleResultOpen,
 * openCheckInResult, showRewardAd and submitRedeem. One Handler holds the ticker, auto-check-in
 * and delayed-ad callbacks, and onDestroy clears it, cancels the timer and resets the static alive
 * flag.
 */
package app.client.main.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.rewards.app.R;
import app.core.ads.manager.AdManager2;
import com.rewards.app.dialog.RedPacketDialog;
import app.sdk.api.model.CheckinConfig;
import app.core.sdk.http.ApiRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.core.ui.widget.layout.round.RoundedFrameLayout;

import app.ad.AdHelper;
import app.ad.AdRequestConfig;
import app.ad.PageParamBuilder;
import app.ad.VideoAdCallback;

import app.ads2.AdBridge;

import app.norrara.AdLoader;
import app.norrara.DisplayUtils;
import app.norrara.StatusBarHelper;
import app.norrara.TimeFormatter;
import app.norrara.ToastHelper;

import app.checkin.AppConfig;
import app.checkin.StatusText;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * checkinInfo stays null until onCheckinInfoChanged accepts a config. The click handlers, the
 * auto-check-in runnable and sendStatistics read it without a null check, and they depend on
 * populateView having run first, since populateView is what attaches them.
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Ad tag passed to AdLoader.loadAdFallback at the end of populateView; signAdTag below is used
     * instead when signIn sends its request.
     */
    private final String showAdTag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private final String signAdTag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Static flag, set in onCreate and cleared in onDestroy. openCheckInPage checks it and returns
     * early while an instance sits between those two calls.
     */
    private static boolean sActivityAlive = false;

    private CheckinConfig checkinInfo;
    private LinearLayout rootLayout;
    private TextView broadcastText;
    private ImageButton closeButton;
    /**
     * The three per-day arrays are filled in day order, so index i belongs to day i + 1 (0..6),
     * which is the mapping populateDayState relies on.
     */
    private TextView[] dayStateViews;
    private TextView checkInInfoText;
    private ImageButton redPacketButton;
    private Button normalButton;
    private RoundedFrameLayout adContainer;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;

    /**
     * Delay before the next ticker line, redrawn as 2..5 seconds on every showRandomTip call.
     */
    private int tipIntervalSeconds = 0;
    private Runnable randomTipRunnable;
    /**
     * Posted 5 s after populateView when auto check-in is on; the red-packet and sign-in handlers
     * remove it so that one tap does not also fire the automatic path.
     */
    private Runnable autoCheckinRunnable;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so every
     * runnable posted here runs on that thread and can touch views.
     */
    private Handler handler = new Handler();
    /**
     * Copied from isDisplayRPBtn on each accepted config; it decides which of the two button
     * layouts bindNormalButton and bindRedPacketButton draw.
     */
    private boolean showRedPacket;
    private CountDownTimer countdownTimer;
    private WeakReference<Activity> activityRef;
    /**
     * Starts false and is read from the launch intent. When it is false, onCreate asks AppConfig
     * to refresh and the first LiveData value is skipped; when true (openCheckInPage sets it), the
     * first value is drawn directly.
     */
    private boolean pendingInitialLoad = false;

    /**
     * Must run after setContentView, because every lookup here searches the inflated layout.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };

        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };

        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // Kept hidden until startCountdown decides whether a waiting message is needed.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        // The starting label is a string resource passed through Base64Utils.decodeStr;
        // bindNormalButton may later replace or clear it.
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        rootLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Builds one ticker line from six random lowercase letters, a random amount and one of eight
     * highlight strings, colours the highlight, then posts itself again. The chain therefore keeps
     * running until the handler's callbacks are removed.
     */
    private void showRandomTip() {
        Random random = new Random();
        String dynamicNumbers = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 97 lies in [97, 123), so the cast gives 97..122, which is
            // 'a'..'z'.
            int randomLetter = (int) (Math.random() * 26 + 97);  // a-z 小写字母
            char letter = (char) randomLetter;
            dynamicNumbers += letter;
        }

        // nextInt(899) gives 0..898, so the amount is 100..998, always three digits.
        int amount = random.nextInt(899) + 100;

        String highlightText;
        // randomValue is an int from 0 to 99 compared with decimal bounds, so the buckets are
        // 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99. For example, 23 ≤ 23.75 picks
        // the second string, while 24 falls through to the third.
        int randomValue = random.nextInt(100);
        if (randomValue <= 15) {
            highlightText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (randomValue <= 23.75) {
            highlightText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (randomValue <= 32.5) {
            highlightText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (randomValue <= 41.25) {
            highlightText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (randomValue <= 61.25) {
            highlightText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (randomValue <= 70) {
            highlightText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (randomValue <= 80) {
            highlightText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            highlightText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        String tipText = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + dynamicNumbers + amount + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + highlightText + StringFogHelper.decrypt(new byte[]{}, new byte[]{});

        // The span begins at a fixed index 14. Six letters and a three-digit amount make up nine
        // of those characters, so the two literal pieces placed before highlightText must add up
        // to five for the colour to land on it.
        int start = 14;
        int end = start + highlightText.length();

        SpannableStringBuilder spannableString = new SpannableStringBuilder(tipText);
        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        spannableString.setSpan(highlightSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableString);

        // nextInt(4) + 2 gives 2..5 seconds, multiplied by 1000 below to get the post delay in
        // milliseconds.
        tipIntervalSeconds = random.nextInt(4) + 2;

        // Removing the previous runnable before posting keeps a single pending tip, even when this
        // method is called from outside the chain, as onCreate does.
        if (randomTipRunnable != null) {
            handler.removeCallbacks(randomTipRunnable);
        }

        randomTipRunnable = this::showRandomTip;
        handler.postDelayed(randomTipRunnable, tipIntervalSeconds * 1000);
    }

    /**
     * Finishing with transition 0, 0 closes the screen with no exit animation; every exit path
     * here goes through this override.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);  // 退出时无动画
    }

    /**
     * The status bar colour is set before super.onCreate and the layout, and views are bound
     * before showRandomTip, which writes to broadcastText right away.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        showRandomTip();
        sActivityAlive = true;
        Intent intent = getIntent();
        if (intent != null) {
            // The default is the current field value (false), so an intent without the extra takes
            // the refresh path.
            pendingInitialLoad = intent.getBooleanExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), pendingInitialLoad);
        }
        if (!pendingInitialLoad) {
            AppConfig.getInstance().refresh(null, 0);
        }
        // The observer is tied to this activity's lifecycle, so config changes stop arriving once
        // it is destroyed.
        AppConfig.getInstance().getConfigLiveData().observe(this, this::onCheckinInfoChanged);
    }

    /**
     * When pendingInitialLoad is false, the first value is dropped and the flag is set, so only
     * the value that follows the refresh gets drawn. Null values are ignored, and a config with
     * check-in closed finishes the screen.
     */
    private void onCheckinInfoChanged(CheckinConfig checkinConfig) {
        if (!pendingInitialLoad) {
            pendingInitialLoad = true;
            return;
        }

        if (checkinConfig != null) {
            checkinInfo = checkinConfig;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            showRedPacket = checkinInfo.isDisplayRPBtn();
            populateView();
        }
    }

    /**
     * True only when a config is loaded, no wait remains and at least one check-in is left; for
     * example, countdown 0 with remain 3 gives true, countdown 120 gives false, and remain 0 gives
     * false.
     */
    public boolean canCheckIn() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }


    /**
     * Also runs from the countdown timer's onFinish, so each step has to tolerate repeats: the
     * listeners are reassigned, the timer and the auto-check-in runnable are replaced, and the
     * banner ad is requested again.
     */
    private void populateView() {
        if (checkinInfo == null) {
            return;
        }

        AdManager2.loadBannerAd(activityRef.get(), adContainer, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);

        // The close button shows only when getCheckinCloseAble() returns exactly 1; any other
        // value hides it.
        closeButton.setVisibility( checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE:View.GONE);
        closeButton.setOnClickListener(this::onCloseClicked);

        // The kept-days count is passed as the current day, so it picks which tile gets
        // highlighted.
        refreshDays(checkinInfo.getCheckinKeepDays());
        bindRedPacketButton();

        startCountdown();
        bindNormalButton();

        // 自动签到
        if (checkinInfo.isIsautocheckin()) {
            // Any earlier auto-check-in post is removed first, so repeated populateView calls
            // leave one pending 5 s tap at most.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> handleCountdownTap();
            handler.postDelayed(autoCheckinRunnable, 5000L);
        }

        // act 0 means sendStatistics leaves out the act parameter and only adds the event name.
        sendStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        AdLoader.loadAdFallback(activityRef.get(), showAdTag);
    }

    /**
     * Opens the result flow only when no countdown remains; otherwise it just logs a different
     * event and leaves the screen unchanged.
     */
    private void handleCountdownTap() {
        if (checkinInfo.getCheckinCountdown() == 0) {
            sendStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Goes through the throttled path, so this call and a red-packet tap share the same
            // key.
            scheduleResultOpen();
        } else {
            sendStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Draws one of three states. The button is hidden when isIscheckin is false. With the red
     * packet shown, it becomes a text button with a 2dp margin, or is hidden when check-in is
     * unavailable. Without the red packet, it becomes an image button with an 18dp margin whose
     * background depends on canCheckIn.
     */
    private void bindNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
        } else {
            if (showRedPacket) {
                if (!canCheckIn()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);

                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        // With a positive general-coin count the label becomes prefix + count +
                        // suffix; otherwise a fixed label is used.
                        normalButton.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinFromGeneral() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        normalButton.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    normalButton.setVisibility(View.VISIBLE);

                    // The cast requires the button's parent in the layout to be a RelativeLayout.
                    RelativeLayout.LayoutParams widthTvLayoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    widthTvLayoutParams.topMargin = DisplayUtils.dp2px(this, 2f);
                    normalButton.setLayoutParams(widthTvLayoutParams);

                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                if(!canCheckIn()){
                    // When check-in is unavailable, the button gets the alternate drawable and no
                    // pulse animation; it still stays visible and clickable.
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                }else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }

                RelativeLayout.LayoutParams widthTvLayoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                widthTvLayoutParams.topMargin = DisplayUtils.dp2px(this, 18f);
                normalButton.setLayoutParams(widthTvLayoutParams);
                normalButton.setVisibility(View.VISIBLE);
                // The text is cleared because in this layout the drawable background carries the
                // label.
                normalButton.setText(null);
            }

            // In every visible state the click goes to signIn, which decides on its own whether to
            // proceed or finish.
            QfqFunctionUtil.setClickEvent(normalButton, this::signIn);
        }
    }

    /**
     * When check-in is unavailable, it shows either the all-done message (remain 0) or a waiting
     * message with a live timer. A wait with remain 0 gets the all-done text and no timer. When
     * check-in is possible, the info text is hidden.
     */
    private void startCountdown() {
        if (!canCheckIn()) {
            checkInInfoText.setVisibility(View.VISIBLE);

            if (checkinInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoText.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                // Cancelling the old timer matters because populateView can run again while a
                // timer is still ticking.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // Countdown seconds become milliseconds with one tick per second; for example, 90
                // s gives a 90000 ms timer, and a tick with 45500 ms left shows 45 s after the
                // integer division below.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long remaining) {
                        checkInInfoText.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) (remaining / 1000)));
                    }

                    @Override
                    public void onFinish() {
                        // Setting the local countdown to 0 before redrawing makes canCheckIn true
                        // when check-ins remain, so the buttons switch to their active state
                        // without a new config.
                        checkinInfo.setCheckinCountdown(0);
                        populateView();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }


    /**
     * Only the hidden case sets visibility here; the shown case keeps the layout's visibility and
     * swaps the background and pulse depending on canCheckIn. The click listener is attached in
     * both cases.
     */
    private void bindRedPacketButton() {
        if (showRedPacket) {

            if(!canCheckIn()){
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            }else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClicked);
    }

    /**
     * An available check-in cancels the pending auto check-in, logs the tap and starts the
     * throttled result flow; otherwise the tap just closes the screen.
     */
    private void onRedPacketClicked(View view) {
        if (canCheckIn()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            if (canCheckIn()) {
                sendStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                scheduleResultOpen();
            } else {
                sendStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Goes ahead when the red-packet layout is shown or check-in is available, even though the
     * red-packet layout may have no check-in left. It sets a stored preference to true, logs,
     * requests a fallback ad with signAdTag and posts the sign-in request with parameter value 0.
     */
    private void signIn() {
        if(showRedPacket || canCheckIn()){
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }

            QfqPreferencesUtil.putBoolean(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);

            sendStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            AdLoader.loadAdFallback(activityRef.get(), signAdTag);

            ApiRequest.create(
                   StatusText.buildInfo(),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0)
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        // Only one specific dialog result string leads on to the claim reward
                        // video, using the URL read from the response; any other result finishes
                        // the screen.
                        private void onDialogResult(String clickUrl, int code, String result) {
                            if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                                showClaimRewardAd(clickUrl,
                                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                sendStatistics(code, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                finish();
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            // When the nested object is missing, position falls back to 0 and the
                            // click URL to an empty string, and both are still passed on to the
                            // dialog and the reward ad.
                            if (data != null) {
                                int code = data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                JSONObject afterData = data.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                                int advalue = afterData != null ? afterData.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
                                String url = afterData != null ? afterData.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : "";

                                sendStatistics(code, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                                // The dialog uses the response code as its index and advalue as
                                // its position, and formats its description from AppConfig's two
                                // description values. The lambda captures url and code so
                                // onDialogResult can use them later.
                                RedPacketDialog.showWithCallback(
                                        activityRef.get(),
                                        new PageParamBuilder()
                                                .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                                .setIndex(code)
                                                .setUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                                .setDescription(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppConfig.getInstance().getDescFirstValue(),AppConfig.getInstance().getDescSecondValue()))
                                                .setImage(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                                .setPosition(advalue)
                                                .setClickUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                                .setInteractive(true)
                                                .setPortrait(true),
                                        getPageName(),
                                        result -> onDialogResult(url, code, result)
                                );
                                // The MMKV flag is written false right after the dialog is
                                // requested, not after the user answers.
                                MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                            } else {
                                // A success callback with no body shows a toast and closes the
                                // screen.
                                ToastHelper.showShort(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                finish();
                            }
                        }

                        // The server message is shown when there is one, otherwise a fixed
                        // fallback string; the screen closes either way.
                        @Override
                        public void onError(int code, String message, String stackTrace) {
                            super.onError(code, message, stackTrace);
                            ToastHelper.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : message);
                            finish();
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                        }
                    });


        }else {
            finish();
        }
    }

    /**
     * Plays a reward video. A successful response passes claimValue and pageTag to claimReward,
     * where pageTag becomes the claim dialog's URL; a failed response closes the screen. When the
     * video shows, a fallback ad is requested with the same tag.
     */
    private void showClaimRewardAd(String claimValue, String adPageUrl, String pageTag) {
        AdManager2.loadRewardVideoAd(activityRef.get(), new AdRequestConfig().setPageUrl(adPageUrl).setInteractive(false), new VideoAdCallback() {
            @Override
            public void onVideoSkip() {
                // A skip hands this callback to AdHelper.dispatch instead of finishing here.
                AdHelper.dispatch(this);
            }

            @Override
            public void onResponse(boolean success, String unitId) {

                if(success) {
                    claimReward(claimValue, pageTag);
                }else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdLoader.loadAdFallback(activityRef.get(), pageTag);
            }

        });
    }

    /**
     * Posts a body with a single field holding claimValue. If put throws, the body goes out
     * without the field.
     */
    private void claimReward(String claimValue, String pageUrl) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), claimValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.create(StatusText.buildInfo(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .setBody(body)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String stackTrace) {
                        super.onError(code, message, stackTrace);
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The code defaults to -1, so a response without one counts as failure. A
                        // dialog appears only for code 0 with data and a positive amount; for
                        // example, code 0 with amount 50 shows index 50, while amount 0 just
                        // finishes.
                        super.onResponse(response);
                        try {
                            int code = response.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1);
                            JSONObject data = response.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            int amount;
                            if (data != null) {
                                amount = data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                amount = 0;
                            }
                            if (code == 0 && data != null && amount > 0) {
                                JSONObject extra = response.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                RedPacketDialog.show(
                                        activityRef.get(),
                                        new PageParamBuilder()
                                                .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                                .setIndex(amount)
                                                .setUrl(pageUrl)
                                                .setDescription(QfqStringUtil.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                                        extra.getInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})),
                                                        extra.optDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))))
                                                .setPortrait(true));
                            } else {
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // finally runs on every response path, including after a dialog was
                            // requested or an exception was caught, so the screen always closes
                            // here; onError also closes it.
                            finish();
                        }
                    }
                });
    }


    /**
     * Walks only the first currentDay tiles, at most seven. The tile for currentDay is highlighted
     * with the remaining count and a looping Lottie, unless all check-ins are done. Earlier tiles,
     * and every tile when remain is 0, turn gray, with special art for day 3 and day 7. For
     * example, currentDay 3 with remain 0 grays days 1–3. Tiles after currentDay keep their layout
     * defaults.
     */
    private void populateDayState(int currentDay) {
        boolean isCheckInAll = checkinInfo.getCheckinRemain() == 0;

        for (int i = 0; i < currentDay && i < dayStateViews.length; i++) {
            boolean isMaxDay = i + 1 == 7;
            TextView dayStateView = dayStateViews[i];
            if (i + 1 == currentDay && !isCheckInAll) {
                dayStateView.setBackgroundResource(isMaxDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateView.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinRemain() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                dayBgViews[i].setBackgroundResource(i + 1 == 3 ? R.drawable.five_gray : isMaxDay ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayStateView.setBackgroundResource(isMaxDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the runtime simple class name, which signIn passes to RedPacketDialog as the page
     * name.
     */
    private String getPageName() {
        return this.getClass().getSimpleName();
    }


    /**
     * Coin labels are written before the day states; both need checkinInfo, hence the guard.
     */
    private void refreshDays(int currentDay) {
        if (checkinInfo == null) {
            return;
        }
        bindCoinTexts();

        populateDayState(currentDay);
    }

    /**
     * Runs only when the list has exactly seven entries, and writes entries 0, 1, 3, 4 and 5 to
     * days 1, 2, 4, 5 and 6; the day 3 and day 7 labels keep their layout text.
     */
    private void bindCoinTexts() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextView(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextView(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextView(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextView(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextView(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Looks the view up on every call, because these coin labels are not cached by bindViews.
     */
    private TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }


    /**
     * Clearing every handler message stops the ticker, the auto check-in and any delayed reward ad
     * before the screen closes.
     */
    private void onCloseClicked(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Every event carries the check-in times, kept days, the first description value and one of
     * two strings chosen by whether a countdown is running. act is added only when it is non-zero,
     * and event only when it is non-empty. checkinInfo must already be set.
     */
    private void sendStatistics(int act, String event) {
        QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes())
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays())
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppConfig.getInstance().getDescFirstValue())
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), checkinInfo.getCheckinCountdown() != 0 ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (act != 0) {
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), act);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), event);
        }
        statistics.send();
    }

    /**
     * Passes openCheckInResult to QfqFunctionUtil.throttle under a fixed key with 2000 ms, shared
     * by the auto, countdown and red-packet paths.
     */
    private void scheduleResultOpen() {
        QfqFunctionUtil.throttle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this::openCheckInResult, 2000L);
    }

    /**
     * Reads the latest LiveData value instead of checkinInfo and does nothing when there is none.
     * It requests a fallback ad and posts the reward video 2 s later through the handler, so
     * closing the screen cancels it. Then it opens VideoRewardActivity with a result text.
     */
    private void openCheckInResult() {
        CheckinConfig info = AppConfig.getInstance().getConfigLiveData().getValue();
        if (info == null ) {
            return;
        }

        AdLoader.loadAdFallback(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        handler.postDelayed(this::showRewardAd, 2000);

        String resultText;
        // Kept days of 4 and 7 get fixed texts. Any other count reads the coin list at index
        // keepDays when the list is long enough; for example, keepDays 2 with seven entries reads
        // get(2), the day-3 value. A coin above 0 is formatted into the text, otherwise a fallback
        // text is used.
        switch (info.getCheckinKeepDays()){
            case 4:
                resultText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                resultText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                int coin = 0;
                if(info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > info.getCheckinKeepDays()){
                    coin = info.getCheckinCoinList().get(info.getCheckinKeepDays());
                }
                resultText = coin > 0 ? String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), coin) : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), resultText);
        startActivity(intent);
    }

    /**
     * The success path sends the returned unit id to submitRedeem; a failed response closes the
     * screen, and a shown video triggers a fallback ad request.
     */
    private void showRewardAd(){
        AdManager2.loadRewardVideoAd(activityRef.get(),  new AdRequestConfig().setPageUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).setInteractive(false), new VideoAdCallback() {
            @Override
            public void onVideoSkip() {
                AdHelper.dispatch(this);
            }

            @Override
            public void onResponse(boolean success, String unitId) {

                if(success) {
                    submitRedeem(unitId);
                }else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdLoader.loadAdFallback(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

        });
    }

    /**
     * Sends the redeem request with parameter value 1, adding the unit id and two values based on
     * 4 only when the id is not empty. A non-null response logs its code and shows a dialog
     * indexed by that code, a null one shows a toast, and both cases then close the screen.
     */
    private void submitRedeem(String unitId) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String url = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + unitId;

        ApiRequest apiRequest = ApiRequest.create(StatusText.buildInfo(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(unitId)) {
            apiRequest.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), unitId);
            apiRequest.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4);
            apiRequest.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),  AdBridge.convertValue(4));
        }
        apiRequest.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if(response != null){
                    int code = response.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    sendStatistics(code, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    RedPacketDialog.show(
                            activity,
                            new PageParamBuilder()
                                    .setIndex(code)
                                    .setUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                    .setDescription(QfqStringUtil.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppConfig.getInstance().getDescFirstValue(),AppConfig.getInstance().getDescSecondValue()))
                                    .setPortrait(true));
                }else {
                    ToastHelper.showShort(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                finish();
            }

            @Override
            public void onError(int code, String message, String stackTrace) {
                super.onError(code, message, stackTrace);
                ToastHelper.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : message);
                finish();
            }
        });
    }

    /**
     * Only asks AdLoader for a fallback ad with a fixed tag; it does not start this activity
     * itself.
     */
    public static void launchCheckInPage(Activity context) {
        AdLoader.loadAdFallback(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns while an instance is alive. Otherwise it sets the extra to true, so the new screen
     * skips its own refresh and draws the first config it observes. It starts the screen without
     * animation, for a result under requestCode.
     */
    public static void openCheckInPage(Activity context, int requestCode) {
        if (sActivityAlive) {
            return;
        }

        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(intent, requestCode);
    }

    public static void animScaleIn(View view) {
        int scaleAnim = 500;
        // 设置缩放动画
        final ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Scales from 1.0 to 1.1 around the view's centre over 500 ms, then reverses without end,
        // giving a steady pulse.
        animation.setDuration(scaleAnim);// 设置动画持续时间
        animation.setFillAfter(true); // true:图片停在动画结束位置
        animation.setRepeatMode(ScaleAnimation.REVERSE); // 设置重复类型为 REVERSE
        animation.setRepeatCount(ScaleAnimation.INFINITE); // 无限重复

        // 设置渐变动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        // Alpha goes from 1.0 to 0.9 and loops with the same period, so the fade stays in step
        // with the scale.
        alphaAnimation.setDuration(scaleAnim);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(AlphaAnimation.REVERSE);
        alphaAnimation.setRepeatCount(AlphaAnimation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // 将两个动画组合到一起
        AnimationSet animationSet = new AnimationSet(true);
        // AnimationSet(true) gives both animations one shared interpolator.
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);

        // 应用动画到按钮
        if(view != null) {
            // A null view is ignored, so callers can pass a button that might not be bound.
            view.startAnimation(animationSet);
        }
    }


    /**
     * Clears every pending handler runnable and the countdown timer so none of them touch views
     * after destruction, and resets the alive flag so openCheckInPage can launch again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();


        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        sActivityAlive = false;
    }

}
