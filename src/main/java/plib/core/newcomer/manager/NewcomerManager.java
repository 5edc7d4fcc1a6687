/*
 * Runs the newcomer reward flow as a process-wide singleton: it posts a request for a
 * NewcomerRewardModel, keeps the latest result in LiveData, shows one promo widget and queues
 * auto-opened dialogs (yuanBao video, first reward, day withdraw, checkin). Queued tasks live in a
 * LinkedHashMap and run one at a time through handler polls, only while the process is in
 * foreground and the tracked activity is resumed. Each task hands control back with runTask(key),
 * which pops the head and schedules the next. Per-kind elapsedRealtime deadlines decide whether a
 * task opens its dialog or starts a countdown that refetches the model when due. initFromHome or
 * initFromNotification must run first, since they set the activity and handler.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.manager.DayWithdrawManager;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.util3.DateUtils;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.ads3.AdAccess;

import service.NetworkClient;
import service.ServiceManager;

import app.core.config.StringFogHelper;

import callback.StatusBarUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {
    private final String tag = getClass().getSimpleName();
    /**
     * The four keys below identify task types in pendingTasks; a queued task leaves the queue only
     * when runTask gets the same key while that task is the head, so each task must eventually
     * pass its own key back, directly or from a dialog-closed callback.
     */
    private final String yuanBaoKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private final String withdrawKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private final String checkinKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private final String sceneKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Created in initWithActivity with the no-arg constructor, so it is bound to the Looper of the
     * calling thread; it stays null when the package info service is unavailable.
     */
    private Handler handler;
    /**
     * Used to launch dialog activities and to scope the lifecycle callbacks; isActivityGone checks
     * it before countdowns are posted or cancelled.
     */
    private Activity activity;
    /**
     * Holds the latest successfully parsed model; failed fetches leave the previous value in
     * place, and getRewardModel returns null until the first success.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();
    /**
     * The three deadlines are absolute SystemClock.elapsedRealtime() millisecond values; zero
     * means no deadline, which isDeadlineReached treats as already due. rewardDeadline gates the
     * first-reward dialog, yuanBaoDeadline the yuanBao dialog and withdrawDeadline the checkin
     * dialog.
     */
    private long rewardDeadline;
    private long yuanBaoDeadline;
    private long withdrawDeadline;
    /**
     * 600000 ms, that is 10 minutes, used as the fallback wait after a failed fetch or after a
     * dialog closes with a false result.
     */
    private long defaultDelay = 600000L;
    private LifecycleObserver foregroundObserver;
    /**
     * Set from ProcessLifecycleOwner start and stop events; it stays false until the first
     * ON_START after the observer is registered, so before then no task runs and postTaskDelayed
     * posts nothing.
     */
    private boolean inForeground;
    /**
     * Set when a dialog is opened on explicit request; the next dialog-closed callback consumes it
     * and returns early, leaving the queue and deadlines untouched.
     */
    private boolean skipNextAutoShow;
    /**
     * Countdown runnables are created lazily and reused so removeCallbacks finds the same
     * instance; checkinRunnable holds the yuanBao countdown created by getYuanBaoRunnable.
     */
    private Runnable rewardRunnable;
    private Runnable checkinRunnable;
    // 1 = opened from home, 2 = opened from notification
    private short entrySource;
    /**
     * Computed by applyRewardModel; while true the checkin widget is not shown and
     * registerCheckinTask adds nothing.
     */
    private boolean suppressUnShow;
    /**
     * Set when the day withdraw task runs, so registerDayWithdrawTask queues it at most once for
     * the life of this singleton.
     */
    private boolean dayWithdrawOpened;
    /**
     * Starts true so no queued task runs until the tracked activity resumes or loadRewardDialog
     * finds it on top.
     */
    private boolean paused = true;
    private Runnable withdrawRunnable;
    // Dialog tasks keyed by type, run one at a time in insertion order
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    // 1 while a pending task is scheduled or running, 0 otherwise
    private int pollState;
    /**
     * Set when refreshRewardModel opens the checkin dialog; the next onResumeRefresh consumes it
     * and skips its fetch.
     */
    private boolean checkinPending;
    /**
     * Eagerly created singleton, so all state in this class is shared process-wide.
     */
    private static NewcomerManager instance = new NewcomerManager();

    private NewcomerManager() {
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    public void initFromHome(Activity activity) {
        // Entry source 1 makes isStandardEntry true, so checkin uses NewcomerCheckinDialogV1.
        initWithActivity(activity, (short) 1);
    }

    public void initFromNotification(Activity activity) {
        // Entry source 2 makes isStandardEntry false, so checkin uses NewcomerCheckinDialog.
        initWithActivity(activity, (short) 2);
    }

    private void initWithActivity(Activity activity, short s) {
        // Source and activity are stored even when the service check fails, but then no handler is
        // created and nothing is fetched.
        this.entrySource = s;
        this.activity = activity;
        if (!ServiceManager.getPkgInfoService().isAvailable()) {
            return;
        }
        this.handler = new Handler();
        // The fetched model is applied with registerTasks false, so init only shows a widget and
        // queues no dialog tasks; queuing happens through loadRewardDialog.
        fetchRewardModel(obj -> applyModelOnInit((NewcomerRewardModel) obj));
    }

    private void applyModelOnInit(NewcomerRewardModel newcomerRewardModel) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        applyRewardModel(newcomerRewardModel, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Registers the process observer and the activity callbacks together and only once, guarded by
     * foregroundObserver being null; both are removed together in onBackground or destroy.
     */
    private void registerForegroundObserver() {
        if (this.foregroundObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.foregroundObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String str = NewcomerManager.this.tag;
                    String str2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    NewcomerManager.this.inForeground = true;
                    // On each return to foreground, task kinds whose deadline is still set are
                    // added again; the register methods skip keys already queued, and nothing is
                    // scheduled here, so the queue drains on the next activity resume.
                    if (NewcomerManager.this.yuanBaoDeadline > 0) {
                        NewcomerManager newcomerManager = NewcomerManager.this;
                        newcomerManager.registerYuanBaoTask(newcomerManager.getRewardModel());
                    }
                    if (NewcomerManager.this.rewardDeadline > 0) {
                        NewcomerManager newcomerManager2 = NewcomerManager.this;
                        newcomerManager2.registerWithdrawTask(newcomerManager2.getRewardModel());
                    }
                    if (NewcomerManager.this.withdrawDeadline > 0) {
                        NewcomerManager newcomerManager3 = NewcomerManager.this;
                        newcomerManager3.registerCheckinTask(newcomerManager3.getRewardModel());
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    NewcomerManager.this.inForeground = false;
                    String str = NewcomerManager.this.tag;
                    String str2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    // Countdown runnables are removed while backgrounded, since postTaskDelayed
                    // would not repost them there; deadlines are kept so the foreground handler
                    // can re-register their tasks.
                    NewcomerManager.this.cancelPendingTasks();
                    // Full teardown happens only when nothing is queued and all three deadlines
                    // are cleared; otherwise the observers stay to resume the flow on the next
                    // start.
                    if (NewcomerManager.this.pendingTasks.size() == 0 && NewcomerManager.this.rewardDeadline <= 0 && NewcomerManager.this.yuanBaoDeadline <= 0 && NewcomerManager.this.withdrawDeadline <= 0) {
                        String str3 = NewcomerManager.this.tag;
                        String str4 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(NewcomerManager.this.foregroundObserver);
                        NewcomerManager.this.foregroundObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(NewcomerManager.this.activity);
                    }
                }
            });
            // Callbacks are scoped to the tracked activity only, so resumes of other activities do
            // not clear paused.
            ActivityUtils.addActivityLifecycleCallbacks(this.activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    NewcomerManager.this.paused = false;
                    // Clearing paused and scheduling here is what restarts queue draining after
                    // the activity returns.
                    NewcomerManager.this.schedulePendingTask();
                    String str = NewcomerManager.this.tag;
                    String str2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    // With paused set, a pending poll fails canRunPendingTask, which resets
                    // pollState so the next resume can post again.
                    NewcomerManager.this.paused = true;
                    String str = NewcomerManager.this.tag;
                    String str2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                }
            });
        }
    }

    public void requestRewardSilently() {
        // No callback is passed, so the result is acted on but not reported.
        requestReward(null);
    }

    public void requestReward(StatusBarUtils statusBarUtils) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        fetchRewardModel(obj -> handleRewardResult(statusBarUtils, (NewcomerRewardModel) obj));
    }

    private void handleRewardResult(StatusBarUtils statusBarUtils, NewcomerRewardModel newcomerRewardModel) {
        // Priority is the yuanBao dialog, then the first-reward dialog, else a toast.
        // skipNextAutoShow keeps the close callback of a manually opened dialog from touching the
        // queue. The callback receives the model even when it is null.
        if (newcomerRewardModel != null && newcomerRewardModel.isNpYuanBaoAvailable()) {
            this.skipNextAutoShow = true;
            startYuanBaoDialog();
        } else if (newcomerRewardModel != null && newcomerRewardModel.isFirstRewardAvailable()) {
            this.skipNextAutoShow = true;
            startRewardDialog();
        } else {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (statusBarUtils != null) {
            statusBarUtils.onResult(newcomerRewardModel);
        }
    }

    public void onResumeRefresh() {
        // The first onResumeRefresh after refreshRewardModel launches the checkin dialog is
        // skipped once.
        if (this.checkinPending) {
            this.checkinPending = false;
            return;
        }
        fetchRewardModel(obj -> onCheckinModelFetched((NewcomerRewardModel) obj));
    }

    private void onCheckinModelFetched(NewcomerRewardModel newcomerRewardModel) {
        // Pops the checkin task if it is the head of a running poll; with no poll running this
        // does nothing.
        runTask(this.checkinKey);
        if (newcomerRewardModel != null && newcomerRewardModel.checkinCountdown > 0) {
            // Countdown is in seconds with a floor of 60: 30 gives now + 60000 ms, 300 gives now +
            // 300000 ms; a null model or a countdown of zero or less gives now + 600000 ms.
            this.withdrawDeadline = SystemClock.elapsedRealtime() + ((newcomerRewardModel.checkinCountdown <= 60 ? 60L : newcomerRewardModel.checkinCountdown) * 1000L);
        } else {
            this.withdrawDeadline = SystemClock.elapsedRealtime() + this.defaultDelay;
        }
        if (newcomerRewardModel == null) {
            // Falls back to the stored model so the checkin task and widget still use the last
            // known data.
            newcomerRewardModel = getRewardModel();
        }
        // Registers checkin again only if not already queued, then schedules so the queue keeps
        // draining.
        registerCheckinTask(newcomerRewardModel);
        showCheckinWidget(newcomerRewardModel);
        schedulePendingTask();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Synchronized on this instance, like schedulePendingTask.
     */
    private synchronized void applyRewardModel(NewcomerRewardModel newcomerRewardModel, boolean registerTasks) {
        if (newcomerRewardModel == null) {
            return;
        }
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // unShow ends true only when neither the first reward nor yuanBao is available,
        // unShowAfterNp is set and the stored MMKV int is 0; when true, an MMKV int is written as
        // 1.
        boolean unShow = true;
        if (newcomerRewardModel.isFirstRewardAvailable() || newcomerRewardModel.isNpYuanBaoAvailable() || !newcomerRewardModel.unShowAfterNp || MMKV.defaultMMKV().decodeInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) != 0) {
            unShow = false;
        }
        this.suppressUnShow = unShow;
        if (this.suppressUnShow) {
            MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        // Only one widget is shown, in the same yuanBao, first reward, checkin priority used by
        // handleRewardResult.
        if (newcomerRewardModel.isNpYuanBaoAvailable()) {
            showVideoReward(newcomerRewardModel);
        } else if (newcomerRewardModel.isFirstRewardAvailable()) {
            showYuanBaoWidget();
        } else {
            showCheckinWidget(newcomerRewardModel);
        }
        // Registration order fixes queue order because LinkedHashMap keeps insertion order and
        // keys already present keep their place: yuanBao, first reward, day withdraw, then
        // checkin.
        if (registerTasks) {
            registerYuanBaoTask(newcomerRewardModel);
            registerWithdrawTask(newcomerRewardModel);
            registerDayWithdrawTask(newcomerRewardModel);
            registerCheckinTask(newcomerRewardModel);
        }
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public void showVideoReward(NewcomerRewardModel newcomerRewardModel) {
        // The video is launched only when AdAccess does not report ads hidden.
        if (!AdAccess.getInstance().isAdHidden()) {
            AdAccess.getInstance().launchByType(this.activity, newcomerRewardModel.yuanBaoVideoType, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void showYuanBaoWidget() {
        // Skipped when AdAccess reports ads blocked.
        if (!AdAccess.getInstance().isAdBlocked()) {
            AdAccess.getInstance().openWithCheck(this.activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void showCheckinWidget(NewcomerRewardModel newcomerRewardModel) {
        // Shown only when not suppressed and the model has checkin open with checkinRemain above
        // zero.
        if (!this.suppressUnShow && newcomerRewardModel != null && newcomerRewardModel.checkinIsOpen && newcomerRewardModel.checkinRemain > 0) {
            AdAccess.getInstance().promptUpgrade(this.activity);
        }
    }

    private void startYuanBaoDialog() {
        Intent intent;
        intent = new Intent(this.activity, NpYuanBaoRewardDialog.class);
        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the dialog activity opens without a
        // transition; all three launchers set it.
        intent.addFlags(65536);
        this.activity.startActivity(intent);
    }

    private void startRewardDialog() {
        Intent intent;
        intent = new Intent(this.activity, NewcomerRewardDialog.class);
        intent.addFlags(65536);
        this.activity.startActivity(intent);
    }

    private void startCheckinDialog() {
        Intent intent;
        // Any source other than 2 counts as standard and picks the V1 dialog.
        if (isStandardEntry()) {
            intent = new Intent(this.activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(this.activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(65536);
        this.activity.startActivity(intent);
    }

    public void fetchRewardModel(final StatusBarUtils statusBarUtils) {
        // With the service unavailable the callback gets null synchronously and no request is
        // made.
        if (!ServiceManager.getPkgInfoService().isAvailable()) {
            if (statusBarUtils != null) {
                statusBarUtils.onResult(null);
            }
            return;
        }
        RequestBuilder.createPost(ServiceManager.getReportService().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})).execute(new NetworkClient.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                // A null body or a parse that returns null yields null; only a non-null model is
                // refreshed and stored.
                NewcomerRewardModel newcomerRewardModel = jSONObject == null ? null : (NewcomerRewardModel) QfqStringUtil.fromJson(jSONObject.toString(), NewcomerRewardModel.class);
                if (newcomerRewardModel != null) {
                    newcomerRewardModel.refreshData();
                    // setValue is only allowed on the main thread; postValue defers the update, so
                    // getRewardModel may still return the older model right after a background
                    // callback.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        NewcomerManager.this.rewardLiveData.setValue(newcomerRewardModel);
                    } else {
                        NewcomerManager.this.rewardLiveData.postValue(newcomerRewardModel);
                    }
                }
                StatusBarUtils statusBarUtils2 = statusBarUtils;
                if (statusBarUtils2 != null) {
                    statusBarUtils2.onResult(newcomerRewardModel);
                }
            }

            @Override
            public void onFailure(int i, String str, JSONObject jSONObject) {
                StatusBarUtils statusBarUtils2 = statusBarUtils;
                if (statusBarUtils2 != null) {
                    statusBarUtils2.onResult(null);
                }
            }
        });
    }

    private boolean isDeadlineReached(long deadline) {
        // Zero counts as reached, so a cleared deadline opens the dialog at once; a deadline of
        // 5000 is reached at elapsedRealtime 7000 but not at 3000.
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    private Runnable getYuanBaoRunnable() {
        // Stored in checkinRunnable and reused, so cancelTask and removeCallbacks target the same
        // instance.
        if (this.checkinRunnable == null) {
            this.checkinRunnable = () -> checkYuanBaoCountdown();
        }
        return this.checkinRunnable;
    }

    private Runnable getRewardRunnable() {
        if (this.rewardRunnable == null) {
            this.rewardRunnable = () -> checkRewardCountdown();
        }
        return this.rewardRunnable;
    }

    private Runnable getWithdrawRunnable() {
        if (this.withdrawRunnable == null) {
            this.withdrawRunnable = () -> checkWithdrawCountdown();
        }
        return this.withdrawRunnable;
    }

    private void checkRewardCountdown() {
        // When the remaining time is zero or less, the model is refetched; otherwise the runnable
        // reposts itself for at most 20 s. With 50 s left it waits 20 s, 20 s, then 10 s before
        // the fetch.
        long elapsedRealtime = this.rewardDeadline - SystemClock.elapsedRealtime();
        String str = this.tag;
        String str2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatDuration(elapsedRealtime);
        if (elapsedRealtime <= 0) {
            fetchRewardModel(obj -> onRewardFetched((NewcomerRewardModel) obj));
        } else {
            this.handler.postDelayed(this.rewardRunnable, clampDelay(elapsedRealtime));
        }
    }

    // Caps a single wait so the deadline is rechecked at least every 20 seconds
    private long clampDelay(long delayMillis) {
        // 45000 becomes 20000, 5000 stays 5000, and negative values pass through unchanged.
        return delayMillis > 20000L ? 20000L : delayMillis;
    }

    private void onRewardFetched(NewcomerRewardModel newcomerRewardModel) {
        // On failure the deadline moves 10 minutes ahead and the countdown runnable is posted
        // again.
        if (newcomerRewardModel == null) {
            this.rewardDeadline = SystemClock.elapsedRealtime() + this.defaultDelay;
            postTaskDelayed(this.defaultDelay, this.rewardRunnable);
            return;
        }
        // On success the first-reward task is re-registered from the stored model and the queue is
        // scheduled; the task itself then checks rewardDeadline.
        registerWithdrawTask(getRewardModel());
        schedulePendingTask();
    }

    private void checkYuanBaoCountdown() {
        long elapsedRealtime = this.yuanBaoDeadline - SystemClock.elapsedRealtime();
        String str = this.tag;
        String str2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatDuration(elapsedRealtime);
        // When due, the model is refetched; onDayWithdrawFetched then re-registers the yuanBao
        // task or retries after 10 minutes.
        if (elapsedRealtime <= 0) {
            fetchRewardModel(obj -> onDayWithdrawFetched((NewcomerRewardModel) obj));
        } else {
            this.handler.postDelayed(this.checkinRunnable, clampDelay(elapsedRealtime));
        }
    }

    private void onDayWithdrawFetched(NewcomerRewardModel newcomerRewardModel) {
        if (newcomerRewardModel == null) {
            this.yuanBaoDeadline = SystemClock.elapsedRealtime() + this.defaultDelay;
            postTaskDelayed(this.defaultDelay, this.checkinRunnable);
            return;
        }
        registerYuanBaoTask(getRewardModel());
        schedulePendingTask();
    }

    private void checkWithdrawCountdown() {
        // Same countdown pattern for withdrawDeadline; when due, onWithdrawFetched re-registers
        // the checkin task.
        long remainingMillis = remainingMillis(this.withdrawDeadline);
        String str = this.tag;
        String str2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatDuration(remainingMillis);
        if (remainingMillis <= 0) {
            fetchRewardModel(obj -> onWithdrawFetched((NewcomerRewardModel) obj));
        } else {
            this.handler.postDelayed(this.withdrawRunnable, clampDelay(remainingMillis));
        }
    }

    private void onWithdrawFetched(NewcomerRewardModel newcomerRewardModel) {
        // On failure the checkin deadline moves 10 minutes ahead and its countdown is posted
        // again.
        if (newcomerRewardModel == null) {
            this.withdrawDeadline = SystemClock.elapsedRealtime() + this.defaultDelay;
            postTaskDelayed(this.defaultDelay, this.withdrawRunnable);
            return;
        }
        registerCheckinTask(getRewardModel());
        schedulePendingTask();
    }

    private long remainingMillis(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    public NewcomerRewardModel getRewardModel() {
        // Null before the first successful fetch.
        return this.rewardLiveData.getValue();
    }

    public void refresh() {
        // Clears withdrawDeadline and tries to open the checkin dialog, with no callback.
        refreshRewardModel(null);
    }

    public void loadRewardDialog(Activity activity, final StatusBarUtils statusBarUtils) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        if (!ServiceManager.getPkgInfoService().isAvailable()) {
            if (statusBarUtils != null) {
                statusBarUtils.onResult(null);
            }
            return;
        }
        fetchRewardModel(obj -> onRewardModelLoaded(statusBarUtils, (NewcomerRewardModel) obj));
    }

    private void onRewardModelLoaded(StatusBarUtils statusBarUtils, NewcomerRewardModel newcomerRewardModel) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        if (newcomerRewardModel != null) {
            // Applies and queues only when the queue is empty, so a reload while tasks are waiting
            // keeps the current queue and shows no new widget.
            if (this.pendingTasks.size() <= 0) {
                applyRewardModel(newcomerRewardModel, true);
            }
            if (this.pendingTasks.size() > 0) {
                // The observers are only needed once something is queued.
                registerForegroundObserver();
            }
            String str3 = this.tag;
            String str4 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            // The activity may have resumed before the callbacks were added, so paused is cleared
            // here when it is on top; otherwise the queue waits for its next resume.
            if (ActivityUtils.getTopActivity() == this.activity) {
                this.paused = false;
            }
            // Runs even when nothing was queued; an empty queue just resets pollState.
            schedulePendingTask();
        }
        if (statusBarUtils != null) {
            statusBarUtils.onResult(newcomerRewardModel);
        }
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public void refreshRewardModel(final StatusBarUtils statusBarUtils) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Zeroing the checkin deadline means a later checkin task run finds it reached.
        this.withdrawDeadline = 0L;
        fetchRewardModel(obj -> onCheckinResult(statusBarUtils, (NewcomerRewardModel) obj));
    }

    private void onCheckinResult(StatusBarUtils statusBarUtils, NewcomerRewardModel newcomerRewardModel) {
        boolean dialogShowing;
        // A toast is shown when the model is null, checkin is closed, or
        // BaseNewcomerCheckinDialog.sDialogShowing reports a checkin dialog already showing.
        if (newcomerRewardModel == null || !newcomerRewardModel.checkinIsOpen || (dialogShowing = BaseNewcomerCheckinDialog.sDialogShowing) || dialogShowing) {
            ToastHelper.showToast(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Marks the launch so the following onResumeRefresh skips one fetch.
            this.checkinPending = true;
            startCheckinDialog();
        }
        if (statusBarUtils != null) {
            statusBarUtils.onResult(newcomerRewardModel);
        }
    }

    public boolean isStandardEntry() {
        // Only entry source 2 is non-standard; the initial value 0 also counts as standard.
        return this.entrySource != 2;
    }

    public void onYuanBaoDialogClosed(boolean z) {
        if (this.skipNextAutoShow) {
            this.skipNextAutoShow = false;
            return;
        }
        // Pops the yuanBao task if it is the running head. When the argument is false, the
        // deadline moves 10 minutes out and the task is registered again while yuanBao stays
        // available, which puts it at the end of the queue if it was just removed.
        runTask(this.yuanBaoKey);
        NewcomerRewardModel rewardModel = getRewardModel();
        if (!z) {
            this.yuanBaoDeadline = SystemClock.elapsedRealtime() + this.defaultDelay;
            registerYuanBaoTask(rewardModel);
        }
        // The checkin widget may then show, and the next task is scheduled.
        showCheckinWidget(rewardModel);
        schedulePendingTask();
    }

    public void onWithdrawDialogClosed(boolean z) {
        // Same flow as onYuanBaoDialogClosed, applied to the first-reward task and rewardDeadline.
        if (this.skipNextAutoShow) {
            this.skipNextAutoShow = false;
            return;
        }
        runTask(this.withdrawKey);
        NewcomerRewardModel rewardModel = getRewardModel();
        if (!z) {
            this.rewardDeadline = SystemClock.elapsedRealtime() + this.defaultDelay;
            registerWithdrawTask(rewardModel);
        }
        showCheckinWidget(rewardModel);
        schedulePendingTask();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private boolean canRunPendingTask() {
        // Tasks run only when the app is in foreground, the tracked activity is not paused and
        // something is queued; on refusal pollState is reset so a later schedulePendingTask can
        // post again.
        if (this.inForeground && !this.paused && this.pendingTasks.size() > 0) {
            return true;
        }
        this.pollState = 0;
        return false;
    }

    private synchronized void schedulePendingTask() {
        // pollState 1 means a poll is posted or a task is still running, so further calls post
        // nothing and at most one task runs at a time; the 200 ms post runs the task on a later
        // loop turn.
        if (this.pendingTasks.isEmpty()) {
            this.pollState = 0;
            return;
        }
        if (this.pollState == 0) {
            this.pollState = 1;
            this.handler.postDelayed(() -> runTaskForKey(), 200L);
        }
    }

    private void runTaskForKey() {
        if (canRunPendingTask()) {
            try {
                // The head task runs and must end with runTask(its key), directly or via a
                // dialog-closed callback, or pollState stays 1 and the queue stalls. A missing
                // runnable is dropped through runTask.
                String firstTaskKey = getFirstTaskKey();
                String str = this.tag;
                String str2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + firstTaskKey;
                Runnable runnable = this.pendingTasks.get(firstTaskKey);
                if (runnable != null) {
                    runnable.run();
                } else {
                    runTask(firstTaskKey);
                }
            } catch (Exception e) {
                // An exception resets pollState but leaves the task queued, so it runs again on
                // the next schedule.
                this.pollState = 0;
            }
        }
    }

    // Removes the finished task if it is the head of the queue, then schedules the next one
    public void runTask(String taskKey) {
        // Does nothing unless a poll is active. If the key is not the head, nothing is removed,
        // but pollState is still reset and the head runs again after the next schedule.
        if (this.pollState == 1) {
            try {
                if (this.pendingTasks.size() > 0) {
                    String firstTaskKey = getFirstTaskKey();
                    if (taskKey.equals(firstTaskKey)) {
                        String str2 = this.tag;
                        String str3 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + taskKey;
                        this.pendingTasks.remove(taskKey);
                    } else {
                        String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), firstTaskKey, taskKey);
                    }
                }
            } catch (Exception unused) {
            }
            this.pollState = 0;
            schedulePendingTask();
        }
    }

    private String getFirstTaskKey() {
        Iterator<String> it = this.pendingTasks.keySet().iterator();
        // Empty string when the queue is empty; runTaskForKey only gets here after
        // canRunPendingTask has seen a non-empty queue.
        return it.hasNext() ? it.next() : "";
    }

    // deadline is an absolute elapsedRealtime time
    private void postTaskDelayed(final long deadline, final Runnable runnable) {
        // Skipped when the activity is gone, the runnable is null or the app is in background.
        // Removing earlier posts keeps one pending copy per runnable; the wait is capped at 20 s
        // and the runnable reposts itself until the deadline.
        if (isActivityGone() || runnable == null || !this.inForeground) {
            return;
        }
        this.handler.removeCallbacks(runnable);
        long elapsedRealtime = deadline - SystemClock.elapsedRealtime();
        String str = this.tag;
        String str2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatDuration(elapsedRealtime);
        this.handler.postDelayed(runnable, clampDelay(elapsedRealtime));
    }

    private void registerCheckinTask(final NewcomerRewardModel newcomerRewardModel) {
        if (newcomerRewardModel == null) {
            return;
        }
        if (this.suppressUnShow) {
            return;
        }
        // Queued only when checkin is open, isAutoEjectWindow is set and the key is not already
        // queued; the runnable captures this model instance.
        if (newcomerRewardModel.checkinIsOpen && newcomerRewardModel.isAutoEjectWindow && !this.pendingTasks.containsKey(this.checkinKey)) {
            String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), formatDuration(this.withdrawDeadline - SystemClock.elapsedRealtime()), formatDuration(newcomerRewardModel.checkinCountdown * 1000L));
            this.pendingTasks.put(this.checkinKey, () -> onCheckinCountdown(newcomerRewardModel));
        }
    }

    private void onCheckinCountdown(NewcomerRewardModel newcomerRewardModel) {
        // When checkin is available there are three outcomes: on the first run with no deadline
        // and unShowAfterNp set, wait defaultDelay / 3 = 200000 ms; when the deadline is reached,
        // open the dialog; otherwise keep counting down. The first and last release the queue.
        if (newcomerRewardModel.isCheckinAvailable()) {
            if (this.withdrawDeadline <= 0 && newcomerRewardModel.unShowAfterNp) {
                this.withdrawDeadline = SystemClock.elapsedRealtime() + (this.defaultDelay / 3);
                String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), formatDuration(this.withdrawDeadline - SystemClock.elapsedRealtime()));
                postTaskDelayed(this.withdrawDeadline, getWithdrawRunnable());
                runTask(this.checkinKey);
            } else if (isDeadlineReached(this.withdrawDeadline)) {
                // Opens the dialog without calling runTask, so the checkin task stays at the head
                // until runTask(checkinKey) is called, as onCheckinModelFetched does.
                this.withdrawDeadline = 0L;
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                startCheckinDialog();
            } else {
                String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), formatDuration(this.withdrawDeadline - SystemClock.elapsedRealtime()));
                postTaskDelayed(this.withdrawDeadline, getWithdrawRunnable());
                runTask(this.checkinKey);
            }
        } else {
            // Not available yet: countdown seconds become milliseconds, floored at zero.
            long countdownMillis = newcomerRewardModel.getCheckinCountdown() * 1000L;
            if (countdownMillis < 0) {
                countdownMillis = 0;
            }
            long elapsedRealtime = SystemClock.elapsedRealtime() + countdownMillis;
            if (newcomerRewardModel.checkinRemain > 0) {
                // With checkins remaining the later deadline wins: a 90 s countdown against an
                // existing deadline 30 s away gives 90 s, while an existing deadline 120 s away is
                // kept.
                if (elapsedRealtime > this.withdrawDeadline) {
                    this.withdrawDeadline = elapsedRealtime;
                }
                String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), formatDuration(this.withdrawDeadline - SystemClock.elapsedRealtime()));
            } else if (newcomerRewardModel.checkinKeepDays < 7 && newcomerRewardModel.checkinRemain <= 0) {
                // Wait until the end of today, plus the countdown or the default delay
                long untilTodayEnd = DateUtils.getTodayEndMillis() - System.currentTimeMillis();
                // With 3 hours left today and a countdown of 0, the wait is 3 h plus 600000 ms,
                // that is 3 h 10 min; the wall-clock span can be added to elapsedRealtime because
                // only its length is used.
                if (countdownMillis <= 0) {
                    countdownMillis = this.defaultDelay;
                }
                this.withdrawDeadline = SystemClock.elapsedRealtime() + untilTodayEnd + countdownMillis;
                String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), formatDuration(this.withdrawDeadline - SystemClock.elapsedRealtime()));
            } else {
                // With seven or more kept days and nothing remaining, no countdown is set.
                this.withdrawDeadline = 0L;
            }
            long deadline = this.withdrawDeadline;
            if (deadline > 0) {
                postTaskDelayed(deadline, getWithdrawRunnable());
            }
            // This branch always releases the queue.
            runTask(this.checkinKey);
        }
    }

    private void registerYuanBaoTask(final NewcomerRewardModel newcomerRewardModel) {
        if (newcomerRewardModel == null) {
            return;
        }
        // Queued only while yuanBao is available and the key is not already queued; the runnable
        // captures this model.
        if (newcomerRewardModel.isNpYuanBaoAvailable() && !this.pendingTasks.containsKey(this.yuanBaoKey)) {
            String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatDuration(this.yuanBaoDeadline - SystemClock.elapsedRealtime());
            this.pendingTasks.put(this.yuanBaoKey, () -> onYuanBaoTaskDue(newcomerRewardModel));
        }
    }

    private void registerWithdrawTask(final NewcomerRewardModel newcomerRewardModel) {
        if (newcomerRewardModel == null) {
            return;
        }
        // Queued only while the first reward is available; the task reads rewardDeadline when it
        // runs.
        if (newcomerRewardModel.isFirstRewardAvailable() && !this.pendingTasks.containsKey(this.withdrawKey)) {
            String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + formatDuration(this.rewardDeadline - SystemClock.elapsedRealtime());
            this.pendingTasks.put(this.withdrawKey, () -> onRewardTaskDue());
        }
    }

    private void registerDayWithdrawTask(final NewcomerRewardModel newcomerRewardModel) {
        if (newcomerRewardModel == null) {
            return;
        }
        // Needs activate and no earlier run of this task.
        if (newcomerRewardModel.activate && !this.dayWithdrawOpened && !this.pendingTasks.containsKey(this.sceneKey)) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            this.pendingTasks.put(this.sceneKey, () -> openDayWithdraw(newcomerRewardModel));
        }
    }

    private void openDayWithdraw(final NewcomerRewardModel newcomerRewardModel) {
        // Set before opening, so the task is never queued again even if the callback does not
        // arrive; the callback pops sceneKey.
        this.dayWithdrawOpened = true;
        DayWithdrawManager.getInstance().openDayWithdrawDialog(this.activity, (opened, code, message) -> onSceneUpdate(newcomerRewardModel, opened, code, message));
    }

    private void onYuanBaoTaskDue(NewcomerRewardModel newcomerRewardModel) {
        // When due, the deadline is cleared and the dialog opened, leaving the task at the head
        // until onYuanBaoDialogClosed calls runTask. Otherwise the countdown starts and the queue
        // is released; when the countdown ends the model is refetched and the task registered
        // again.
        if (isDeadlineReached(this.yuanBaoDeadline)) {
            this.yuanBaoDeadline = 0L;
            String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + newcomerRewardModel.npYuanBao;
            startYuanBaoDialog();
            return;
        }
        postTaskDelayed(this.yuanBaoDeadline, getYuanBaoRunnable());
        runTask(this.yuanBaoKey);
    }

    private void onRewardTaskDue() {
        // Same as onYuanBaoTaskDue but for rewardDeadline; onWithdrawDialogClosed pops it later.
        if (isDeadlineReached(this.rewardDeadline)) {
            this.rewardDeadline = 0L;
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            startRewardDialog();
            return;
        }
        postTaskDelayed(this.rewardDeadline, getRewardRunnable());
        runTask(this.withdrawKey);
    }

    private void cancelPendingTasks() {
        // Only countdowns with a set deadline are removed, and deadlines are kept for
        // re-registration; the getters create a runnable if none exists yet.
        if (this.yuanBaoDeadline > 0) {
            cancelTask(getYuanBaoRunnable());
        }
        if (this.rewardDeadline > 0) {
            cancelTask(getRewardRunnable());
        }
        if (this.withdrawDeadline > 0) {
            cancelTask(getWithdrawRunnable());
        }
    }

    private void cancelTask(Runnable runnable) {
        if (isActivityGone() || runnable == null) {
            return;
        }
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void onSceneUpdate(NewcomerRewardModel newcomerRewardModel, boolean z, int i, String str) {
        // The result arguments are not used; the scene task is popped and the queue advances.
        runTask(this.sceneKey);
        showCheckinWidget(newcomerRewardModel);
        schedulePendingTask();
    }

    public boolean isActivityGone() {
        Activity activity = this.activity;
        // True when no activity is set or it is finishing or destroyed.
        return activity == null || activity.isFinishing() || this.activity.isDestroyed();
    }

    private String formatDuration(long j) {
        // Readable span from TimeUtils with precision 5, used only to build message strings.
        return TimeUtils.getFitTimeSpan(j, 0L, 5);
    }

    public void destroy() {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Removes countdowns and observers; the queue, deadlines and activity reference are kept.
        cancelPendingTasks();
        if (this.foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.foregroundObserver);
            this.foregroundObserver = null;
        }
        Activity activity = this.activity;
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }
}
