/*
 * Runs a newcomer check-in dialog. It lays out a red-packet button and a plain button from the
 * reward model, refreshes a randomised broadcast line, styles each day tile, and performs the
 * check-in either directly or behind a rewarded video. Button clicks and auto-countdown ticks all
 * go through finishCheckin or finishNormalCheckin, which cancel the pending countdown before
 * starting the video path or the inherited checkin. Ad listeners and the public
 * onCheckinStatusChanged and onCheckinResult methods return the video outcome and end in
 * sendCheckinRequest or requestCheckin. Successful results open
 * NewcomerCheckinRewardResultDialogV1 under the tag from getRewardTag.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.popup.PopupConfig;

import app.util3.ToastHelper;
import app.util3.ScreenUtils;
import app.util3.RequestBuilder;

import app.newcomer.callbacks.CheckinDialogCallback;
import app.newcomer.callbacks.CheckinDialogTaggedCallback;

import app.ads3.AdAccess;

import service.ServiceManager;
import service.NetworkClient;

import app.core.config.StringFogHelper;

import app.ads6.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    private ImageButton redPacketBtn;
    private Button normalBtn;

    /**
     * Seconds until the next broadcast refresh, redrawn on every run as 2 to 5.
     */
    private int refreshDelaySec;
    /**
     * While true, the finish methods do not act: a close-triggered call (closed == true) only
     * records checkinDone, and onResume skips its replay.
     */
    private boolean closing;
    /**
     * The self-rescheduling ticker callback, kept so the previous post can be removed before a new
     * one is queued.
     */
    private Runnable refreshTask;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Both button fields must be bound before refreshAllButtons, because the refresh methods
     * dereference them without null checks. The ticker started here keeps rescheduling itself
     * through the handler.
     */
    @Override
    public void refreshUi() {
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        startBroadcastTicker();
        refreshAllButtons();
    }

    @Override
    public void onAdPrepared() {
    }

    /**
     * Builds one broadcast line from six random letters, a three-digit number and an amount chosen
     * by weighted bucket, colours the amount, and then reposts itself after a random delay.
     */
    private void startBroadcastTicker() {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 lies in [0, 26), so adding 97 and truncating gives code points 97
            // to 122, the lowercase letters a to z.
            sb.append((char) ((Math.random() * 26) + 97));
        }
        String randomLetterStr = sb.toString();
        // nextInt(899) returns 0 to 898, so the number runs from 100 to 998, always three digits.
        int phoneLastThree = random.nextInt(899) + 100;
        // randomProbability is an int from 0 to 99, so the fractional thresholds act as integer
        // cut-offs. The buckets are 0–15 (16 values), 16–23 (8), 24–32 (9), 33–41 (9), 42–61 (20),
        // 62–70 (9), 71–80 (10) and 81–99 (19), which add up to 100.
        int randomProbability = random.nextInt(100);
        String money;
        if (randomProbability <= 15) {
            money = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (randomProbability <= 23.75) {
            money = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            if (randomProbability <= 32.5) {
                money = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (randomProbability <= 41.25) {
                money = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (randomProbability <= 61.25) {
                money = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (randomProbability <= 70) {
                money = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (randomProbability <= 80) {
                money = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else {
                money = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }
        String text = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + randomLetterStr + phoneLastThree
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + money
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The colour span starts at the fixed index 14 and covers money.length() characters. It
        // lands on the amount only while the text before money is exactly 14 characters long, and
        // the letters and digits account for 9 of them. SPAN_EXCLUSIVE_INCLUSIVE extends the
        // colour to text inserted at the span's end.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}))), 14, 14 +
                money.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        setTextView(R.id.broastTv, builder);
        // nextInt(4) gives 0 to 3, so the delay is 2 to 5 seconds. For example, a value of 1 gives
        // 3 and a repost after 3000 ms.
        refreshDelaySec = random.nextInt(4) + 2;
        // Removing the old callback first ensures that a repeat call, such as refreshUi running
        // again, replaces the chain instead of adding a second one.
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }

        handler.postDelayed(refreshTask = this::startBroadcastTicker, 1000 * refreshDelaySec);
    }

    /**
     * Hides the red-packet button unless the model enables it. The button shows the sign image
     * while check-in is available and the "more" image otherwise, and the click handler is set in
     * both cases.
     */
    private void refreshRedPacketButton() {
        if (!rewardModel.isDisplayRPBtn) {
            redPacketBtn.setVisibility(View.GONE);
            return;
        }

        if (rewardModel.isCheckinAvailable()) {
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketBtn);

            // Auto check-in starts a five-step countdown on the shared handler. pendingTask holds
            // the tick so that the finish methods can cancel it.
            if (rewardModel.isautocheckin) {
                rewardIndex = 5;
                handler.post(pendingTask = this::tickRedPacketCountdown);
            }
        } else {
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketBtn, this::onRedPacketClick);
        redPacketBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the plain button when the model has no check-in. It is also hidden when the red-packet
     * button is shown but check-in is unavailable, because the red-packet button then offers the
     * "more" action alone.
     */
    private void refreshNormalButton() {
        if (!rewardModel.ischeckin
                || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinAvailable())) {
            normalBtn.setVisibility(View.GONE);
            return;
        }

        // Next to the red-packet button, the plain button becomes a text-only link. It shows a
        // formatted count when checkinFromGeneral is positive and fixed text otherwise.
        if (rewardModel.isDisplayRPBtn) {
            normalBtn.setBackground(null);
            if (rewardModel.checkinFromGeneral > 0) {
                normalBtn.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                        rewardModel.checkinFromGeneral));
            } else {
                normalBtn.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

        } else {
            // Without the red-packet button, the plain button itself carries the image state and,
            // when check-in is available, the pulse animation and the optional auto countdown.
            if (!rewardModel.isCheckinAvailable()) {
                normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);

                if (rewardModel.isautocheckin) {
                    rewardIndex = 5;
                    handler.post(pendingTask = this::tickNormalCountdown);
                }
            }
            normalBtn.setText(null);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalBtn.getLayoutParams();
        // The gap is 2 dp when the plain button sits under the red-packet button and 18 dp when it
        // stands alone.
        params.topMargin = ScreenUtils.dpToPx(this, rewardModel.isDisplayRPBtn ? 2f : 18f);
        normalBtn.setLayoutParams(params);
        normalBtn.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalBtn, this::onNormalButtonClick);
    }

    private void refreshAllButtons() {
        refreshRedPacketButton();
        refreshNormalButton();
    }

    /**
     * The first tick runs at once and decrements rewardIndex from 5 to 4. Ticks at 1, 2, 3 and 4
     * seconds bring it to 0, and the tick at about 5 seconds calls finishCheckin(true). If adShown
     * becomes true, the next tick finishes early.
     */
    private void tickRedPacketCountdown() {
        if (rewardIndex > 0 && !adShown) {
            rewardIndex--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            finishCheckin(true);
        }
    }

    /**
     * Same five-step countdown as tickRedPacketCountdown, but it ends in
     * finishNormalCheckin(true).
     */
    private void tickNormalCountdown() {
        if (rewardIndex > 0 && !adShown) {
            rewardIndex--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            finishNormalCheckin(true);
        }
    }

    /**
     * A finish call that arrived while closing was set leaves checkinDone true. On return to the
     * screen, that finish is replayed on the path that matches the current button layout.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!closing && checkinDone) {
            StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{});
            String logState = StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                    + rewardModel.isDisplayRPBtn;
            if (rewardModel.isDisplayRPBtn) {
                finishCheckin(true);
            } else {
                finishNormalCheckin(true);
            }
        }
    }

    /**
     * Besides the base day views, shows the countdown label when a countdown is running or no
     * check-ins remain. An exhausted count shows fixed text instead of a timer.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();

        TextView countdownTv = findViewById(R.id.tv_check_in_info);
        long validSeconds = rewardModel.getCheckinCountdown();
        if (validSeconds > 0 || (rewardModel.checkinRemain <= 0)) {
            countdownTv.setVisibility(View.VISIBLE);
            if (rewardModel.checkinRemain <= 0) {
                countdownTv.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // The previous timer is cancelled so that two timers never write into the same
                // label or both refresh the buttons.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms keeps the first displayed value at the full count. For 60
                // seconds the timer runs 60300 ms, and the first tick computes 60300 / 1000 = 60
                // instead of 59.
                CountDownTimer timer = new CountDownTimer(1000 * validSeconds + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, which is
                        // exact for any duration below Integer.MAX_VALUE milliseconds.
                        countdownTv.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                                + formatCountdown((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Clearing the model's countdown before refreshAllButtons lets the buttons
                        // redraw from the expired state.
                        rewardModel.checkinCountdown = 0;

                        refreshAllButtons();
                    }

                    public static int decoyCode() {
                        return -1126700786;
                    }

                    public static String decoyLabel(String s, String s1, String s2, long l) {
                        return "";
                    }

                    public static float decoyRatio(float f, boolean z, float f1) {
                        return 0.72498363F;
                    }

                    public static float decoyScale(float f) {
                        return 0.9706951F;
                    }

                    public static void decoyTick(boolean z, boolean z1, String s) {
                    }
                };
                countDownTimer = timer.start();
            }
        } else {
            countdownTv.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry point for a check-in status result. It forwards with a null action, so
     * sendCheckinRequest receives no custom action on this path.
     */
    public void onCheckinStatusChanged(boolean isSuccess) {
        handleCheckinStatus(isSuccess);
    }

    private void handleCheckinStatus(boolean isSuccess) {
        applyCheckinOutcome(isSuccess, null);
    }

    /**
     * Public entry point for the outcome of a tagged video. A shown ad leads to requestCheckin
     * with the given action, and any other outcome shows a toast and closes the dialog.
     */
    public void onCheckinResult(String customAction, boolean isAdShown) {
        handleCheckinResult(customAction, isAdShown);
    }

    private void onNormalButtonClick() {
        finishNormalCheckin(false);
    }

    /**
     * pageIndex is 1-based, so page 1 maps to dayViews[0]. Pages 3 and 7 use special backgrounds
     * and get no coin text.
     */
    @Override
    public void bindDayCoin(int pageIndex, int coinCount) {
        View dayView = dayViews[pageIndex - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);

        boolean hasTen = pageIndex == 7;
        if ((pageIndex != 3) && (pageIndex != 7)) {
            TextView coinTv = dayView.findViewById(R.id.tv_day_coin);
            coinTv.setText(String.valueOf(coinCount));
        }

        // The current day tile is the one equal to checkinKeepDays, but only while checkinRemain
        // is positive. It gets a green label with the remaining count and a looping Lottie
        // animation.
        if (pageIndex == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(hasTen ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain
                    + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            LottieAnimationView lvDay = dayView.findViewById(R.id.lv_day);
            // Checking isAnimating prevents a repeat bind from restarting the animation from its
            // first frame.
            if (!lvDay.isAnimating()) {
                lvDay.setVisibility(View.VISIBLE);
                lvDay.playAnimation();
                lvDay.setRepeatCount(-1);
            }
            ivDayBg.setImageResource(hasTen ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    ((pageIndex == 3) ?
                            R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                            R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (pageIndex > rewardModel.checkinKeepDays) {
            // Tiles after the current day show their formatted day number on an orange label, with
            // the red artwork.
            tvDayTitle.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), pageIndex));
            tvDayTitle.setBackgroundResource(hasTen ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource((pageIndex == 7) ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    ((pageIndex == 3) ?
                            R.mipmap.pub_newcomer_4_checkin_v1_day_five_red :
                            R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            // Tiles before the current day fall through to here. So does the current tile once
            // checkinRemain reaches 0, and it then uses the gray label and dark artwork.
            tvDayTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(hasTen ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big :
                    R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource((pageIndex == 7) ?
                    R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                    ((pageIndex == 3) ?
                            R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray :
                            R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    /**
     * Hides the dialog body and opens the result dialog. When needVideo is true, the result
     * dialog's choice callback can start a video for a multiplied reward. Otherwise, closing the
     * result dialog dismisses this one.
     */
    @Override
    public void onCheckinSuccess(boolean needVideo, JSONObject obj) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        int count = obj.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (needVideo) {
            JSONObject video = obj.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // A missing nested object leaves action as "" and multiple as 0 instead of failing.
            String action = video != null ? video.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : "";
            int multiple = video != null ? video.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
            Activity activity = activityRef.get();

            PopupConfig titledConfig = new PopupConfig()
                    .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            PopupConfig textConfig = titledConfig
                    .setRewardCount(count)
                    .setAdCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .setTopButtonText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .setText1(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            String text2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            PopupConfig config = textConfig
                    .setText2(text2)
                    .setCloseTime(1)
                    .setMultipleCount(multiple)
                    .setText3(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The lambda captures action and count so that the chosen option can later request a
            // video and report the stat with the same values.
            NewcomerCheckinRewardResultDialogV1.startWithReward(activity, config
                            .setTopClose(true)
                            .setNoCache(true),

                    getRewardTag(), choice -> onRewardChoice(action, count, choice));
        } else {
            Activity activity = activityRef.get();
            PopupConfig config = new PopupConfig()
                    .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .setRewardCount(count);
            NewcomerCheckinRewardResultDialogV1.startWithReward(activity, config
                            .setAdCode(getRewardAdCode())
                            .setText1(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setText2(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setCloseTime(1)
                            .setNoCache(true),
                    getRewardTag(), this::onRewardDismissed);
        }
    }

    /**
     * <pre>
     * 视频奖励的回调
     * </pre>
     */
    private void onRewardChoice(String customAction, int count, String choice) {
        // Only the matching choice starts the verification video and reports the stat with the
        // count. Any other choice, including null, dismisses the dialog.
        if (StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}).equals(choice)) {
            requestVideoVerify(customAction);
            reportCheckinStat(count, StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
        } else {
            dismissDialog();
        }
    }

    /**
     * <pre>
     * 二次提示框关闭后的回调
     * </pre>
     */
    private void onRewardDismissed(String tag) {
        dismissDialog();
    }

    /**
     * <pre>
     * 请求签到
     * </pre>
     */
    private void requestCheckin(String customAction) {
        // Sends a GET to the report service's base URL with the custom action as a parameter. It
        // shows the granted amount in a result dialog or closes this dialog with a toast.
        RequestBuilder.createGet(ServiceManager.getReportService().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}))
                .putParam(StringFogHelper.decrypt(new byte[]{}
                        , new byte[]{}), customAction)
                .execute(new NetworkClient.JsonCallback<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject object) {
                        // A null response counts as 0 and takes the toast-and-dismiss branch.
                        int count = object != null ? object.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
                        if (count > 0) {
                            String countStr;
                            String unitStr;
                            // Amounts above 10000 are scaled to a unit of ten thousand. For
                            // example, 25000 becomes 2.5f before formatting, while exactly 10000
                            // still takes the integer branch.
                            if (count > 10000) {
                                countStr = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}
                                        , new byte[]{}), count / 10000.0f);
                                unitStr = StringFogHelper.decrypt(new byte[]{}
                                        , new byte[]{});
                            } else {
                                countStr = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}
                                        , new byte[]{}), count);
                                unitStr = StringFogHelper.decrypt(new byte[]{}
                                        , new byte[]{});
                            }
                            Activity activity = activityRef.get();
                            PopupConfig rewardConfig = new PopupConfig()
                                    .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                    .setRewardCount(countStr)
                                    .setRewardUnit(unitStr);
                            PopupConfig config = rewardConfig
                                    .setAdCode(getRewardAdCode())
                                    .setText1(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                    .setText2(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                                    .setCloseTime(1);
                            decoyMark();
                            NewcomerCheckinRewardResultDialogV1.startWithReward(activity, config
                                            .setNoCache(true),
                                    getRewardTag(), (tag) -> dismissDialog());
                        } else {
                            decoyMark();
                            // A zero or negative amount shows a fixed toast and then dismisses the
                            // dialog.
                            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg, JSONObject result) {
                        // On failure the server's message is shown as the toast, and the dialog is
                        // dismissed.
                        ToastHelper.showToast(errorMsg);
                        decoyMark();
                        dismissDialog();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    public static void decoyMark() {
                    }

                    public static float decoyFloat(int i, long l, long l1, String s) {
                        return 0.23381239F;
                    }
                });
    }

    /**
     * <pre>
     * 展示奖励广告
     * </pre>
     */
    private void showRewardAd() {
        // Opens the rewarded ad with the scene, placement and key from the getters. A banner is
        // shown when the video appears, and the response goes to applyCheckinOutcome with the
        // message as the custom action.
        AdAccess.getInstance().openWithCallbacks(activityRef.get(), getCheckVideoType(),
                getSceneId(), getPlacementId(), getPlacementKey(), false, null, new AdCallbacks.AdListener2() {
                    @Override
                    public void onVideoShow(String ksOralPlacementId) {
                        AdAccess.getInstance().showBanner(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean result, String msg) {
                        applyCheckinOutcome(result, msg);
                    }

                    public static void decoyVoid() {
                    }

                    public static int decoyIntFromFlag(boolean z) {
                        return -614040198;
                    }

                    public static double decoyDouble(String s, double d) {
                        return 0.697936916487332;
                    }

                    public static String decoyString() {
                        return "";
                    }
                }, new CheckinDialogCallback(this));
    }

    private int getCheckVideoType() {
        // When ads are ignored the video type becomes -1; otherwise the model's checkVideoType is
        // used.
        return AdAccess.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    private String getPlacementId() {
        return StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
    }

    private String getSceneId() {
        return StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
    }

    private String getPlacementKey() {
        return StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
    }

    /**
     * <pre>
     * 点击红包按钮
     * </pre>
     */
    private void onRedPacketClick() {
        finishCheckin(false);
    }

    /**
     * <pre>
     * 完成签到操作
     * </pre>
     */
    private void finishCheckin(boolean closed) {
        // While closing is set, a close-triggered call only marks checkinDone for onResume, and a
        // click does nothing.
        if (closing) {
            if (closed) {
                checkinDone = true;
            }
        } else {
            // Clearing checkinDone and removing pendingTask ensures that one finish runs. Without
            // this, a queued auto tick could call finish again.
            checkinDone = false;
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            // Available check-ins go through the throttled video path. Otherwise the stat is
            // reported and the dialog closes.
            if (rewardModel.isCheckinAvailable()) {
                reportCheckinStat(0, StringFogHelper.decrypt(new byte[]{}
                        , new byte[]{}));
                throttleVideoReward();
            } else {
                reportCheckinStat(0, StringFogHelper.decrypt(new byte[]{}
                        , new byte[]{}));
                dismissDialog();
            }
        }
    }

    private void throttleVideoReward() {
        // Passes a 2000 ms window to QfqFunctionUtil.throttle under a fixed key, so that a click
        // and an auto tick arriving close together do not start two videos.
        QfqFunctionUtil.throttle(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), this::startVideoReward, 2000L);
    }

    /**
     * 奖励弹框回调的注册key，每个签到弹框一个
     */
    private String getRewardTag() {
        // Relies on the instance's hashCode, so repeated calls on the same dialog return the same
        // tag when the result callback is registered and matched.
        return getClass().getName() + hashCode();
    }

    private String getRewardAdCode() {
        return StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
    }

    /**
     * <pre>
     * 点击普通按钮
     * </pre>
     */
    private void finishNormalCheckin(boolean closed) {
        // Follows the same closing and cancellation rules as finishCheckin. An available check-in
        // shows an ad if allowed, reports a stat labelled by whether it was close-triggered, and
        // calls the inherited checkin. Otherwise the dialog is dismissed.
        if (closing) {
            if (closed) {
                checkinDone = true;
            }
        } else {
            checkinDone = false;
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            if (rewardModel.isCheckinAvailable()) {
                AdAccess.getInstance().showAdIfAllowed(activityRef.get());
                reportCheckinStat(0, closed ? StringFogHelper.decrypt(new byte[]{}
                        , new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                checkin();
            } else {
                dismissDialog();
            }
        }
    }

    /**
     * When isNpYuanBaoAvailable holds, the check-in request is sent at once with a banner.
     * Otherwise a video is launched, the ad callback is attached 2 seconds later, and a
     * placeholder activity shows the expected coin label.
     */
    private void startVideoReward() {
        if (rewardModel.isNpYuanBaoAvailable()) {
            AdAccess.getInstance().showBanner(activityRef.get());
            sendCheckinRequest(false, false, null);
        } else {
            AdAccess.getInstance().launchByType(activityRef.get(), getCheckVideoType(),
                    getSceneId(), getPlacementId(), getPlacementKey());
            // showRewardAd runs 2000 ms after launchByType, so the launch gets a head start before
            // the listener is attached.
            handler.postDelayed(this::showRewardAd, 2000);
            String mockCoin;
            // Days 4 and 7 use fixed labels. Other days read checkinCoinList at checkinKeepDays -
            // 1, so day 2 reads index 1. This requires checkinKeepDays to be at least 1 and within
            // the list.
            switch (rewardModel.checkinKeepDays) {
                case 4:
                    mockCoin = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    mockCoin = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    break;
                default:
                    int coinCount = rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                    mockCoin = coinCount > 0 ?
                            String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), coinCount) :
                            StringFogHelper.decrypt(new byte[]{}
                                    , new byte[]{});
                    break;
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            // FLAG_ACTIVITY_NO_ANIMATION starts the placeholder activity without a transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), mockCoin);
            startActivity(intent);
        }
    }

    /**
     * requestCheckin can be reached by two routes: the runnable, which first shows a banner, and a
     * successful onResponse. A failed response shows a toast and closes the dialog.
     */
    private void requestVideoVerify(final String customAction) {
        AdAccess.getInstance().openWithListeners(activityRef.get(), getCheckVideoType(),
                StringFogHelper.decrypt(new byte[]{}
                        , new byte[]{}), StringFogHelper.decrypt(new byte[]{}
                        , new byte[]{}), getPlacementKey(),
                () -> requestCheckinAfterAd(customAction), new AdCallbacks.AdListener2() {
                    @Override
                    public void onVideoShow(String ksOralPlacementId) {
                        AdAccess.getInstance().showBanner(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean result, String msg) {
                        if (result) {
                            requestCheckin(customAction);
                        } else {
                            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}
                                    , new byte[]{}));
                            dismissDialog();
                        }
                    }

                    public static boolean decoyFalse(long l, boolean z, long l1) {
                        return false;
                    }

                    public static boolean decoyTrue(float f, String s, long l) {
                        return true;
                    }
                }, new CheckinDialogTaggedCallback(this, customAction));
    }

    private void requestCheckinAfterAd(final String customAction) {
        AdAccess.getInstance().showBanner(activityRef.get());
        requestCheckin(customAction);
    }

    /**
     * Follows the same rule as the listener in requestVideoVerify: a shown ad leads to check-in,
     * and anything else shows a toast and dismisses.
     */
    private void handleCheckinResult(String customAction, boolean isAdShown) {
        if (isAdShown) {
            requestCheckin(customAction);
        } else {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
            dismissDialog();
        }
    }

    /**
     * A successful result sends the check-in request with the action, which can be null or the ad
     * message; a failure closes the dialog.
     */
    private void applyCheckinOutcome(boolean result, String customAction) {
        if (result) {
            sendCheckinRequest(false, false, customAction);
        } else {
            dismissDialog();
        }
    }

    /**
     * Pulses the view between its own size and 110% around its centre while fading to 90% opacity.
     * Each half-cycle lasts 500 ms and then reverses without end.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        ScaleAnimation scaleAnimation;
        scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        // The later setRepeatCount(INFINITE) replaces the value 1 set here, so the fade repeats as
        // long as the scale does.
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // Passing true makes the set share one interpolator between both animations, which keeps
        // scale and fade in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // Clearing first lets repeated button refreshes restart one pulse instead of layering
        // them.
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static double trackEvent(String name, String value) {
        return 0.35042526929360585;
    }
}
