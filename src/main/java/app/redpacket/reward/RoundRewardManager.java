/*
 * Runs a looping 0 to 100 progress timer for round-based coin rewards and passes its state to
 * every registered listener. Each run of the animator that ends without being cancelled counts one
 * round. Until completed rounds reach roundCount, each counted round sends a coin reward request
 * and then restarts the timer. Once they reach it, listeners are paused and a reward dialog is
 * scheduled, either directly or through config. fetchVideoIndex feeds round info into onRoundInfo,
 * and a successful onRewardResult starts a new cycle; all state lives in one lazily built
 * singleton and its Handler.
 */
package app.redpacket.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.crypto.StringDecoder;
import app.util3.LazyValue;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import service.NetworkClient;
import service.ServiceManager;

public class RoundRewardManager {

    // ✅ 懒加载单例
    private static final LazyValue<RoundRewardManager> instanceHolder =
            new LazyValue<RoundRewardManager>() {
                @Override
                public RoundRewardManager create() {
                    return new RoundRewardManager();
                }
            };

    public static RoundRewardManager getInstance() {
        return instanceHolder.get();
    }

    /*========== 对外方法 ==========*/

    public void showRewardDialog(Context context, boolean manual, String tag, int[] ints) {
        // An empty tag marks an internal or automatic call, so any pending auto start is dropped
        // before deciding what to show.
        if(TextUtils.isEmpty(tag)){
            cancelAutoStart();
        }

        // For an automatic, non-manual call before all rounds are done, a toast formatted with
        // roundCount is shown instead of the dialog, and nothing is started.
        if (!isAllRoundsDone() && TextUtils.isEmpty(tag)&&!manual) {
            ToastHelper.showToast(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), roundCount));
            return;
        }

        Intent it;
        // Drama mode and normal mode open two different dialog activities, but both receive the
        // same extras.
        if (dramaRedpacketMode) {
            it = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            it = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        // The int array extra is added only when non-null; the automatic paths pass extraInts
        // here.
        if(ints!=null){
            it.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ints);
        }
        context.startActivity(it.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), manual)
            .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), showFirstTip)
            .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag));
    }
    public void showDialog(Context context,boolean manual, String tag) {
        showRewardDialog(context,manual, tag, null);
    }
    /**
     * A successful claim cancels any pending auto start and sets completeRounds to 0, so a new
     * cycle of roundCount timer runs begins. Listeners hear the result whether or not it
     * succeeded.
     */
    public void onRewardResult(boolean success, boolean result, String message) {
        if (success) {
            cancelAutoStart();
            completeRounds = 0;
            // The first-tip flag is stored once and showFirstTip is cleared, so later dialogs and
            // onRoundInfo no longer use the first-tip start.
            if (showFirstTip && !MMKV.defaultMMKV().decodeBool(keyFirstTip)) {
                MMKV.defaultMMKV().encode(keyFirstTip, true);
                showFirstTip = false;
            }
            restartAnimation();
        }
        for (Listener listener : listeners) {
            listener.onResult(success, result, message);
        }
    }

    public boolean isDramaStyle() {
        return dramaRedpacketMode;
    }

    /**
     * Null and duplicate listeners are ignored. initAnimation builds the animator only on its
     * first call, and the new listener gets the current progress at once so it can draw before the
     * next frame.
     */
    public void addListener(Listener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        initAnimation();
        listener.onProgress(progress);
    }

    public int getRoundCount() {
        return roundCount;
    }

    public void pauseAnimation() {
        // Pausing happens only when every listener reports isPaused, so listeners must update
        // their own pause state before this is called.
        if (!allPaused()) {
            return;
        }
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.pause();
        }
    }

    public void resumeAnimation() {
        // Needs at least one unpaused listener and loaded round info. A dialog that was deferred
        // while everything was paused is shown 200 ms later; cancelAutoStart clears waitForResume
        // first.
        if (!allPaused() && hasRound() && roundCount > 0) {
            if (valueAnimator != null && valueAnimator.isPaused()) {
                valueAnimator.resume();
            }
            if (waitForResume) {
                cancelAutoStart();
                getHandler().postDelayed(this::tryShowDialogNow, 200);
            }
        }
    }

    public boolean isAllRoundsDone() {
        // Example: with roundCount 3 this turns true after the third counted run. With no round
        // info it stays false, because -1 >= 0 fails.
        return completeRounds >= roundCount;
    }

    public void onRoundInfo(boolean canReceive, int roundTotal) {
        boolean changed = false;
        // Clearing requestCount restarts the failure backoff in fetchVideoIndex and makes any
        // retry already posted do nothing.
        requestCount = 0;
        if (!canReceive || roundTotal <= 0) {
            roundCount = 0;
            completeRounds = -1;
            stopAnimation();
        } else {
            // State is reset only when the total changes or no round info existed, so repeating
            // the same total does not restart a timer already running.
            changed = roundCount != roundTotal || !hasRound();
            if (changed) {
                roundCount = roundTotal;
                if (ServiceManager.getPkgInfoService().getCount() <= 0 && showFirstTip) {
                    // First-tip start: with roundTotal 4, completeRounds becomes 3, so the next
                    // finished run reaches 4 and goes straight to the all-done path.
                    completeRounds = roundCount - 1;
                } else {
                    showFirstTip = false;
                    completeRounds = 0;
                }
                restartAnimation();
            }
        }
        // Listeners are always told the info was visible, along with whether the round state
        // changed.
        for (Listener listener : listeners) {
            listener.onStateChanged(true, canReceive, changed);
        }
    }

    public void removeListener(Listener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        // Once the last listener leaves, every pending callback on the handler is dropped: auto
        // start, delayed dialog and request retries.
        if(listeners.size()==0){
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    public void setExtraInts(int[] extraInts) {
        // The array is kept by reference and handed to dialogs shown automatically later.
        if (this.extraInts != extraInts) {
            this.extraInts = extraInts;
        }
    }

    public void setDramaStyle(boolean enable) {
        dramaRedpacketMode = enable;
    }

    /**
     * -1 means no round info has been loaded (hasRound is false); otherwise it counts finished
     * timer runs in the current cycle.
     */
    private int completeRounds = -1;
    /**
     * Number of timer runs needed before the reward dialog path is taken.
     */
    public int roundCount = 0;
    private ValueAnimator valueAnimator;
    /**
     * Last animated value in the range 0 to 100, sent to listeners as soon as they are added.
     */
    private int progress = 0;

    private boolean dramaRedpacketMode = false;
    private final String keyFirstTip;

    /**
     * True while the first-tip start still applies; the constructor decides its starting value.
     */
    private boolean showFirstTip;
    /**
     * Set when an automatic dialog was due while every listener was paused; resumeAnimation then
     * shows it.
     */
    private boolean waitForResume;

    /**
     * Consecutive fetchVideoIndex failures, used for the backoff delay and the give-up limit.
     */
    private int requestCount = 0;

    private int[] extraInts;

    private RoundRewardManager() {
        completeRounds = -1;
        keyFirstTip = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        listeners = new ArrayList<>();
        // The first tip applies only when the package info count is zero or less and the stored
        // MMKV flag is not set.
        showFirstTip = ServiceManager.getPkgInfoService().getCount() <= 0 && !MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void tryShowDialogNow() {
        // When every listener is paused, the dialog is deferred by setting waitForResume instead
        // of being shown over the top activity.
        if (allPaused()) {
            waitForResume = true;
        } else {
            showRewardDialog(ActivityUtils.getTopActivity(), true, null, extraInts);
        }
    }

    private List<Listener> listeners;

    /**
     * Receives timer progress, round outcomes, visibility changes and claim results. isPaused is
     * polled to decide whether the timer may run and whether dialogs must wait.
     */
    public interface Listener {
        void onProgress(int value);

        void onRoundFinished(boolean success, boolean canReceive, boolean hasMore);

        void onStateChanged(boolean visible, boolean state, boolean flag);

        void onPaused(boolean paused);

        boolean isPaused();

        String getListenerTag();

        void onResult(boolean state, boolean error, String msg);
    }

    private boolean hasRound() {
        return completeRounds != -1;
    }

    private boolean allPaused() {
        // Returns true for an empty list, so with no listeners the timer starts paused and
        // automatic dialogs are deferred.
        for (Listener listener : listeners) {
            if (!listener.isPaused()) {
                return false;
            }
        }
        return true;
    }

    private void cancelAutoStart() {
        // Only autoStartRunnable is removed here; a tryShowDialogNow posted by resumeAnimation
        // stays queued.
        if (waitForResume) {
            waitForResume = false;
        }
        if (autoStartRunnable != null) {
            getHandler().removeCallbacks(autoStartRunnable);
        }
    }

    private Handler handler;

    public Handler getHandler() {
        if (handler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so the first call must
            // come from a thread with a looper, such as the main thread.
            handler = new Handler();
        }
        return handler;
    }

    private void initAnimation() {
        if (valueAnimator == null) {
            progress = 0;
            // Built only once. The default is 5000 ms, which the config callback replaces with a
            // value in seconds; a missing or non-positive value falls back to 5 s, and 8 gives
            // 8000 ms.
            valueAnimator = ValueAnimator.ofInt(0, 100);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setDuration(5000);
            ServiceManager.
                    getConfigService().
                    subscribe(jsonObject -> {
                        int duration = -1;
                        if (jsonObject != null) {
                            duration = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        if (duration <= 0) {
                            duration = 5;
                        }
                        valueAnimator.setDuration(duration * 1000);
                    });
            valueAnimator.addUpdateListener(animation -> {
                progress = (int) animation.getAnimatedValue();
                for (Listener listener : listeners) {
                    listener.onProgress(progress);
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {

                // On Android, cancel() also fires onAnimationEnd. This flag stops stopAnimation
                // and restartAnimation from counting a round, and it is cleared on each start.
                private boolean isCanceled = false;

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    isCanceled = true;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    isCanceled = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isCanceled) {
                        return;
                    }
                    // Each uncancelled end counts one round. Below the total, a coin reward is
                    // requested; at the total, listeners pause and an auto dialog is scheduled,
                    // after 10 s in normal mode or through fetchConfig in drama mode.
                    completeRounds++;
                    if (isAllRoundsDone()) {
                        for (Listener listener : listeners) {
                            listener.onPaused(true);
                        }
                        // The top activity is captured before the config subscription, and the
                        // activity or web page opens on it when the callback runs.
                        Activity activity = ActivityUtils.getTopActivity();
                        if (!dramaRedpacketMode) {
                            scheduleAutoStart(10000);
                        } else {
                            fetchConfig();
                        }
                        ServiceManager.getConfigService().subscribe(jsonObject -> {
                            if (jsonObject != null && jsonObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                ServiceManager.getCommonService().openActivity(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                ServiceManager.getCommonService().openWebPage(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        requestCoinReward();
                    }
                }
            });
        }
    }

    private Runnable autoStartRunnable;

    private void scheduleAutoStart(long delay) {
        // One Runnable is reused so that removeCallbacks replaces any earlier post; calling again
        // restarts the delay.
        if (autoStartRunnable == null) {
            autoStartRunnable = this::autoStartAfterDelay;
        }
        getHandler().removeCallbacks(autoStartRunnable);
        getHandler().postDelayed(autoStartRunnable, delay);
    }

    private void resetRounds() {
        // Returns to the no-round state, so restartAnimation does nothing until new round info
        // arrives.
        completeRounds = -1;
        roundCount = 0;
    }

    private void stopAnimation() {
        // Cancels only a started animator, which sets the cancel flag so no round is counted.
        // Progress is zeroed without notifying listeners.
        if (valueAnimator.isRunning() || valueAnimator.isPaused()) {
            valueAnimator.cancel();
        }
        progress = 0;
    }

    private void autoStartAfterDelay() {
        // Same path as tryShowDialogNow: it defers while every listener is paused, otherwise it
        // shows the dialog as manual with extraInts.
        if (allPaused()) {
            waitForResume = true;
        } else {
            showRewardDialog(ActivityUtils.getTopActivity(), true, null, extraInts);
        }
    }

    /**
     * Consecutive coin reward failures; a success in either request clears it.
     */
    private int failCount;

    private void requestCoinReward() {
        // Drama mode skips the network, reports a successful round with more to come, and restarts
        // the timer at once.
        if (dramaRedpacketMode) {
            for (Listener listener : listeners) {
                listener.onRoundFinished(true, true, false);
            }
            restartAnimation();
            return;
        }
        RequestBuilder.createGet(ServiceManager.getReportService().getConfigService(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .putParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 2)
                .execute(new NetworkClient.JsonCallback<AwardCoinModel>() {

                    @Override
                    public Class<AwardCoinModel> getClazz() {
                        return AwardCoinModel.class;
                    }

                    @Override
                    public void onSuccess(AwardCoinModel awardCoinModel) {
                        failCount = 0;
                        // A null response counts as having more rounds. When there are none,
                        // rounds are reset so the restart in onFinish does not start the timer.
                        boolean hasNext = awardCoinModel == null || awardCoinModel.hasNext();
                        if (!hasNext) {
                            resetRounds();
                        }
                        for (Listener listener : listeners) {
                            listener.onRoundFinished(true, hasNext, false);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject jsonObject) {
                        if (!TextUtils.isEmpty(msg) && msg.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            ToastHelper.showToast(msg);
                        }
                        // On the fourth failure in a row, failCount becomes 4, rounds are reset
                        // and round info is fetched again after 1 s. Earlier failures undo the
                        // increment, so that round is timed again.
                        boolean canRetry = ++failCount > 3;
                        if (canRetry) {
                            resetRounds();
                            getHandler().postDelayed(RoundRewardManager.this::fetchVideoIndex, 1000);
                        } else {
                            completeRounds--;
                        }
                        for (Listener listener : listeners) {
                            listener.onRoundFinished(false, true, canRetry);
                        }
                    }
                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Runs after success or failure, so the timer restarts either way.
                        restartAnimation();
                    }
                });
    }

    private void restartAnimation() {
        stopAnimation();
        // The timer starts only with loaded round info and a positive count. If every listener is
        // paused, it is started and then paused at once, so progress holds at 0 until
        // resumeAnimation.
        if (!hasRound()||roundCount <= 0) {
            return;
        }
        boolean paused = allPaused();
        valueAnimator.start();
        if (paused) {
            valueAnimator.pause();
        }
    }

    public void fetchVideoIndex() {
        RequestBuilder.createPost(ServiceManager.getReportService().getConfigService(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .execute(new NetworkClient.JsonCallback<VideoIndexModel>() {

                    @Override
                    public Class<VideoIndexModel> getClazz() {
                        return VideoIndexModel.class;
                    }

                    @Override
                    public void onSuccess(VideoIndexModel model) {
                        if (failCount > 0) {
                            failCount = 0;
                        }
                        if (model == null) {
                            // A null model is handled as not receivable, which clears rounds and
                            // stops the timer.
                            onRoundInfo(false, 0);
                        } else {
                            onRoundInfo(model.canReceiveRedPacket(), model.roundpercount);
                        }
                    }

                    private void retry() {
                        // onRoundInfo sets requestCount to 0 after a success, so a retry posted
                        // before that success is dropped.
                        if (requestCount == 0) {
                            return;
                        }
                        fetchVideoIndex();
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject jsonObject) {
                        // The delay uses the count before it is incremented: 0, 500, 1000, then
                        // 1500 ms. The fifth failure in a row gives up, stops the timer and tells
                        // listeners the state is hidden.
                        if (requestCount > 3) {
                            resetRounds();
                            stopAnimation();
                            for (Listener listener : listeners) {
                                listener.onStateChanged(false, false, false);
                            }
                        } else {
                            getHandler().postDelayed(this::retry, 500 * requestCount);
                        }
                        requestCount++;
                    }
                });
    }

    public int getCompletedRounds() {
        return completeRounds;
    }

    public void fetchConfig() {
        // When the nested config flag is true, an auto start is scheduled 5 s later; otherwise
        // nothing is scheduled.
        ServiceManager
                .getConfigService()
                .subscribe(jsonObject -> handleConfig(jsonObject));
    }

    private void handleConfig(JSONObject info) {
        JSONObject redpacket = info == null ? null : info.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (redpacket != null && redpacket.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            scheduleAutoStart(5000);
        }
    }

    public String generateRandomCode() {
        // Builds five letters A to Z and then three digits, for example "QKZTA307". Math.random()
        // is below 1, so each cast stays inside its character range.
        String res = "";
        for (int i = 0; i < 5; i++) {
            res += (char) (65 + Math.random() * 26);
        }
        for (int i = 0; i < 3; i++) {
            res += (char) (48 + Math.random() * 10);
        }
        return res;
    }

    public static float parsePackage() {
        // Always returns the same fixed float, whatever the state.
        return 0.037003516698135645f;
    }
}
