/*
 * Runs the claim step of the newcomer reward: a progress animation plays while an optional splash
 * ad and then a rewarded video are opened through the ad services. initView checks the reward
 * model and starts the animation, tells NewcomerManager to show the video reward, and 1.5 s later
 * starts the ad chain. Completion and the public callbacks both funnel into submitReward. When the
 * call comes from the ad, submitReward sends a GET request, and a positive amount in the reply
 * opens NpYuanBaoRewardResultDialog. rewardModel and the inherited handler are shared by all
 * stages, and isCancelled stops late network replies from acting on a finished activity.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.util3.ToastHelper;
import app.util3.NumberFormatUtils;
import app.util3.RequestBuilder;

import app.ads3.AdAccess;

import app.dialog.callback.YuanBaoDialogCallback;
import app.dialog.callback.YuanBaoRewardAdCallback;

import service.ServiceManager;
import service.NetworkClient;

import app.core.config.StringFogHelper;

import app.ads6.AdCallbacks;

import vch.qqf.common.QfqStatistics;

public class NpYuanBaoRewardTempDialog extends BaseActivity {
    private ProgressBar progressBar;
    private NewcomerRewardModel rewardModel;
    private ValueAnimator animator;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // Same guard as the first dialog: with no model, a toast is shown and the close is
        // reported as cancelled.
        if (rewardModel == null) {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }

        if (!rewardModel.isNpYuanBaoAvailable()) {
            finishWithResult(true);
            return;
        }

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // The animation stops at 99 against a max of 100, so the bar nears full over 3 s but never
        // completes on its own; the accelerate-decelerate curve makes it slow at both ends.
        animator = ValueAnimator.ofInt(0, 99);
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.start();

        NewcomerManager.getInstance().showVideoReward(rewardModel);
        // The ad chain starts 1.5 s later, while the progress animation is still running.
        handler.postDelayed(this::showAdAfterDelay, 1500);
    }

    private void showAdAfterDelay() {
        showSplashAd();
    }

    private void showSplashAd() {
        if (rewardModel.npShowSplash && !AdAccess.getInstance().isAdHidden()) {

            ServiceManager.getAdService().openSplash(
                    activityRef.get(),
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    new AdCallbacks.StatusListener() {
                        // Set once report has fired, so onStatus does not request the video a
                        // second time beside the delayed call.
                        private boolean adRewarded;

                        @Override
                        public void report(String adKind, String typeName, String adId) {
                            adRewarded = true;
                            // After a report, the video is requested one second later on the
                            // handler.
                            handler.postDelayed(() -> finishAfterAd(), 1000);
                        }

                        private void finishAfterAd() {
                            requestVideoReward();
                        }

                        @Override
                        public void onStatus(int errorCode) {
                            // Without a reward the video starts right away
                            if (!adRewarded) {
                                // When report has already run, its delayed call opens the video
                                // instead.
                                requestVideoReward();
                            }
                        }

                        public static int constantCount(int i, float f) {
                            return -1687950199;
                        }
                    });
        } else {
            requestVideoReward();
        }
    }

    private void requestVideoReward() {
        Activity activity = activityRef.get();
        AdAccess.getInstance().openWithCallbacks(
                activity,
                AdAccess.getInstance().isAdHidden() ? -1 : rewardModel.yuanBaoVideoType,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                false,
                this::onVideoComplete,
                new YuanBaoDialogCallback(this),
                new YuanBaoRewardAdCallback(this)
        );
    }

    private void onVideoComplete() {
        submitReward(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        updateProgress(value);
    }

    private void updateProgress(int progress) {
        // The animator can emit the same integer on consecutive frames; the check skips redundant
        // setProgress calls.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    /**
     * Used only on early exits from initView and on a non-ad submit.
     */
    private void finishWithResult(boolean cancelled) {
        NewcomerManager.getInstance().onYuanBaoDialogClosed(cancelled);
        finish();
    }

    private void submitWithSuccess(boolean fromAd) {
        submitReward(fromAd, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * message is ignored; only the success flag and a fixed source string reach submitReward.
     */
    private void submitRewardRequest(boolean success, String message) {
        submitReward(success, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * fromAd decides the path: false shows a toast and closes as not cancelled, and true
     * prefetches an ad unless ads are hidden and asks the server for the credited amount.
     */
    private void submitReward(boolean fromAd, String source) {
        if (fromAd) {
            if (!AdAccess.getInstance().isAdHidden()) {
                ServiceManager.getCommonService().prefetch(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            RequestBuilder.createGet(ServiceManager.getReportService().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})).execute(new NetworkClient.JsonCallback<JSONObject>() {
                @Override
                public void onFailure(int code, String msg, JSONObject data) {
                    // The server message is shown when present, otherwise a fallback text; this
                    // branch does not check isCancelled before finishing.
                    ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : msg);
                    NewcomerManager.getInstance().onYuanBaoDialogClosed(false);
                    finish();
                }

                @Override
                public void onSuccess(JSONObject response) {
                    // If the activity is already finishing or destroyed, nothing is shown and no
                    // stats are sent.
                    if (NpYuanBaoRewardTempDialog.this.isCancelled()) return;

                    // optInt returns 0 when a field is absent or not numeric, so <= 0 covers a
                    // missing amount as well as a zero amount.
                    int coins = response.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // Fall back to the second field when the first one carries no amount
                    if (coins <= 0) {
                        coins = response.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    // Example: if both fields are absent, coins stays 0, so a toast is shown, the
                    // manager hears not-cancelled and no result dialog opens.
                    if (coins <= 0) {
                        ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        NewcomerManager.getInstance().onYuanBaoDialogClosed(false);
                    } else {
                        // The result dialog reads its amount and unit from these two extras;
                        // source becomes its unit text.
                        Intent intent = new Intent(activityRef.get(), NpYuanBaoRewardResultDialog.class);
                        intent.putExtra(
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                NumberFormatUtils.formatAmount(coins));
                        intent.putExtra(
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                source);
                        startActivity(intent);
                        // The event carries the amount, the stored boolean flag (read with default
                        // true) and a third fixed value.
                        QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).params(
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), coins
                        ).params(
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true)
                        ).params(
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send();
                    }
                    // The activity finishes on both outcomes; on success the manager is not
                    // notified here, because the result dialog's finish reports the close.
                    finish();
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                public static float constantWeight(boolean z, boolean z1, boolean z2) {
                    return 0.9583691F;
                }

                public static long reportFinish() {
                    return -3879743989235565520L;
                }
            });
        } else {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(false);
        }
    }

    /**
     * 弹框已关闭时不再处理奖励结果
     */
    private boolean isCancelled() {
        // True once the activity is finishing or destroyed, so late network callbacks can detect
        // that the screen is gone.
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        // animator stays null when initView returned early, hence the check; cancelling stops
        // update callbacks from reaching the progress bar after destroy.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Public entry that forwards to submitRewardRequest unchanged.
     */
    public void submitRewardResult(boolean success, String message) {
        submitRewardRequest(success, message);
    }

    /**
     * Public entry where rewarded becomes the fromAd flag, so a false value takes the
     * toast-and-close path.
     */
    public void onRewardResult(boolean rewarded) {
        submitWithSuccess(rewarded);
    }

    public static long constantTag(String s, String s1) {
        return 1234000140094183020L;
    }

    public static int constantIndex(int i, boolean z, long l, double d) {
        return 2112671196;
    }

    public static long constantTimestamp() {
        return -1816813272582527769L;
    }
}
