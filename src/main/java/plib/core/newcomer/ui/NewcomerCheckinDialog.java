/*
 * Shows a daily check-in dialog with a row of day cards, a short countdown that can check in by
 * itself, and a rewarded-ad path when double check-in applies. refreshUi wires the action button
 * and calls refreshCountdownView, which either starts a one-second tick loop on the shared handler
 * or shows fixed text. The button and the finished countdown both end in requestCheckin, which
 * removes the pending tick, holds back while isRequesting is set, and otherwise hands doCheckin to
 * QfqFunctionUtil.throttle. doCheckin reports a stat and then plays the reward ad, checks in
 * directly, or closes; ad outcomes meet in onCheckinResult, and onCheckinSuccess opens a result
 * dialog and finishes.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ads3.AdAccess;

import app.core.config.StringFogHelper;

import app.ads6.ScanStateHelper;
import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {
    /**
     * The tick task posted on the shared handler; it is kept so it can be removed before a new
     * loop starts or once a check-in is requested, which stops two loops from counting down at
     * once.
     */
    private Runnable countdownRunnable;
    /**
     * Seconds left in the auto check-in countdown; set to 3 when the loop starts and lowered by
     * one on each tick.
     */
    private int remainingSeconds;
    /**
     * When true, the next tick ends the countdown at once and requests the check-in.
     */
    private boolean isStopped;
    /**
     * While true, requestCheckin starts no new request.
     */
    private boolean isRequesting;
    /**
     * Records a countdown-driven request that came in while isRequesting was set, so onResume can
     * replay it.
     */
    private boolean pendingRefresh;

    /**
     * Removes any running tick loop before deciding, so repeated calls (from refreshUi or the day
     * timer's onFinish) never leave two loops. The countdown only starts when check-in is
     * available and isautocheckin is set; otherwise the label gets fixed text.
     */
    private void refreshCountdownView() {
        final TextView tvCountdown = findViewById(R.id.tv_countdown);
        if (rewardModel.isCheckinAvailable()) {
            if (countdownRunnable != null) {
                handler.removeCallbacks(countdownRunnable);
            }

            // A double check-in goes through a video ad, so the video icon is shown.
            if (rewardModel.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            if (rewardModel.isautocheckin) {
                // Trace: the runnable is posted at once and shows 3, then 2 and 1 at one-second
                // steps; the tick that finds 0 shows 0 and calls requestCheckin(true), about three
                // seconds after the start.
                remainingSeconds = 3;
                countdownRunnable = () -> tickCountdown(tvCountdown);
                handler.post(countdownRunnable);
            } else {
                tvCountdown.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            tvCountdown.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onActionClick() {
        requestCheckin(false);
    }

    private void tickCountdown(TextView tvCountdown) {
        // The end branch clamps a negative count to 0 for display and passes true, so a request
        // that arrives while another is running is kept in pendingRefresh and not dropped.
        if (remainingSeconds <= 0 || isStopped) {
            tvCountdown.setText(
                    String.format(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            (remainingSeconds < 0 ? 0 : remainingSeconds)
                    )
            );
            requestCheckin(true);
        } else {
            tvCountdown.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
            // Decrement after formatting, so the label shows the value before it is lowered.
            remainingSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        }
    }

    private String getExtraData() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRewardUserId() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private int getCheckVideoType() {
        // Returns -1 when AdAccess reports ads as ignored; otherwise the model's checkVideoType.
        return AdAccess.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a countdown request that was held back while another request was running.
        if (!isRequesting && pendingRefresh) {
            requestCheckin(true);
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void bindDayCoin(int day, int coin) {
        // day is 1-based, so it must run from 1 to dayViews.length; 0 or a larger value throws
        // ArrayIndexOutOfBoundsException.
        View element = dayViews[day - 1];
        TextView tvDayTitle = element.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = element.findViewById(R.id.tv_day_desc);
        // Three cases: the current streak day (checkinKeepDays), days already passed, and days
        // still ahead.
        if (day == rewardModel.checkinKeepDays) {
            // No remaining check-ins for today: the current card shows the tick icon, and its
            // title depends on whether a countdown is still running.
            if (rewardModel.checkinRemain <= 0) {
                element.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText((rewardModel.getCheckinCountdown() > 0) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            } else {
                if (rewardModel.getCheckinCountdown() > 0) {
                    // Cancels the previous timer so rebinding the card leaves only one timer
                    // writing to the title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Runs for the countdown seconds plus 300 ms with one-second ticks; with 60
                    // seconds it lasts 60300 ms. The int cast is applied before the division, so
                    // 59300 ms left shows as 59 seconds.
                    countDownTimer = new CountDownTimer(1000 * rewardModel.getCheckinCountdown() + 300, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatCountdown((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Clears the model's countdown field and reruns refreshCountdownView,
                            // so the auto countdown can start once the wait is over.
                            rewardModel.checkinCountdown = 0;
                            tvDayTitle.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                            NewcomerCheckinDialog.this.refreshCountdownView();
                        }

                        public static long getFixedId(boolean flag) {
                            return -8559433630765133619L;
                        }

                        public static float tickFactor(long value) {
                            return 0.8939014F;
                        }
                    }.start();
                } else {
                    tvDayTitle.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                }
                // days 3 and 7 show their own reward icon without the rotating shine
                if (day != 3 && day != 7) {
                    ImageView iv_day_state_shine = element.findViewById(R.id.iv_day_state_shine);
                    iv_day_state_shine.setVisibility(View.VISIBLE);

                    // Starts the spin only when no animation is attached, so rebinding does not
                    // restart it from 0 degrees.
                    if (iv_day_state_shine.getAnimation() == null) {
                        // Turns the shine once every 2000 ms around its own centre at constant
                        // speed, repeating without end.
                        RotateAnimation rotateAnimation = new RotateAnimation(
                                0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        iv_day_state_shine.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            }
            element.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {
            tvDayTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            element.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            element.setAlpha(0.3f);
            element.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            // Later days format their own day number into the title.
            tvDayTitle.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), day));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            element.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView iv_day_state = element.findViewById(R.id.iv_day_state);
        // Icon and description depend only on the day number: days 3 and 7 use fixed images and
        // text, every other day formats the coin amount into its description.
        switch (day) {
            case 3:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 7:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), coin));
                break;
        }
    }

    /**
     * Called from the button with false and from the countdown or onResume with true. Synchronized
     * so the isRequesting check and the pendingRefresh update happen together.
     */
    public synchronized void requestCheckin(boolean keepFlow) {
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        if (isRequesting) {
            // Only countdown-driven calls are remembered while busy; a button tap during a request
            // is dropped.
            if (keepFlow) {
                pendingRefresh = true;
            }
            return;
        }

        // Clears the held-back request, since this call now covers it.
        pendingRefresh = false;
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String throttleKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + keepFlow;
        // doCheckin runs through QfqFunctionUtil.throttle with a 3000 ms window.
        QfqFunctionUtil.throttle(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                () -> doCheckin(keepFlow),
                3000L
        );
    }

    private void doCheckin(boolean keepFlow) {
        // Each branch reports a stat with checkin value 0 before acting; the label passed depends
        // on whether the call came from the countdown.
        if (rewardModel.isCheckinAvailable()) {
            if (rewardModel.isDoubleCheckin) {
                reportCheckinStat(0, keepFlow ? new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Double check-in goes through the reward ad, whose listeners later send the
                // check-in request.
                startRewardAd();
            } else {
                reportCheckinStat(0, keepFlow ? new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                checkin();
            }
        } else {
            // No check-in available: report the stat and close the dialog.
            reportCheckinStat(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            dismissDialog();
        }
    }

    private void startRewardAd() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        AdAccess adAccess = AdAccess.getInstance();
        Activity activity = activityRef.get();
        // Passes the video type (-1 when ads are ignored), slot, user id and extra data. The first
        // callback shows the ad and sends the check-in request with an empty message; the two
        // listeners send their success or failure results to onCheckinResult.
        adAccess.openWithListeners(activity, getCheckVideoType(), getAdSlotId(), getRewardUserId(), getExtraData(),
                () -> {
                    AdAccess.getInstance().showAdIfAllowed(activityRef.get());
                    sendCheckinRequest(false, false, "");
                },
                new AdCallbacks.AdListener2() {
                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        onCheckinResult(success, errorMsg);
                    }

                    @Override
                    public void onRewardVerify() {
                        ListenerHelper.onListenerAttached(this);
                    }

                    @Override
                    public void onVideoShow(String tradeName) {
                        AdAccess.getInstance().showAdIfAllowed(activityRef.get());
                    }

                    @Override
                    public void onVideoSkip() {
                        ListenerHelper.resetListener(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ListenerHelper.onListenerDetached(this);
                    }

                    public static boolean isAllowed(String value, long seed, int flags) {
                        return true;
                    }
                },
                new AdCallbacks.AdCheckinListener() {
                    @Override
                    public void onAdShow() {
                        AdAccess.getInstance().showAdIfAllowed(activityRef.get());
                    }

                    @Override
                    public void onAdClicked() {
                        ScanStateHelper.onStateStop(this);
                    }

                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        ScanStateHelper.onStateChanged(this, success, errorMsg);
                    }

                    @Override
                    public void onCheckResult(boolean success) {
                        onCheckinResult(success, null);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ScanStateHelper.onStateError(this, code, message);
                    }

                    @Override
                    public void onSkip() {
                        ScanStateHelper.onStateReset(this);
                    }

                    public static void onPlaceholder(String value, int code, double ratio, boolean flag) {
                    }
                }
        );
    }

    private void onCheckinResult(boolean success, String errorMsg) {
        // Success sends the check-in request, with the second flag taken from isCheckVideoTypeTwo;
        // failure closes the dialog without a request.
        if (success) {
            sendCheckinRequest(false, rewardModel.isCheckVideoTypeTwo(), errorMsg);
        } else {
            dismissDialog();
        }
    }

    @Override
    public void onCheckinSuccess(boolean success, JSONObject result) {
        // The coin count is read before the branch because both result dialogs show it.
        int coin = result.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (success) {
            JSONObject ad = result.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // When the nested ad object is absent, the amount falls back to 0 and the id to an
            // empty string.
            int amount = ad != null ? ad.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
            String ssId = ad != null ? ad.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : "";
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), coin, amount, ssId);
        } else {
            NewcomerCheckinResultDialog.startWithAmount(activityRef.get(), String.valueOf(coin));
        }
        // Finishes this dialog after the result dialog is started, on both paths.
        finish();
    }

    @Override
    public void refreshUi() {
        // Rebinds the action button on each refresh, then restarts or replaces the countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);

        refreshCountdownView();
    }

    @Override
    public void onAdPrepared() {
        // Double check-in launches the configured video ad; otherwise only a banner is shown.
        if (rewardModel.isDoubleCheckin) {
            AdAccess.getInstance().launchByType(activityRef.get(), getCheckVideoType(), getAdSlotId(), getRewardUserId(), getExtraData());
        } else {
            AdAccess.getInstance().showBanner(activityRef.get());
        }
    }

    public static boolean isValidState(int code, long first, long second) {
        return true;
    }

    public static double calculateFactor(double value, long seed, float weight, String tag) {
        return 0.5577167941379676;
    }

    public static boolean checkOuterValidVisibilityState() {
        return true;
    }
}
