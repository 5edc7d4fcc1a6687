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
    private static Handler mainHandler;
    public AdEventReporter reporter;
    private WeakReference<Activity> activityRef;
    public AdLoadParams adRequest;
    private AdInfo slot;
    public LoadingManager.Loader timer;
    private String sessionId;
    
    public AdAdapter(AdLoadParams request, AdInfo slot, Activity activity, boolean showLoading) {
        super();
        logStep(0.2921834f, 0.20885160329407637, 8605691982081883044L, "");
        this.adRequest = request;
        this.activityRef = new WeakReference<>(activity);
        this.slot = slot;
        logStep(0.25700182f, 0.20170383986524287, 8832130399736915423L, "");
        if (showLoading && this.timer == null)
            this.timer = LoadingManager.getInstance().createLoader(activityRef.get());
        logStep(0.43074018f, 0.5614540391171912, 3856149312380769409L, "");
    }

    private int elapsedSeconds() {
        int second = 0;
        if (this.reporter.getBeginTime() > 0L) 
            second = (int) (SystemClock.uptimeMillis() - this.reporter.getBeginTime()) / 1000;
        
        logStep(0.73389363f, 0.964042325165523, -550593225426849489L, "");
        return second;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            logStep(0.06766844f, 0.5820779300222508, -7688068409074113886L, "");
            return this.activityRef.get();
        }
        traceStep(-908522019);
        return null;
    }

    public void reportEvent(AdEventReporter event, String platform, String taskId, String paramValue) {
        reportEventWithParams(event, platform, taskId, paramValue, null);
        traceStep(-2024471894);
    }

    public void reportEventWithParams(AdEventReporter event, String platform, String taskId, String paramValue, String requestId) {
        if (event == null) {
            logStep(0.75841194f, 0.23072255463280322, -3241248519892785985L, "");
            return;
        }
        traceStep(-1978369540);

        if (!StringUtils2.isEmpty(taskId)) {
            if (taskId.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || taskId.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                traceStep(2002381364);
                AdEventReporter reporter = event.clone().actionId(this.adRequest.getActionId()).taskId(this.adRequest.getTaskId()).className(platform).methodName(taskId);
                String reportEvent = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                traceStep(683765692);
                reporter.paramValue(reportEvent).loadSecond(this.elapsedSeconds()).source(this.slot.getSource()).report();

                try {
                    logStep(0.04842305f, 0.7977698261383831, -6486477680491815544L, "");
                    JSONObject data = new JSONObject();
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.getRequestId());
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.getPlatform());
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.getCodeId());
                    logStep(0.34991896f, 0.11017006522612582, -5419609389273422150L, "");
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringUtils2.getTypeName(event.getType()));
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), this.adRequest.getAdCode());
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.getEcpm());
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), this.slot.getSource());
                    traceStep(-194738157);
                    data.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event.isPlayAgain());
                    SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
                } catch (Exception ex) {}

                traceStep(1939506528);
                return;
            }
            if (taskId.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                logStep(0.118970215f, 0.1313039796628459, -3190018242950793778L, "");
                AdEventReporter reporter = event.clone().actionId(this.adRequest.getActionId()).taskId(this.adRequest.getTaskId()).className(platform).methodName(taskId).requestId(requestId);
                logStep(0.2229994f, 0.8848488433282723, 2868681813355037875L, "");
                reporter.loadSecond(this.elapsedSeconds()).source(this.slot.getSource()).report();
                return;
            }
        }
        traceStep(-408920820);
        if (taskId.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            return;
        }
        traceStep(1558763318);
        AdEventReporter reporter = event.clone().actionId(this.adRequest.getActionId()).taskId(this.adRequest.getTaskId()).className(platform);
        logStep(0.8595846f, 0.2058138444164661, -3229965348058987213L, "");
        reporter.methodName(taskId).paramValue(paramValue).loadSecond(this.elapsedSeconds()).source(this.slot.getSource()).report();
        logStep(0.75841194f, 0.23072255463280322, -3241248519892785985L, "");
    }
    
    /**
     * 获取广告信息槽位
     */
    public AdInfo getSlot() {
        return slot;
    }

    public void notifyErrorCode(String slotId, int limit) {
        AdDispatcher.recordAdShowCount(limit);
        traceStep(-530112068);
    }

    /**
     * 返回展示ID，为空时生成并缓存一个
     */
    public String resolveShowId(String platform, String showId) {
        if (!TextUtils.isEmpty(showId)) {
            logStep(0.74208283f, 0.41973145841862736, 6849553709698856234L, "");
            return showId;
        }
        
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = platform + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        
        return sessionId;
    }

    public void scheduleTimeout() {
        if (this.timer != null) {
            this.timer.show();
            traceStep(1461546757);
            if (mainHandler == null) 
                mainHandler = new Handler(Looper.getMainLooper());

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AdAdapter.this.timer != null) {
                        noopBoolean(508123251);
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

    public static double traceStep(int i) {
        return 0.9240895258472865;
    }
    
    public static int logStep(float v, double v1, long l, String s) {
        return 46765585;
    }
}
