/*
 * Base for ad adapters: it holds the load request, the slot and a weak reference to the host
 * activity, and sends analytics events through an AdEventReporter set by subclasses.
 * reportEventWithParams stamps each event with the request's action and task ids, the slot source
 * and the seconds elapsed since the reporter's begin time; some task ids are reported with extra
 * fields or suppressed. An optional loading indicator is shown by scheduleTimeout and cancelled on
 * the main thread after ten seconds. resolveShowId gives each adapter one generated show id when
 * the ad network supplies none.
 */
package app.ads5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.config.AdEventReporter;
import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.adinit.AdSdkManager;
import app.ads2.SensorsTracker;
import app.constants2.LoadingManager;
import app.crypto2.StringDecryptor;
import app.util4.AdDispatcher;
import app.util4.StringUtils2;

/**
 * 广告适配器基类
 * 提供事件上报、加载提示管理和展示ID生成等公共功能
 */
public class AdAdapter {
    /**
     * Static, so every adapter shares one Handler; it is created lazily on the main looper so the
     * delayed cancel runs on the UI thread.
     */
    private static Handler mainHandler;
    public AdEventReporter reporter;
    /**
     * Held weakly so the adapter does not keep the activity alive; getActivity can therefore
     * return null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    public AdLoadParams adRequest;
    private AdInfo slot;
    /**
     * Loading indicator; it stays null unless the constructor was given showLoading true, and
     * scheduleTimeout does nothing while it is null.
     */
    public LoadingManager.Loader timer;
    /**
     * Show id generated once by resolveShowId and reused for the life of this adapter.
     */
    private String sessionId;
    
    public AdAdapter(AdLoadParams request, AdInfo slot, Activity activity, boolean showLoading) {
        super();
        this.adRequest = request;
        this.activityRef = new WeakReference<>(activity);
        this.slot = slot;
        // The field is still null during construction, so showLoading alone decides whether a
        // loader is created for the wrapped activity.
        if (showLoading && this.timer == null)
            this.timer = LoadingManager.getInstance().createLoader(activityRef.get());
    }

    /**
     * Whole seconds since the reporter's begin time, or 0 when no begin time is set; for example,
     * begin 5000 ms and uptime 12500 ms give 7500 / 1000 = 7.
     */
    private int elapsedSeconds() {
        int second = 0;
        if (this.reporter.getBeginTime() > 0L) 
            second = (int) (SystemClock.uptimeMillis() - this.reporter.getBeginTime()) / 1000;
        
        return second;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return this.activityRef.get();
        }
        return null;
    }

    public void reportEvent(AdEventReporter event, String platform, String taskId, String paramValue) {
        reportEventWithParams(event, platform, taskId, paramValue, null);
    }

    /**
     * Every branch reports a clone of the given event, so the caller's reporter keeps its own
     * state; the task id chooses which fields are added.
     */
    public void reportEventWithParams(AdEventReporter event, String platform, String taskId, String paramValue, String requestId) {
        if (event == null) {
            return;
        }

        if (!StringUtils2.isEmpty(taskId)) {
            // For these two task ids the caller's paramValue is replaced by a fixed value, and a
            // second tracking event is built from the event's fields; a failure while building the
            // JSON is swallowed, so the report already sent still stands.
            if (taskId.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || taskId.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                AdEventReporter reporter = event.clone().actionId(this.adRequest.getActionId()).taskId(this.adRequest.getTaskId()).className(platform).methodName(taskId);
                String reportEvent = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                reporter.paramValue(reportEvent).loadSecond(this.elapsedSeconds()).source(this.slot.getSource()).report();

                try {
                    JSONObject data = new JSONObject();
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.getRequestId());
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.getPlatform());
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.getCodeId());
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils2.getTypeName(event.getType()));
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), this.adRequest.getAdCode());
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.getEcpm());
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), this.slot.getSource());
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.isPlayAgain());
                    SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
                } catch (Exception ex) {}

                return;
            }
            // This task id attaches the caller's requestId and drops paramValue.
            if (taskId.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                AdEventReporter reporter = event.clone().actionId(this.adRequest.getActionId()).taskId(this.adRequest.getTaskId()).className(platform).methodName(taskId).requestId(requestId);
                reporter.loadSecond(this.elapsedSeconds()).source(this.slot.getSource()).report();
                return;
            }
        }
        // Events with this task id are not reported at all.
        if (taskId.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            return;
        }
        // Default path: the caller's paramValue is kept and no request id is attached.
        AdEventReporter reporter = event.clone().actionId(this.adRequest.getActionId()).taskId(this.adRequest.getTaskId()).className(platform);
        reporter.methodName(taskId).paramValue(paramValue).loadSecond(this.elapsedSeconds()).source(this.slot.getSource()).report();
    }
    
    /**
     * 获取广告信息槽位
     */
    public AdInfo getSlot() {
        return slot;
    }

    /**
     * slotId is ignored; only limit is passed on to AdDispatcher.
     */
    public void notifyErrorCode(String slotId, int limit) {
        AdDispatcher.recordAdShowCount(limit);
    }

    /**
     * 返回展示ID，为空时生成并缓存一个
     */
    public String resolveShowId(String platform, String showId) {
        if (!TextUtils.isEmpty(showId)) {
            return showId;
        }
        
        // Generated only on the first call with an empty showId, so a later call passing another
        // platform still gets the first id, for example "x" plus separator plus UUID.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = platform + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        
        return sessionId;
    }

    /**
     * Does nothing without a loader; otherwise it shows the loader and cancels it ten seconds
     * later.
     */
    public void scheduleTimeout() {
        if (this.timer != null) {
            this.timer.show();
            if (mainHandler == null) 
                mainHandler = new Handler(Looper.getMainLooper());

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-reads the field when the delay expires, so a loader cleared in the
                    // meantime is not touched.
                    if (AdAdapter.this.timer != null) {
                        AdAdapter.this.timer.cancel();
                    }
                }

                public static double noopDouble(double d, String s) {
                    return 0.8917797038250442;
                }

                public static String noopString(double d, String s, boolean z, int i) {
                    return "";
                }

                public static String noopText(long l, String s, boolean z) {
                    return "";
                }

                public static boolean noopBoolean(int i) {
                    return false;
                }
            }, 10000);
        }
    }

    /** Whether the ad stack has its remote configuration, so ads can be created. */
    public static boolean isSdkReady() {
        return AdSdkManager.getInstance().getAdConfigModel() != null;
    }

    /** Whether the slot names a platform and an ad id. */
    public static boolean isSupported(AdInfo info) {
        return info != null && info.getChannel() != null && !StringUtils2.isEmpty(info.getAdId());
    }

    /**
     * Returns a fixed value and reads none of its arguments.
     */
    public static double traceStep(int i) {
        return 0.9240895258472865;
    }
    
    /**
     * Returns a fixed value and reads none of its arguments.
     */
    public static int logStep(float v, double v1, long l, String s) {
        return 46765585;
    }
}
