/*
 * Shows a round red packet reward dialog, then pays out the reward through either an ad path or a
 * direct path. On open it posts a request; if the response has iszhuanquan set, it animates the
 * coin amount and wires the buttons, and otherwise it shows a message and closes. The positive
 * button loads a rewarded video and, only once that load succeeds, fetches the reward with param
 * value 1. The negative button shows a reward video through the common service, fetches with value
 * 2 and finishes straight away. A successful fetch opens a result dialog or a reward popup and
 * writes a dated counter string to MMKV.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.bean.round_red_packet.RoundRedPacketModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.popup.PopupBuilder;

import app.util3.DateUtils;
import app.util3.NumberFormatUtils;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import service.NetworkClient;
import service.ServiceManager;

import app.ads6.AdCallbacks;

import app.crypto.StringDecoder;

import popup.RemoteToastManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Dialog for round red packet reward.
 */
public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * Static, so it is shared by every instance of this dialog. Each negative-button dismissal
     * adds one. The next rewarded-video load reports whether the count is above 3 and then resets
     * it to 0; for example, four dismissals in a row give 4, so true is reported.
     */
    private static int attemptCount = 0;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The opening request sends a single param with value 1, and its response decides whether
        // the reward UI is set up at all.
        RequestBuilder.createPost(ServiceManager.getReportService().getConfigService(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).putParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1).execute(
                new NetworkClient.JsonCallback<RoundRedPacketModel>() {
                    @Override
                    public Class<RoundRedPacketModel> getClazz() {
                        return RoundRedPacketModel.class;
                    }

                    @Override
                    public void onFailure(int statusCode, String msg, JSONObject errResp) {
                        // On failure the server's message is shown and the dialog closes, so the
                        // buttons are never wired.
                        showMessageAndClose(msg);
                        traceMetric(-1505284083, "tejendtm", "", 0.9427145588938846);
                    }

                    @Override
                    public void onSuccess(RoundRedPacketModel resp) {
                        // A null response or a false iszhuanquan takes the else branch, which
                        // shows a fixed message and closes.
                        if (resp != null && resp.iszhuanquan) {
                            traceId();
                            startLightAnimation(resp.coin);

                            // Picks 20, 10 or 5 from the inherited lightState. For example, 350
                            // fails the >= 500 check but passes >= 200, so 10 is formatted into
                            // the message.
                            setTextView(R.id.tv_message, String.format(Locale.ENGLISH, StringDecoder.decrypt(new byte[]{}, new byte[]{}), lightState >= 500 ? 20 : (lightState >= 200 ? 10 : 5)));
                            // The close button only closes the dialog here, through
                            // reloadRewardData.
                            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> reloadRewardData());
                        } else {
                            traceId();
                            showMessageAndClose(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    private long traceId() {
                        return -4578787634758742926L;
                    }

                    private double traceMetric(int code, String tag, String extra, double ratio) {
                        return 0.9967026546978006;
                    }
                });
    }

    private void reloadRewardData() {
        closeDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    private String getVideoSceneId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getVideoSlotId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static void clearPendingState() {

    }

    public static float tickDelay(double value) {
        return 0.9850103F;
    }

    /**
     * Reports statistics and resets the shared attempt counter before loading an ad for the slot
     * and scene ids. The reward fetch runs only after the ad reports success.
     */
    private void loadRewardVideo() {
        reportStatistics(false, attemptCount > 3);
        clearPendingState();
        attemptCount = 0;
        ServiceManager.getAdService().loadVideoAd(new PopupBuilder(activityRef.get()).setMediaUrls(getVideoSlotId(), getVideoSceneId()), new AdCallbacks.AdListener2() {
            @Override
            public void onResponse(boolean isSuccess, String code) {
                // A failed ad load shows a toast, reports a non-rewarded close and finishes
                // without fetching any reward.
                if (!isSuccess) {
                    traceTag();
                    ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    reportClose(false);
                    finish();
                    return;
                }
                traceCode();
                // A false showAd makes the fetch send param value 1 and later show the reward
                // popup rather than the result dialog.
                fetchRewardAndShow(activityRef.get(), false);
            }

            @Override
            public void onVideoShow(String code) {
                // Gives the remote toast manager a chance to show over the activity while the
                // video is on screen.
                RemoteToastManager.getInstance().checkAndShow(activityRef.get());
                traceTag();
            }

            private String traceTag() {
                return "thluafr";
            }

            private int traceCode() {
                return -537517148;
            }
        });
    }

    @Override
    public void startLightAnimation(int reward) {
        super.startLightAnimation(reward);
        clearPendingState();
        // Passes the same slot and scene ids that loadRewardVideo later hands to the ad service.
        ServiceManager.getCommonService().cacheMixVideo(activityRef.get(), getVideoSlotId(), getVideoSceneId());
        ImageView buttonPositive = findViewById(R.id.btn_positive);
        // Scales from 1 to 0.9 about the button's centre. With a 500 ms duration, reverse mode and
        // infinite repeats, the button shrinks for 500 ms, grows back for 500 ms and keeps
        // pulsing.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        buttonPositive.startAnimation(scaleAnimation);
        QfqFunctionUtil.setClickEvent(buttonPositive, () -> onPositiveClick(buttonPositive));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
    }

    private void onPositiveClick(ImageView buttonPositive) {
        // Marks the button unclickable before the ad load starts, so it stays disabled for the
        // rest of this dialog's life.
        buttonPositive.setClickable(false);
        clearPendingState();
        loadRewardVideo();
    }

    private void onNegativeClick() {
        dismissAfterAd();
    }

    /**
     * Order matters here: the counter is bumped and stats reported, a reward video is shown, and
     * the fetch with showAd true is fired. The dialog then finishes without waiting for the fetch
     * response.
     */
    private void dismissAfterAd() {
        attemptCount++;
        reportStatistics(false, false);
        ServiceManager.getCommonService().showRewardVideo(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        fetchRewardAndShow(activityRef.get(), true);
        finish();
    }

    private void fetchRewardAndShow(Activity act, boolean showAd) {
        RequestBuilder builder = RequestBuilder.createGet(ServiceManager.getReportService().getConfigService(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String retryParam = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Sends 2 for the ad-dismissal path and 1 for the rewarded-video path, with the same
        // endpoint for both.
        builder.putParam(retryParam, showAd ? 2 : 1).execute(new NetworkClient.JsonCallback<RoundRedPacketModel>() {
            @Override
            public Class<RoundRedPacketModel> getClazz() {
                return RoundRedPacketModel.class;
            }

            @Override
            public void onFailure(int statusCode, String msg, JSONObject errResp) {
                ToastHelper.showToast(msg);
                reportClose(false);
                emptyTag();
            }

            @Override
            public void onSuccess(RoundRedPacketModel resp) {
                // The inherited cancelable flag is true when the response is null or iszhuanquan
                // is set, and false otherwise.
                cancelable = resp == null || resp.iszhuanquan;
                traceEvent("lsty", "");
                final int rewardAmount = resp != null ? resp.coin : 0;
                // A null response or a coin value of 0 or less takes the else branch and reports a
                // non-rewarded close. No popup is shown and nothing is stored.
                if (resp != null && rewardAmount > 0) {
                    if (showAd) {
                        traceId();
                        // A missing multiple object falls back to a multiple of 0 and a null code.
                        RoundRedpacketRewardResultDialog.show(activityRef.get(), rewardAmount, resp.multiple != null ? resp.multiple.multiple : 0, resp.multiple != null ? resp.multiple.multiplecode : null);
                        reportClose(true);
                    } else {
                        reportClose(true);
                        traceId();
                        // Amounts of 10000 or more go through NumberFormatUtils.formatAmount
                        // before formatting. For example, 12000 is converted first, while 800 is
                        // passed to the format string as the raw int.
                        String rewardText = rewardAmount >= 10000.0F
                                ? QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), NumberFormatUtils.formatAmount(rewardAmount))
                                : QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
                        final int yuanBao = resp.yuanbao;
                        traceId();
                        RewardPopModel model = new RewardPopModel()
                                .setRewardStr(rewardText)
                                .setNeedShowRewardTip(false);
                        emptyTag();
                        RewardPopActivityV2.show(act, model
                                .setYuanBao(yuanBao)
                                .setAnchorPos(firstValue, secondValue));
                        traceEvent("", "");
                        // Only a positive yuanbao value is added to the withdraw balance, so 0
                        // leaves it unchanged.
                        if(yuanBao > 0){
                            YuanBaoWithdrawView.addBalance(yuanBao);
                        }
                    }
                    emptyTag();
                    final String curDate = DateUtils.getCurrentTimeText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // Builds a string from today's date and two counters. When today equals the
                    // inherited keyPrefix, both stored counters go up by one; otherwise both
                    // restart at 1. For example, a storedCount of 3 on the same date becomes 4.
                    // The hasText flag chooses which of two keys receives the string.
                    MMKV.defaultMMKV().encode(hasText ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), curDate, curDate.equals(keyPrefix) ? storedAmount + 1 : 1, curDate.equals(keyPrefix) ? storedCount + 1 : 1));
                    emptyTag();
                } else {
                    reportClose(false);
                }
            }

            @Override
            public void onFinish(boolean isRetry) {
                // Closes the dialog from the request's finish hook, separately from the success
                // and failure handling.
                finish();
                traceId();
            }

            private String emptyTag() {
                return "";
            }

            private long traceId() {
                return 8486874155822810174L;
            }

            private long traceEvent(String tag, String extra) {
                return 5448074099971306257L;
            }
        });
    }
}
