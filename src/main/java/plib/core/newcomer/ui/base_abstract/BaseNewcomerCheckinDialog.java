/*
 * Base for a newcomer daily check-in popup that binds a seven-day coin ladder, loads a feed ad and
 * sends the check-in request, while subclasses supply the day views and the reactions. initView
 * takes the reward model from NewcomerManager, and bindRewardModel closes the dialog unless
 * check-in is open with exactly seven coin entries. When the model is accepted, bindRewardModel
 * stores it, sets up a delayed close button, reports a stat and binds the day views. It then asks
 * for remote config to pick an ad view and calls refreshUi. The static sDialogShowing flag, set in
 * onCreate and cleared in finish, keeps a second instance from staying open.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.popup.PopupBuilder;

import app.util3.ToastHelper;
import app.util3.RequestBuilder;

import app.ads3.AdAccess;

import service.ServiceManager;
import service.NetworkClient;

import app.core.config.StringFogHelper;

import app.ads6.AdCallbacks;
import app.newcomer.callbacks.CheckinDismissCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * desc   : 新人每日签到弹框
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    public final String logTag = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Holds seven views in day order, so index 0 is day 1.
     */
    public View[] dayViews;
    /**
     * Null until bindRewardModel accepts a model; reportCheckinStat and loadAd dereference it, so
     * they must not run before that.
     */
    public NewcomerRewardModel rewardModel;
    public int rewardIndex;
    public boolean checkinDone;
    /**
     * Cancelled by cancelTimers, both on destroy and when the close button is clicked.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set true when an ad shows while auto check-in is enabled, or at once when ads are disabled.
     */
    public boolean adShown;
    public Runnable pendingTask;

    /**
     * Static, so it is shared by every instance in the process.
     */
    public static boolean sDialogShowing;

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A second launch while one dialog is showing finishes at once, but super.onCreate must
        // still be called or the Activity framework throws.
        if (sDialogShowing) {
            finish();
            super.onCreate(savedInstanceState);
            return;
        }
        sDialogShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops the pending close-button reveal and stops the countdown so neither runs after the
        // activity is destroyed.
        cancelTimers();
        super.onDestroy();
    }

    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void finish() {
        // Cleared in finish rather than onDestroy, so a new dialog may open as soon as this one
        // starts closing.
        sDialogShowing = false;
        super.finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Stops binding when onCreate has already finished a duplicate instance.
        if (isFinishing()) {
            return;
        }
        NewcomerRewardModel model = NewcomerManager.getInstance().getRewardModel();
        bindRewardModel(model);
    }

    private void bindRewardModel(NewcomerRewardModel model) {
        // There are two failure kinds: a missing model or closed check-in dismisses silently,
        // while an open check-in whose coin list is missing or not seven long (say, six entries)
        // shows a toast first.
        if (model == null || !model.checkinIsOpen || model.checkinCoinList == null || model.checkinCoinList.size() != 7) {
            if (model == null || !model.checkinIsOpen) {
                dismissDialog();
                return;
            }
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            dismissDialog();
            return;
        }

        rewardModel = model;

        if (rewardModel.isCheckinCloseAble()) {
            ImageView ivClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());
            // The close button appears 3000 ms later; cancelTimers removes this post if the dialog
            // goes first.
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
        }

        reportCheckinStat(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        bindDayViews();
        // loadAd runs when the config callback arrives, which may be after refreshUi below has
        // already run.
        ServiceManager.getConfigService().requestConfig(config -> loadAd(config));
        refreshUi();
    }

    /**
     * 加载广告
     */
    private void loadAd(JSONObject config) {
        if (!AdAccess.getInstance().isAdsDisabled()) {
            // A true config flag selects the native feed view; a null config or a false flag falls
            // through to the plain feed view.
            if (config != null && config.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedView != null) {
                    nativeFeedView.setListener(new AdCallbacks.NativeCallback() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (rewardModel.isautocheckin) {
                                adShown = true;
                            }
                        }

                        @Override
                        public void onError(int source, String error) {
                            // A failed native ad hides its view instead of leaving an empty slot.
                            nativeFeedView.setVisibility(View.GONE);
                        }
                    });
                    nativeFeedView.loadAd();
                }
            } else {
                PubFeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    if (rewardModel.isautocheckin) {
                        feedView.setListener(new AdCallbacks.FeedCallback() {
                            @Override
                            public void onAdShow() {
                                BaseNewcomerCheckinDialog.this.adShown = true;
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        } else {
            // With ads disabled there is nothing to wait for, so adShown is marked true directly.
            adShown = true;
        }
        // Called in every branch right after loading is started, not after an ad has actually
        // shown.
        onAdPrepared();
    }

    /**
     * 每日签到绑定金币的档位UI
     */
    public void bindDayViews() {
        // This relies on checkinCoinList having seven entries, which bindRewardModel guarantees
        // before calling here.
        dayViews = new View[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)};
        for (int i = 1; i <= dayViews.length; i++) {
            // Day numbers are 1-based, so day 3 gets checkinCoinList.get(2).
            bindDayCoin(i, rewardModel.checkinCoinList.get(i - 1));
        }
    }

    public abstract void bindDayCoin(int day, int coin);

    /**
     * This stops the timers and hands the dialog to the ad service's check-in popup through
     * CheckinDismissCallback, then reports a stat; it does not close the dialog itself.
     */
    private void onCloseClicked() {
        cancelTimers();
        PopupBuilder builder = new PopupBuilder(activityRef.get());
        ServiceManager.getAdService().showPopupCheckin(builder.setImageUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{})),
                new CheckinDismissCallback(this));
        reportCheckinStat(0, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void requestDismiss(boolean isAutoCheckin) {
        handleDismiss(isAutoCheckin);
    }

    private void handleDismiss(boolean isAutoCheckin) {
        dismissDialog();
    }

    /**
     * NewcomerManager is asked to refresh before the activity finishes.
     */
    public void dismissDialog() {
        NewcomerManager.getInstance().onResumeRefresh();
        finish();
    }

    public void checkin() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // A plain check-in counts as manual, is not from an ad and has no extra, so only the
        // manual flag is added to the request.
        sendCheckinRequest(true, false, null);
    }

    public void sendCheckinRequest(boolean isManual, boolean fromAd, String extra) {
        RequestBuilder builder = RequestBuilder.createGet(ServiceManager.getReportService().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // The three extra parameters are sent only with a non-empty extra; fromAd picks 5 or 4,
        // used both as a value and to look up the package name.
        if (!TextUtils.isEmpty(extra)) {
            builder.putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), extra);
            builder.putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), fromAd ? 5 : 4);
            builder.putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getPkgInfoService().getPkgName(fromAd ? 5 : 4));
        }

        // Sends 1 for an automatic check-in and 0 for a manual one.
        builder.putParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), !isManual ? 1 : 0);

        builder.execute(new NetworkClient.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A null body is treated like a failure: a toast is shown and the dialog is
                // dismissed.
                if (result != null) {
                    reportCheckinStat(result.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    onCheckinSuccess(isManual, result);
                } else {
                    ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    dismissDialog();
                }
            }

            @Override
            public void onFailure(int code, String error, JSONObject result) {
                // Shows the server's error text when there is one, otherwise a fixed message.
                ToastHelper.showToast(TextUtils.isEmpty(error) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : error);
                dismissDialog();
            }
        });
    }

    public abstract void onCheckinSuccess(boolean usedDouble, JSONObject result);

    public void reportCheckinStat(int code, String type) {
        // Every event carries the check-in count, kept days, device id and an availability label;
        // this needs rewardModel to be set.
        QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getSettingsService().getDeviceId()).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The code is added only when it is non-zero, and the type only when it is non-empty.
        if (code != 0) {
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), code);
        }
        if (!QfqStringUtil.isStringEmpty(type)) {
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), type);
        }
        statistics.send();
    }

    /**
     * Splits seconds into minutes and seconds, dropping whole hours above one hour. For example,
     * 3725 leaves 125, which gives 2 and 5; 7200 leaves 0, which gives 0 and 0; exactly 3600 is
     * not above one hour, so it gives 60 and 0.
     */
    public String formatCountdown(int seconds) {
        int remaining = seconds % 3600;
        int minutes;
        int secondsRemaining;
        if (seconds > 60 * 60) {
            // Hours are dropped, only the remainder within the hour is shown
            if (remaining == 0) {
                minutes = 0;
                secondsRemaining = 0;
            } else {
                if (remaining <= 60) {
                    minutes = 0;
                    secondsRemaining = remaining;
                } else {
                    minutes = remaining / 60;
                    secondsRemaining = remaining % 60;
                }
            }
        } else {
            minutes = seconds / 60;
            secondsRemaining = seconds % 60;
        }
        // Values below 10 get a decrypted prefix, and the two parts are joined by a decrypted
        // separator.
        return "" +
                (minutes < 10 ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + minutes : minutes) +
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}) +
                (secondsRemaining < 10 ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + secondsRemaining : secondsRemaining);
    }

    /**
     * Called at the end of bindRewardModel, after the day views are bound.
     */
    public abstract void refreshUi();

    public abstract void onAdPrepared();

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }
}
