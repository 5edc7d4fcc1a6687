/*
 * Builds and sends one ad event report. A caller gets an instance from the blank create, or from
 * create(params, type, info) to prefill it from the load request. It then chains the fluent
 * setters and calls report, which copies the fields into a ReportConfig and hands it to
 * ServiceLocator's delegate. Each instance keeps a list of method names already reported, and
 * report skips any name already in it. clone makes a sibling that shares that list, so an original
 * and its clones report each method name once, unless methodList later swaps the list.
 */
package app.ad.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.config.report.ReportConfig;

import app.net.ServiceLocator;

import app.util4.JsonUtils;

public class AdEventReporter {
    private String actionId;
    private String taskId;
    private String code;
    /**
     * Ad type. It stays 0 unless the three-argument create sets it, and clone does not carry it
     * over.
     */
    private int type = 0;
    /**
     * SystemClock.uptimeMillis taken by the three-argument create, in milliseconds since boot not
     * counting deep sleep. It is 0 for instances from the blank create or from clone.
     */
    private long beginTime;
    private String codeId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    /**
     * Method names that have already passed through report on this instance, or on any clone
     * sharing the list. The constructor starts it as an empty ArrayList, and methodList replaces
     * it as a whole.
     */
    private List<String> methodNameList;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    private boolean playAgain;

    private AdEventReporter() {
        methodNameList = new ArrayList<>();
    }

    public AdEventReporter actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReporter className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReporter code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReporter codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReporter collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdEventReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReporter extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdEventReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy. clone passes the original's list here, so both
     * objects share one history. With null, later report calls throw inside the try and return
     * without sending.
     */
    public AdEventReporter methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdEventReporter methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReporter platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdEventReporter playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    /**
     * Sends this event once per method name. Example: with methodName "onShow", the first call
     * adds "onShow" to the list and sends. A second call, or a call on a clone, finds the name and
     * returns without sending.
     */
    public void report() {
        try {
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the config is built. If building or sending then throws,
            // the name stays recorded and later calls with it send nothing.
            methodNameList.add(methodName);
            //上报
            ReportConfig config = new ReportConfig();
            config.setCodeId(codeId);
            config.setActionId(actionId);
            config.setTaskId(taskId);
            config.setClassName(className);
            config.setMethodName(methodName);
            // A blank paramValue is sent as an empty string instead of the raw value.
            config.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            config.setReturnValue(returnValue);

            config.setCode(code);
            config.setPlatform(platform);

            config.setExtValue(extValue);
            config.setSource(source);

            // ecpm and requestId go on the config only when non-empty; TextUtils.isEmpty is true
            // for null or "". Otherwise those config fields are left untouched.
            if (!TextUtils.isEmpty(ecpm)) {
                config.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                config.setRequestId(requestId);
            }
            config.setLoadSecond(loadSecond);
            config.setCollectInfo(collectInfo);
            config.setPlayAgain(playAgain);
            ServiceLocator.getDelegate().report(config);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public AdEventReporter requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public AdEventReporter source(String source) {
        this.source = source;
        return this;
    }

    public AdEventReporter taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public static AdEventReporter create() {
        return new AdEventReporter();
    }

    /**
     * Prefills the event from the load request and stamps beginTime. With a null info, codeId and
     * platform stay null until set through the fluent setters.
     */
    public static AdEventReporter create(AdLoadParams params, int type, AdInfo info) {
        AdEventReporter event = new AdEventReporter();
        event.actionId = params.getActionId();
        event.taskId = params.getTaskId();
        event.code = params.getAdCode();
        event.type = type;
        event.beginTime = SystemClock.uptimeMillis();
        if (info != null) {
            event.codeId = info.getAdId();
            event.platform = info.getChannel();
        }
        return event;
    }

    @Override
    public AdEventReporter clone() {
        AdEventReporter newReport = create();
        AdEventReporter withClass = newReport
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        AdEventReporter withCode = withClass
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);
        AdEventReporter withRequest = withCode
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId);
        return withRequest
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain);
    }

    public static float reportThrottle(float first, float second, long seed, float weight) {
        return 0.53617185F;
    }

    public static float reportRatio() {
        return 0.9181995F;
    }

    public static String reportLabel(int level, double ratio) {
        return "tritjefk";
    }

    public static void logReportEvent(int priority, long token, boolean flag) {}

}
