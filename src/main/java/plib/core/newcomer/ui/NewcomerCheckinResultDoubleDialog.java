/*
 * A dialog-styled activity shows the cash reward from a check-in and, when a multiplier is passed
 * in, offers to raise it by watching a rewarded video. start() packs the amount, the multiplier
 * and a key string into the intent, and initView reads them back, formats the amount and wires up
 * the action and close buttons. With a positive multiplier, the action button opens the video
 * through AdAccess. Its reward and completion callbacks go through handleVideoResult and
 * showResult to requestDoubleReward, whose success opens NewcomerCheckinResultDialog with the
 * returned amount. Closing, or tapping the action button with no multiplier, refreshes the
 * check-in state through NewcomerManager and finishes.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.util3.ToastHelper;
import app.util3.RequestBuilder;

import app.ads3.AdAccess;

import service.ReportHelper;
import service.ServiceManager;
import service.NetworkClient;

import app.core.config.StringFogHelper;

import app.ads6.ScanStateHelper;
import app.ads6.AdCallbacks;
import app.ads6.ListenerHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果双倍奖励弹窗
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Taken from NewcomerManager in initView. reportCheckinStat and getCheckVideoType read it
     * without a null check, so they rely on initView having got past its null exit.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * 关闭按钮点击
     */
    private void onCloseClicked() {
        // Refreshes the newcomer check-in state through NewcomerManager before closing, the same
        // step taken when no multiplier is offered.
        resetCheckin();
        //结束当前页面
        finish();
    }

    /**
     * 请求双倍的奖励
     */
    private void requestDoubleReward(String codeId) {
        // Sends a GET to the report service's base URL with one parameter. Here codeId is the key
        // string that showResult passes through, not an ad code id.
        RequestBuilder.createGet(
                        ServiceManager.getReportService().getBaseUrl(),
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), codeId)
                .execute(new NetworkClient.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }


                    @Override
                    public void onResponse(JSONObject object) {
                        ReportHelper.reportResult(this, object);
                    }

                    @Override
                    public void onError(String url) {
                        ReportHelper.setReportId(this, url);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ReportHelper.reportStatus(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        ReportHelper.reportError(this, object);
                    }

                    @Override
                    public boolean isUploading() {
                        return ReportHelper.isUploading(this);
                    }

                    @Override
                    public boolean isRetrying() {
                        return ReportHelper.isRetrying(this);
                    }

                    @Override
                    public String getSessionId() {
                        return ReportHelper.getSessionId(this);
                    }

                    @Override
                    public String getReportId() {
                        return ReportHelper.getReportId(this);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // A null response or a missing field gives 0, so both fall to the toast
                        // branch below.
                        int acNum = object != null ? object.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : 0;
                        if (acNum > 0) {
                            String smartMoney;
                            String smartUnit;
                            // Amounts above 10000 are divided by 10000f and get the first pattern
                            // and unit. For example, 25000 is formatted from 2.5. Exactly 10000
                            // stays in the else branch and is formatted as an integer.
                            if (acNum > 10000) {
                                smartMoney = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), acNum / 10000f);
                                smartUnit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                smartMoney = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), acNum);
                                smartUnit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                            }
                            // Opens the plain result dialog with the new amount and unit, using
                            // the activity held in the weak reference.
                            NewcomerCheckinResultDialog.start((Activity) getDialogActivityRef(NewcomerCheckinResultDoubleDialog.this).get(), smartMoney, smartUnit);
                        } else {
                            // A zero or negative amount only shows a toast and refreshes the
                            // check-in state. Closing is left to onFinish.
                            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                            clearCheckinState(NewcomerCheckinResultDoubleDialog.this);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject object) {
                        // The server's failure message is shown as-is before the check-in state is
                        // refreshed.
                        ToastHelper.showToast(msg);
                        clearCheckinState(NewcomerCheckinResultDoubleDialog.this);
                    }

                    public static boolean checkReady(String s) {
                        return true;
                    }

                    public static int getDelayMillis(float scale, String platform) {
                        return -1395898387;
                    }

                    public static long getSeedValue(int pageSize, double threshold) {
                        return -4357243187544194246L;
                    }

                    public static void onTimingTick(long duration, double interval, long lastTime) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // When the client reports the request finished, the dialog closes whatever
                        // the outcome.
                        finish();
                    }
                });
    }

    /**
     * 重置签到;
     */
    private void resetCheckin() {
        NewcomerManager.getInstance().onResumeRefresh();
    }

    /**
     * 打开签到结果双倍奖励弹窗
     *
     * @param adMultiple  当前奖励的倍数
     */
    public static void start(Activity activity, int rewardTimes, int adMultiple, String smartKey) {
        // The three extra keys must match the ones initView reads: the first int is the displayed
        // amount, the second is the multiplier, and the string is the key passed on to the reward
        // request.
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardTimes)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adMultiple)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), smartKey));
    }

    /**
     * 广告的回调;
     */
    public static void handleVideoResult(NewcomerCheckinResultDoubleDialog activity, boolean success, String codeId, String smartKey) {
        // Lets the anonymous listeners reach the instance method. The third argument lands in
        // showResult's msg slot and smartKey becomes the codeId for requestDoubleReward.
        activity.showResult(success, codeId, smartKey);

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * 重置签到状态
     *
     * @param dialog
     */
    public static void clearCheckinState(NewcomerCheckinResultDoubleDialog dialog) {
        // Static bridge so the network callback can refresh the check-in state of this dialog.
        dialog.resetCheckin();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Requires NewcomerManager to hold a reward model before launch. Without one the activity
        // closes before any view is set up.
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            finish();
            return;
        }
        // Missing int extras default to 0. A 0 amount is displayed as 0, and a 0 multiplier hides
        // the multiplier label and makes the button close instead of playing a video.
        int smartKey = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);

        int adKey = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0);

        String smartKey1 = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        //显示签到的现金;
        String smartMoney;
        String smartUnit;
        // Same scaling as the network callback: above 10000 the amount is shown divided by 10000
        // with the first unit, otherwise as a whole number with the second.
        if (smartKey > 10000) {
            smartMoney = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), smartKey / 10000f);
            smartUnit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            smartMoney = String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), smartKey);
            smartUnit = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, smartMoney);
        setTextView(R.id.tv_unit, smartUnit);
        // The description is formatted from the settings service's reward count and rate.
        setTextView(R.id.tv_desc, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getSettingsService().getRewardCount(), ServiceManager.getSettingsService().getRate()));


        //大于0才显示出来双倍的领取的部分
        if (adKey > 0) {
            TextView tvMultiple = (TextView) findViewById(R.id.tv_multiple);
            // The label shows the multiplier plus one. For example, an extra of 1 displays 2.
            tvMultiple.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adKey + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            // Calls AdAccess's type-based launch with the same video type, code id, ad type and
            // placement that playDoubleVideo later opens.
            AdAccess.getInstance().launchByType(activityRef.get(), getCheckVideoType(), getCodeId(), getAdType(), getPlacement());
        }
        ImageView iv = (ImageView) findViewById(R.id.btn_action);
        // The button image shows the doubling artwork only when a multiplier is present, otherwise
        // the plain collect-the-red-packet artwork.
        iv.setImageResource(adKey > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(iv, () -> {
            // The click passes the multiplier, the key string and the amount, and playDoubleVideo
            // decides between playing a video and closing.
            playDoubleVideo(adKey, smartKey1, smartKey);
        });


        AdAccess.getInstance().showBanner(activityRef.get());
        final ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        //一秒后显示关闭按钮
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    public static double recordFlag(boolean m, boolean n, int j) {
        return 0.6241426104247818;
    }

    public static long markStep(int ms) {
        return -490747863128071067L;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    public static void setLoading(boolean loading) {
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    public static int noteCheckinTime(int checkinCount, int totalCheckinDays) {
        return 1253791153;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    public static String logEvent(long coinAmount, long multipleText) {
        return "";
    }

    /**
     * Returns the base class weak reference to this activity. getDialogActivityRef and
     * getActivityRef return the same field.
     */
    public static WeakReference getVideoActivityRef(NewcomerCheckinResultDoubleDialog activity) {
        return activity.activityRef;
    }

    /**
     * 播放视频的方法
     */
    private void playDoubleVideo(int adKey, final String smartKey1, final int smartKey) {
        // A positive multiplier opens the rewarded video and records a statistic with the amount.
        // Otherwise it records a statistic without a result field, refreshes the check-in state
        // and closes.
        if (adKey > 0) {
            // Besides the reward callback, the open call gets two listener objects. Their
            // onResponse, onCheckResult and the reward callback each end in showResult.
            AdAccess.getInstance().openWithListeners(activityRef.get(), getCheckVideoType(), getCodeId(), getAdType(), getPlacement(), () -> {
                //奖励回调
                onAdRewarded(smartKey1);
            }, new AdCallbacks.AdListener2() {
                public static void onProgress(int percentage) {

                }

                public static void setScale(float scale) {
                }

                public static long getTimeoutMillis(boolean key, double threshold) {
                    return -947324307218609800L;
                }

                @Override
                public void onVideoShow(String smartKey) {
                    AdAccess.getInstance().showAdIfAllowed((Activity) getActivityRef(NewcomerCheckinResultDoubleDialog.this).get());
                }

                public static void resetState() {

                }

                @Override
                public void onVideoSkip() {
                    ListenerHelper.resetListener(this);
                }

                public static boolean isCancelled() {
                    return false;
                }

                @Override
                public void onResponse(boolean success, String msg) {
                    // The ad's message goes in as the codeId argument of handleVideoResult, which
                    // ends up as showResult's msg, while smartKey1 carries the key for the reward
                    // request.
                    handleVideoResult(NewcomerCheckinResultDoubleDialog.this, success, msg, smartKey1);
                }

                @Override
                public void onAdVideoBarClick() {
                    ListenerHelper.onListenerDetached(this);
                }

                @Override
                public void onRewardVerify() {
                    ListenerHelper.onListenerAttached(this);
                }
            }, new AdCallbacks.AdCheckinListener() {
                @Override
                public void onSkip() {
                    ScanStateHelper.onStateReset(this);
                }

                @Override
                public void onCheckResult(boolean isShowAdFinish) {
                    // The finish check passes a null message. A true value starts the reward
                    // request, and a false one shows the failure toast.
                    handleVideoResult(NewcomerCheckinResultDoubleDialog.this, isShowAdFinish, null,smartKey1);
                }

                @Override
                public void onError(int code, String msg) {
                    ScanStateHelper.onStateError(this, code, msg);
                }

                @Override
                public void onResponse(boolean success, String msg) {
                    ScanStateHelper.onStateChanged(this, success, msg);
                }

                @Override
                public void onAdShow() {
                    AdAccess.getInstance().showAdIfAllowed((Activity) NewcomerCheckinResultDoubleDialog.getVideoActivityRef(NewcomerCheckinResultDoubleDialog.this).get());
                    onAdPrepared();
                }

                public static void resetCounter(int count, long initialValue) {
                }

                public static double computeRatio(float m, float r) {
                    return 0.9751934153457407;
                }

                public static void onAdPrepared() {
                }

                @Override
                public void onAdClicked() {
                    ScanStateHelper.onStateStop(this);
                }

                public static boolean isAdLoaded() {
                    return false;
                }
            });
            // Logged when the video is opened, with the displayed amount as the result field.
            reportCheckinStat(smartKey, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // A result of 0 makes reportCheckinStat leave out the result field.
            reportCheckinStat(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            resetCheckin();
            finish();
        }
    }

    private String getPlacement() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shows an ad if AdAccess allows one, then treats the reward as a success, which starts the
     * reward request with the key string.
     */
    private void onAdRewarded(String codeId) {
        //显示广告
        AdAccess.getInstance().showAdIfAllowed(activityRef.get());
        //显示签到结果;
        showResult(true, null, codeId);
    }

    /**
     * 显示签到可能是成功或者失败;
     */
    private void showResult(boolean isSuccess, String msg, String codeId) {
        //显示签到的成功或者失败
        if (isSuccess) {
            //请求双倍奖励
            requestDoubleReward(codeId);
        } else {
            // On failure only a toast is shown and the dialog stays open, so the user can tap the
            // action button again.
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void reportCheckinStat(int result, String msg) {
        // Every event carries check-in times, consecutive days, the settings reward count, and one
        // of two strings chosen by whether check-in is available.
        QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getSettingsService().getRewardCount())
                .params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // Zero results and empty messages are left out of the event rather than sent as blank
        // fields.
        if (result != 0) {
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), result);
        }
        if (!QfqStringUtil.isStringEmpty(msg)) {
            //添加信息上报
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), msg);
        }
        statistics.send();
    }

    private String getCodeId() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private int getCheckVideoType() {
        // When AdAccess reports ads as ignored, the video type becomes -1 instead of the reward
        // model's configured type.
        return AdAccess.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    private String getAdType() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static WeakReference getDialogActivityRef(NewcomerCheckinResultDoubleDialog activity) {
        return activity.activityRef;
    }

    public static WeakReference getActivityRef(NewcomerCheckinResultDoubleDialog dialog) {
        return dialog.activityRef;
    }
}
