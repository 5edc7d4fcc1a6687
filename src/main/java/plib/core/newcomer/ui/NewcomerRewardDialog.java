/*
 * Presents a newcomer's first reward as a dialog-styled activity, then leads the user through an
 * optional splash ad and a reward video before claiming the reward from the server. initView loads
 * the reward model, shows the amount and starts an optional countdown. When the countdown ends or
 * is clicked, control runs showSplashAd, then scheduleVideoReward, startRewardVideo and
 * playRewardVideo. The ad callbacks then call onRewardResult and requestReward, which either opens
 * the result dialog or closes through finishDialog. All delayed work goes through the shared
 * handler, and several steps clear every pending callback on it, so the countdown, the
 * close-button reveal and queued video starts are cancelled together.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.popup.PopupBuilder;

import app.util3.ToastHelper;
import app.util3.RequestBuilder;

import app.ads3.AdAccess;

import app.dialog.callback.RewardDialogAdCallback;

import service.ReportHelper;
import service.ServiceManager;
import service.NetworkClient;

import app.core.config.StringFogHelper;

import app.ads6.ScanEventHelper;
import app.ads6.ScanStateHelper;
import app.ads6.AdCallbacks;
import app.ads6.ScanErrorHelper;
import app.ads6.ListenerHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Static accessors near the end let the anonymous listeners reach private state. rewardModel must
 * be set by initView before any other method runs, because most of them read it without a null
 * check.
 */
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Despite its name, this is only used as the wait before the close button is revealed.
     */
    private static final long dismissDelayMs = 2_000L;
    /**
     * Window passed to the throttle in scheduleVideoReward, so that several near-simultaneous
     * triggers start only one video.
     */
    private static final long videoRewardDelayMs = 800L;
    /**
     * Taken from NewcomerManager in initView. If it is null, the dialog finishes at once and
     * nothing else runs.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * True only on the first opening on the device. The stored flag defaults to true and is
     * cleared right after it is read, and the value is sent with every stats event.
     */
    private boolean isFirstLaunch;
    private LinearLayout countdownLayout;
    /**
     * Set by feed ad show callbacks. A true value makes the countdown loop stop early and move on
     * to the splash step.
     */
    private boolean isVideoShown;
    /**
     * Assigned only when the model enables a close button, which is why startRewardVideo checks it
     * for null.
     */
    private ImageView closeButton;
    /**
     * Remaining countdown seconds. Each tick decrements it, and onCountdownClick reads it to tell
     * a finished countdown from an early tap.
     */
    private int countdownSeconds;

    public static String setProgressVisible(boolean visible) {
        return "";
    }

    public static String logTrace(String tag, int code, boolean first, boolean second) {
        return "";
    }

    public static String setStatus(boolean state, String tag, String extra) {
        return "";
    }

    public static String logDelay(double delay) {
        return "";
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // The standard entry uses the v1 layout. Both layouts must provide every view id looked up
        // below.
        return NewcomerManager.getInstance().isStandardEntry() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A missing model or an unavailable first reward both close with finishDialog(true) before
        // any view is touched.
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finishDialog(true);
            return;
        }
        if (!rewardModel.isFirstRewardAvailable()) {
            finishDialog(true);
            return;
        }
        int firstReward = rewardModel.firstReward;
        // Because decodeBool defaults to true, a key that was never written counts as a first
        // launch. It is then written false, so later openings report false.
        isFirstLaunch = MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        if (isFirstLaunch) {
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        }
        // Runs after isFirstLaunch is set, because reportRewardStats sends that field.
        reportRewardStats(firstReward, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        float rewardAmount;
        String unitText;
        // Amounts above 10000 are shown divided by 10000 with a different unit: 25000 becomes 2.5.
        // An amount of exactly 10000 takes the else branch and shows 10000 as an integer.
        if (firstReward > 10000) {
            rewardAmount = firstReward / 10000f;
            setTextView(R.id.tv_money, String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardAmount));
            unitText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            rewardAmount = firstReward;
            setTextView(R.id.tv_money, String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), firstReward));
            unitText = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_unit, unitText);
        // Effectively final copies so the lambdas and the countdown runnable can capture the
        // chosen amount and unit.
        float rewardAmount1 = rewardAmount;
        String unitText1 = unitText;
        countdownLayout = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> {onCountdownClick(firstReward, rewardAmount1, unitText1);
        });
        View countdownVideoView = findViewById(R.id.iv_countdown_video);
        // The video icon is hidden when the video type check reports minus one, the same case
        // where startRewardVideo skips the video entirely.
        countdownVideoView.setVisibility(rewardModel.isNpVideoTypeMinusOne() ? View.GONE : View.VISIBLE);
        // In auto mode, a self-reposting runnable counts down once per second. With a countdown of
        // 3 it shows 3, 2 and 1 at 0s, 1s and 2s, then shows 0 at 3s and calls showSplashAd.
        if (rewardModel.isAutoGetVideo) {
            countdownSeconds = rewardModel.getNpCountdown();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A feed ad show sets isVideoShown, which sends the next tick into the else
                    // branch, so the flow continues before the count reaches zero.
                    if (countdownSeconds > 0 && !isVideoShown) {
                        setTextView(R.id.tv_countdown, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        // A countdown from the model that starts at zero or below goes straight
                        // here, and negative values are shown as 0.
                        setTextView(R.id.tv_countdown, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        showSplashAd(rewardAmount1, unitText1);
                    }
                }

                public static int tickCode(long stamp) {
                    return -2091445402;
                }
            });
        } else {
            setTextView(R.id.tv_countdown, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> {onCloseClick();
            });
            // The reveal is only posted in this branch, so showCloseButton never runs with a null
            // closeButton. Any later clearing of the handler before two seconds cancels the
            // reveal.
            handler.postDelayed(() -> showCloseButton(), dismissDelayMs);
        }
        // Feed ad loading waits for config from the config service, and the received object
        // decides which feed view is used.
        ServiceManager.getConfigService().addListener(object -> {loadFeedAd(object);
        });
    }

    private void startRewardVideo(float amount, String text) {
        // Disables the countdown area so that a second tap cannot start another claim while this
        // one is in progress.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // When there is no video type or ads are ignored, the reward is claimed directly as a
        // success, and no temp activity or video is started.
        if (rewardModel.isNpVideoTypeMinusOne() || AdAccess.getInstance().isAdIgnored()) {
            requestReward(true, amount, text);
            return;
        }
        // The video is posted two seconds ahead, before the temp activity starts, so it opens
        // about two seconds after that activity comes up.
        handler.postDelayed(() -> {
            playRewardVideo(amount, text);
        }, 2_000);
        Intent intent = new Intent(this, VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The extra holds the amount and unit formatted together, using a format string that takes
        // a float and a string.
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), amount, text));
        startActivity(intent);
    }

    private void playRewardVideo(float amount, String text) {
        // The activity comes from a weak reference and may be null if the dialog has already been
        // destroyed by the time the delayed post runs.
        Activity activity = activityRef.get();
        AdAccess.getInstance().openWithCallbacks(activity, getAdPosition(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, null, new AdCallbacks.AdListener2() {

            @Override
            public void onAdVideoBarClick() {
                ListenerHelper.onListenerDetached(this);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // The video listener's response and the check-in listener's check result both lead
                // to onRewardResult. Only this path passes a message as the reward id.
                onRewardResult(amount, text, success, msg);
            }

            @Override
            public void onVideoShow(String source) {
                // Each show callback in both listeners calls verifyInstalledApp with the current
                // activity.
                AdAccess.getInstance().verifyInstalledApp(activityRef.get());
            }

            public static long videoStamp(String tag) {
                return -6719691016824969058L;
            }

            public static double responseRatio(String tag, int code, boolean success) {
                return 0.9848881486973236;
            }

            public static long skipStamp() {
                return 3361704278272847794L;
            }

            public static boolean skipState(String tag, float amount) {
                return false;
            }

            @Override
            public void onVideoSkip() {
                ListenerHelper.resetListener(this);
            }

            @Override
            public void onRewardVerify() {
                ListenerHelper.onListenerAttached(this);
            }
        }, new AdCallbacks.AdCheckinListener() {

            @Override
            public void onAdClicked() {
                ScanStateHelper.onStateStop(this);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                ScanStateHelper.onStateChanged(this, success, msg);
            }

            @Override
            public void onCheckResult(boolean success) {
                // The check-in path has no reward id, so null is saved as the setting value.
                onRewardResult(amount, text, success, null);
            }

            public static double closeRatio(double first, double second) {
                return 0.09862348161684875;
            }

            @Override
            public void onError(int code, String msg) {
                ScanStateHelper.onStateError(this, code, msg);
            }

            @Override
            public void onSkip() {
                ScanStateHelper.onStateReset(this);
            }

            @Override
            public void onAdShow() {
                AdAccess.getInstance().verifyInstalledApp(activityRef.get());
            }
        });
    }

    /**
     * Claims the reward first and then stores rewardId under a fixed settings key. The storing
     * happens whether or not the claim succeeds.
     */
    private void onRewardResult(final float amount, final String text, final boolean success, final String rewardId) {
        requestReward(success, amount, text);
        ServiceManager.getSettingsService().saveSetting(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardId, null);
    }

    /**
     * finishAll does not change the outcome. It always closes with finishDialog(false).
     */
    private void skipReward(boolean finishAll) {
        finishDialog(false);
    }

    /**
     * Public way for other classes to close this dialog through skipReward.
     */
    public void dismissReward(boolean result) {
        skipReward(result);
    }

    /**
     * promptUpgrade runs before either branch. A false flag closes at once with
     * finishDialog(false). A true flag sends a GET to the report service URL, and its callbacks
     * decide how the dialog ends.
     */
    private void requestReward(boolean msg, final float amount, final String text) {
        AdAccess.getInstance().promptUpgrade(activityRef.get());
        if (msg) {
            RequestBuilder.createGet(ServiceManager.getReportService().getUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})).execute(new NetworkClient.JsonCallback<JSONObject>() {
                @Override
                public boolean isRetrying() {
                    // The bookkeeping callbacks hand this callback to ReportHelper and add no
                    // logic of their own.
                    return ReportHelper.isRetrying(this);
                }

                @Override
                public boolean isUploading() {
                    return ReportHelper.isUploading(this);
                }

                @Override
                public String getReportId() {
                    return ReportHelper.getReportId(this);
                }

                @Override
                public void onError(int status, String msg) {
                    ReportHelper.reportStatus(this, status, msg);
                }

                @Override
                public void onError(String errorMsg) {
                    ReportHelper.setReportId(this, errorMsg);
                }

                @Override
                public String getSessionId() {
                    return ReportHelper.getSessionId(this);
                }

                @Override
                public void onResponse(JSONObject response) {
                    ReportHelper.reportResult(this, response);
                }

                @Override
                public void onExtResponse(JSONObject extraData) {
                    ReportHelper.reportError(this, extraData);
                }

                @Override
                public void onFinish(boolean success) {
                    // On success the activity finishes without notifying NewcomerManager. Only a
                    // failure goes through finishDialog(false).
                    if (success) {
                        finish();
                    } else {
                        finishDialog(false);
                    }
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFailure(int code, String message, JSONObject response) {
                    // Shows the server message, or a fixed fallback text when the message is
                    // empty.
                    ToastHelper.showToast(TextUtils.isEmpty(message) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : message);
                }

                public static double blendRatio(float weight, double ratio, boolean primary, boolean secondary) {
                    return 0.47701819799585365;
                }

                public static int resultCode(int seed) {
                    return 1416564449;
                }

                public static long resultStamp(int seed, float weight, boolean primary, boolean secondary) {
                    return -1443594861044534395L;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent dialog;
                    if (NewcomerManager.getInstance().isStandardEntry()) {
                        // The result dialog class matches the layout chosen in getLayoutId, v1 for
                        // the standard entry. The context comes from the weak reference and may be
                        // null once the dialog is gone.
                        dialog = new Intent((Context) NewcomerRewardDialog.getHostContextRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        dialog = new Intent((Context) NewcomerRewardDialog.getContextWeakRef(NewcomerRewardDialog.this).get(), NewcomerRewardResultDialog.class);
                    }
                    // putExtra returns the same Intent, so resultIntent and dialog are one object,
                    // and both extras reach the started activity.
                    Intent resultIntent = dialog.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), amount));
                    String unitKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    resultIntent.putExtra(unitKey, text);
                    startActivity(dialog);
                    // The stats event takes one integer from the response, missing fields giving 0
                    // via optInt, and the first-launch preference read again with a default of
                    // true.
                    QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true)).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{})).send();
                }
            });
        } else {
            finishDialog(false);
        }
    }

    /**
     * Tells NewcomerManager how the dialog closed before finishing. initView's early exits pass
     * true, and every other path passes false.
     */
    private void finishDialog(boolean success) {
        NewcomerManager.getInstance().onWithdrawDialogClosed(success);
        finish();
    }

    private void showSplashAd(final float amount, final String text) {
        // Clears every pending handler callback: countdown ticks, the close-button reveal and any
        // queued video post.
        handler.removeCallbacksAndMessages(null);
        // With splash disabled or ads ignored, the flow goes straight to the video step.
        if (!rewardModel.npShowSplash || AdAccess.getInstance().isAdIgnored()) {
            scheduleVideoReward(amount, text);
            return;
        }
        ServiceManager.getAdService().openSplash(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.StatusListener() {
            // Set once the splash reports being shown, so that a later status callback does not
            // start the video a second time.
            private boolean shown;

            @Override
            public void report(String adName, String label, String video) {
                shown = true;
                // After a shown splash, an interstitial is loaded and the video step follows one
                // second later.
                loadInterstitialAd();
                handler.postDelayed(() -> {scheduleVideoReward(amount, text);
                }, 1000);
            }

            @Override
            public void onStatus(int code) {
                // A status that arrives before any show report is treated as the splash not
                // appearing, and the flow moves on at once.
                if (!shown) {
                    scheduleVideoReward(amount, text);
                }
            }

            public static int delayCode(float amount, String text, double ratio, long stamp) {
                return -253266424;
            }

            public static int ratioCode(double first, double second) {
                return 1980343558;
            }

            public static boolean traceState(boolean closed, int code, String tag) {
                return true;
            }

            public static long splashStamp() {
                return -6794382350811150820L;
            }
        });
    }

    private void scheduleVideoReward(float amount, String text) {
        // Clears the handler again, so a stale countdown tick or duplicate post cannot run after
        // the video step begins.
        handler.removeCallbacksAndMessages(null);
        // Throttled under one fixed key with the 800 ms window, so the splash report's delayed
        // call and a status callback do not both start a video.
        QfqFunctionUtil.throttle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), () -> startRewardVideo(amount, text), videoRewardDelayMs);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels the countdown and pending posts before opening the check-in popup.
     * RewardDialogAdCallback receives this dialog, presumably to close it through dismissReward.
     */
    private void onCloseClick() {
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getAdService().showPopupCheckin(new PopupBuilder(activityRef.get()).setImageUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{})), new RewardDialogAdCallback(this));
    }

    private void loadInterstitialAd() {
        // Uses the same ad position as the reward video, which is -1 when ads are ignored.
        AdAccess.getInstance().launchByType(activityRef.get(), getAdPosition(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void loadFeedAd(JSONObject config) {
        // When ads are blocked, no feed view loads and isVideoShown is reset, so the countdown
        // runs to zero.
        if (!AdAccess.getInstance().isAdBlocked()) {
            // A true config flag selects the native feed view, and a missing config or false flag
            // selects the regular feed view. A view that is absent from the layout is skipped.
            if (config != null && config.optBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                final PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedView != null) {
                    nativeFeedView.setListener(new AdCallbacks.AdNativeListener() {

                        @Override
                        public void onAdClicked() {
                            ScanEventHelper.onScanComplete(this);
                        }

                        @Override
                        public <T> void onAdShow(T data) {
                            // The native feed only cuts the countdown short in auto mode. Its
                            // other onAdShow overload only reports a failure state.
                            if (NewcomerRewardDialog.getRewardModel(NewcomerRewardDialog.this).isAutoGetVideo) {
                                NewcomerRewardDialog.setVideoShown(NewcomerRewardDialog.this, true);
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed native ad hides its view.
                            nativeFeedView.setVisibility(View.GONE);
                        }

                        public static double errorRatio(int code, long stamp, String tag) {
                            return 0.8327087651097587;
                        }

                        public static long showStamp(boolean first, boolean second, long stamp) {
                            return 425656449603673528L;
                        }

                        @Override
                        public void onDislike() {
                            ScanEventHelper.onScanStart(this);
                        }

                        @Override
                        public void onAdShow(int state, String msg) {
                            ScanEventHelper.onScanFailed(this, state, msg);
                        }
                    });
                    nativeFeedView.loadAd();
                }
            } else {
                PubFeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null) {
                    // The regular feed gets a listener only in auto mode, where a show ends the
                    // countdown early. It is made visible and loaded either way.
                    if (rewardModel.isAutoGetVideo) {
                        feedView.setListener(new AdCallbacks.ListenerAdFeed() {
                            @Override
                            public void onAdClicked() {
                                ScanErrorHelper.onErrorBegin(this);
                            }

                            @Override
                            public void onAdShow() {
                                NewcomerRewardDialog.setVideoShown(NewcomerRewardDialog.this, true);
                            }

                            public static long feedStamp(float weight, long stamp) {
                                return -1727415971865813446L;
                            }

                            public static boolean showState(int code, boolean shown) {
                                return false;
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ScanErrorHelper.reportError(this, code, msg);
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        } else {
            isVideoShown = false;
        }
        // After the feed, and unless ads are ignored, one follow-up ad action runs, chosen in
        // order: the splash when enabled, the installed-app check when there is no video type,
        // otherwise an interstitial.
        if (!AdAccess.getInstance().isAdIgnored()) {
            if (rewardModel.npShowSplash) {
                ServiceManager.getCommonService().showSplash(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            } else if (rewardModel.isNpVideoTypeMinusOne()) {
                AdAccess.getInstance().verifyInstalledApp(activityRef.get());
            } else {
                loadInterstitialAd();
            }
        }
    }

    private void reportRewardStats(int amount, String type) {
        // Sends one event with the amount, isFirstLaunch and a type label. It is called with a
        // fixed label from initView and with a click-dependent label from onCountdownClick.
        QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        statistics.params(str, amount).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), isFirstLaunch).params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), type).send();
    }

    private int getAdPosition() {
        // -1 when ads are ignored, otherwise the model's video type.
        return AdAccess.getInstance().isAdIgnored() ? -1 : rewardModel.getNpVideoType();
    }

    /**
     * The static accessors below expose private state to the nested listeners. The four reference
     * getters all return the same activityRef.
     */
    public static WeakReference getHostActivityRef(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.activityRef;
    }

    public static boolean wasVideoShown(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.isVideoShown;
    }

    public static int decrementCountdown(NewcomerRewardDialog newcomerRewardDialog) {
        // Post-decrement: it returns the value before it is lowered, so a count of 1 returns 1 and
        // leaves 0.
        return newcomerRewardDialog.countdownSeconds--;
    }

    public static void finishDialogFor(NewcomerRewardDialog newcomerRewardDialog, boolean success) {
        newcomerRewardDialog.finishDialog(success);
    }

    public static WeakReference getContextWeakRef(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.activityRef;
    }

    public static void scheduleVideoRewardFor(NewcomerRewardDialog newcomerRewardDialog, float amount, String text) {
        newcomerRewardDialog.scheduleVideoReward(amount, text);
    }

    public static void onRewardResultFor(NewcomerRewardDialog newcomerRewardDialog, float amount, String text, boolean success, String rewardId) {
        newcomerRewardDialog.onRewardResult(amount, text, success, rewardId);
    }

    public static int getCountdownSeconds(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.countdownSeconds;
    }

    public static WeakReference getHostContextRef(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.activityRef;
    }

    public static boolean setVideoShown(NewcomerRewardDialog newcomerRewardDialog, boolean shown) {
        // Returns the value just stored, so callers can use the call as an expression.
        newcomerRewardDialog.isVideoShown = shown;
        return newcomerRewardDialog.isVideoShown;
    }

    public static NewcomerRewardModel getRewardModel(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.rewardModel;
    }

    public static WeakReference getHostActivityWeakRef(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.activityRef;
    }

    public static void triggerLoadAd(NewcomerRewardDialog newcomerRewardDialog) {
        newcomerRewardDialog.loadInterstitialAd();
    }

    public static void showSplashAdFor(NewcomerRewardDialog newcomerRewardDialog, float amount, String text) {
        newcomerRewardDialog.showSplashAd(amount, text);
    }

    private void onCountdownClick(int firstReward, final float rewardAmount, final String unitText) {
        // The label differs when auto mode is on and the countdown has reached zero. In that case
        // it comes from Base64-decoding a second string, and otherwise it is a plain fixed string.
        // The tap then enters the same splash path as the finished countdown.
        reportRewardStats(firstReward, rewardModel.isAutoGetVideo && countdownSeconds <= 0 ? new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        showSplashAd(rewardAmount, unitText);
    }

    @Override
    public boolean isDialogStyle() {
        // Makes the base activity present this screen as a dialog. Swipe-back is disabled and the
        // theme id is 0.
        return true;
    }
}
