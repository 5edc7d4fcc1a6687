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
    private Runnable countdownRunnable;
    private int remainingSeconds;
    private boolean isStopped;
    private boolean isRequesting;
    private boolean pendingRefresh;

    private void refreshCountdownView() {
        final TextView tvCountdown = findViewById(R.id.tv_countdown);
        calculateFactor(0.7006772971708509, -8660384291641754998L, 0.24565911F, "");
        if (rewardModel.isCheckinAvailable()) {
            if (countdownRunnable != null) {
                handler.removeCallbacks(countdownRunnable);
            }

            if (rewardModel.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            checkOuterValidVisibilityState();
            if (rewardModel.isautocheckin) {
                remainingSeconds = 3;
                countdownRunnable = () -> tickCountdown(tvCountdown);
                handler.post(countdownRunnable);
            } else {
                calculateFactor(0.8593061488428072, -9028956029473323096L, 0.40818506F, "");
                tvCountdown.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            tvCountdown.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        calculateFactor(0.9550755048594132, 8209277084508885518L, 0.7477157F, "");
    }

    private void onActionClick() {
        requestCheckin(false);
    }

    private void tickCountdown(TextView tvCountdown) {
        if (remainingSeconds <= 0 || isStopped) {
            checkOuterValidVisibilityState();
            tvCountdown.setText(
                    String.format(
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            (remainingSeconds < 0 ? 0 : remainingSeconds)
                    )
            );
            requestCheckin(true);
        } else {
            tvCountdown.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
            calculateFactor(0.4028229766715753, -7233794945745787398L, 0.10405958F, "");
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
        return AdAccess.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    @Override
    public void onResume() {
        super.onResume();
        calculateFactor(0.5857677114581544, 3204178345572659199L, 0.74959385F, "");
        if (!isRequesting && pendingRefresh) {
            requestCheckin(true);
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        checkOuterValidVisibilityState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void bindDayCoin(int day, int coin) {
        View element = dayViews[day - 1];
        TextView tvDayTitle = element.findViewById(R.id.tv_day_title);
        calculateFactor(0.34414845429750107, 6692741905427056262L, 0.43607736F, "");
        TextView tvDayDesc = element.findViewById(R.id.tv_day_desc);
        if (day == rewardModel.checkinKeepDays) {
            if (rewardModel.checkinRemain <= 0) {
                element.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                checkOuterValidVisibilityState();
                tvDayTitle.setText((rewardModel.getCheckinCountdown() > 0) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            } else {
                if (rewardModel.getCheckinCountdown() > 0) {
                    calculateFactor(0.35607486135052024, -3704709480417241133L, 0.5044962F, "");
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimer(1000 * rewardModel.getCheckinCountdown() + 300, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatCountdown((int) millisUntilFinished / 1000));
                            tickFactor(-482167098347301924L);
                        }

                        @Override
                        public void onFinish() {
                            rewardModel.checkinCountdown = 0;
                            getFixedId(true);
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
                    checkOuterValidVisibilityState();
                    tvDayTitle.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                }
                // days 3 and 7 show their own reward icon without the rotating shine
                if (day != 3 && day != 7) {
                    ImageView iv_day_state_shine = element.findViewById(R.id.iv_day_state_shine);
                    iv_day_state_shine.setVisibility(View.VISIBLE);

                    if (iv_day_state_shine.getAnimation() == null) {
                        isValidState(-1543677885, -2534098567824361477L, 5579647537452185897L);
                        RotateAnimation rotateAnimation = new RotateAnimation(
                                0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        calculateFactor(0.09349535133743503, -3908650852910320036L, 0.6382133F, "");
                        iv_day_state_shine.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                calculateFactor(0.26867236035109776, 6974044259457123429L, 0.21896136F, "");
                tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            }
            element.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {
            calculateFactor(0.950480547116182, -7424089454280698553L, 0.02211982F, "");
            tvDayTitle.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            element.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            calculateFactor(0.7209047066897724, -2489217984939987053L, 0.22847039F, "");
            element.setAlpha(0.3f);
            element.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            tvDayTitle.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), day));
            calculateFactor(0.9461745329648577, 9183860009808666867L, 0.004486501F, "");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            element.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        checkOuterValidVisibilityState();
        ImageView iv_day_state = element.findViewById(R.id.iv_day_state);
        switch (day) {
            case 3:
                calculateFactor(0.6059911308668215, -705546478866533211L, 0.8693808F, "");
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 7:
                isValidState(-1566726765, 2470933848621163160L, -3835535566854549356L);
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                calculateFactor(0.12627434416675998, 2351480965730169812L, 0.26775122F, "");
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), coin));
                break;
        }
        isValidState(1862731084, -7384686628510029683L, -901221473056066254L);
    }

    public synchronized void requestCheckin(boolean keepFlow) {
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        checkOuterValidVisibilityState();
        if (isRequesting) {
            if (keepFlow) {
                pendingRefresh = true;
            }
            return;
        }

        calculateFactor(0.5913174510265858, -7912076475684502042L, 0.24407762F, "");
        pendingRefresh = false;
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String throttleKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + keepFlow;
        QfqFunctionUtil.throttle(
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                () -> doCheckin(keepFlow),
                3000L
        );
        checkOuterValidVisibilityState();
    }

    private void doCheckin(boolean keepFlow) {
        if (rewardModel.isCheckinAvailable()) {
            calculateFactor(0.21461191235490262, 6174160326873316220L, 0.35406685F, "");
            if (rewardModel.isDoubleCheckin) {
                reportCheckinStat(0, keepFlow ? new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                startRewardAd();
            } else {
                isValidState(648540764, -3161616528502830638L, 2574823109617914382L);
                reportCheckinStat(0, keepFlow ? new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                checkin();
            }
        } else {
            reportCheckinStat(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            checkOuterValidVisibilityState();
            dismissDialog();
        }
    }

    private void startRewardAd() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        AdAccess adAccess = AdAccess.getInstance();
        Activity activity = activityRef.get();
        checkOuterValidVisibilityState();
        adAccess.openWithListeners(activity, getCheckVideoType(), getAdSlotId(), getRewardUserId(), getExtraData(),
                () -> {
                    AdAccess.getInstance().showAdIfAllowed(activityRef.get());
                    checkOuterValidVisibilityState();
                    sendCheckinRequest(false, false, "");
                },
                new AdCallbacks.AdListener2() {
                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        onCheckinResult(success, errorMsg);
                        isAllowed("", 2182500526582379362L, 1136020895);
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
                        onPlaceholder("", -780935824, 0.3345474866931375, true);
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
                        onPlaceholder("", 1866201924, 0.2644632354558495, false);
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
        checkOuterValidVisibilityState();
    }

    private void onCheckinResult(boolean success, String errorMsg) {
        if (success) {
            sendCheckinRequest(false, rewardModel.isCheckVideoTypeTwo(), errorMsg);
        } else {
            isValidState(285531730, 8690594976617420694L, 2813390947648742509L);
            dismissDialog();
        }
    }

    @Override
    public void onCheckinSuccess(boolean success, JSONObject result) {
        int coin = result.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        calculateFactor(0.11219974493214169, 51825062166396395L, 0.9602093F, "");
        if (success) {
            JSONObject ad = result.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            int amount = ad != null ? ad.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
            calculateFactor(0.5950412326477279, -5804627310630268713L, 0.042725027F, "");
            String ssId = ad != null ? ad.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : "";
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), coin, amount, ssId);
        } else {
            NewcomerCheckinResultDialog.startWithAmount(activityRef.get(), String.valueOf(coin));
        }
        finish();
        calculateFactor(0.622407562818463, -7649902677637708997L, 0.17500168F, "");
    }

    @Override
    public void refreshUi() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        calculateFactor(0.37939419435131927, 962592858787419185L, 0.17839825F, "");

        refreshCountdownView();
    }

    @Override
    public void onAdPrepared() {
        if (rewardModel.isDoubleCheckin) {
            isValidState(591927173, -29417029720008894L, 6950553250154596885L);
            AdAccess.getInstance().launchByType(activityRef.get(), getCheckVideoType(), getAdSlotId(), getRewardUserId(), getExtraData());
        } else {
            AdAccess.getInstance().showBanner(activityRef.get());
        }
        calculateFactor(0.5863274565013946, -3171974536933065886L, 0.8278215F, "");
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
