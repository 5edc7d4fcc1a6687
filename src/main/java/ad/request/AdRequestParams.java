/*
 * Collects ad request settings through chained setters, each of which returns this, and turns them
 * into nested JSON in toString. enableCache and enableLog start true from their initializers, and
 * the constructor sets the other defaults. toString writes a common section, a video section and,
 * only when the default proxy is switched off, a proxy section. placementId, reportUrl and
 * targetClass are kept for the getters but are never written to the JSON.
 */
package ad.request;

import org.json.JSONObject;

import app.sdk.bridge.StringFogHelper;

/**
 * 广告请求参数
 */
public class AdRequestParams {

    private String requestId;
    private String sourceName;
    private String clickUrl;
    private String reportUrl;

    private String placementId;
    private boolean enableCache = true;
    private boolean enableLog = true;
    private boolean debugMode;
    private boolean secure;
    private boolean autoPlay;

    private boolean useDefaultProxy;
    /**
     * Raw Class reference that is only stored and returned; toString does not include it.
     */
    private Class targetClass;

    /**
     * Defaults: debugMode and secure are off, autoPlay and useDefaultProxy are on, and no target
     * class is set.
     */
    public AdRequestParams() {
        debugMode = false;
        secure = false;
        autoPlay = true;
        useDefaultProxy = true;
        targetClass = null;
    }


    /**
     * Setters return this so calls can be chained, for example new
     * AdRequestParams().setPlacementId(id).setDebugMode(true).
     */
    public AdRequestParams setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public AdRequestParams setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
        return this;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public AdRequestParams setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public AdRequestParams setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public boolean isSecure() {
        return secure;
    }

    public AdRequestParams setSecure(boolean secure) {
        this.secure = secure;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdRequestParams setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public AdRequestParams setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public boolean isUseDefaultProxy() {
        return useDefaultProxy;
    }

    public AdRequestParams setUseDefaultProxy(boolean useDefaultProxy) {
        this.useDefaultProxy = useDefaultProxy;
        return this;
    }


    /**
     * sourceName reaches the JSON only through the proxy section, which is written only when
     * useDefaultProxy is false.
     */
    public AdRequestParams setSourceName(String source) {
        this.sourceName = source;
        return this;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public AdRequestParams setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        return this;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    /**
     * Stored for getReportUrl only; toString never writes it.
     */
    public AdRequestParams setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
        return this;
    }


    public String getRequestId() {
        return requestId;
    }

    public AdRequestParams setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    /**
     * Builds a fresh JSONObject on every call, so later setter calls show up in the next toString.
     */
    @Override
    public String toString() {

        //最终获取广告配置的json
        JSONObject adConfigJson = new JSONObject();

        try {

            JSONObject commonJson = new JSONObject();

            // With org.json, putting a null value removes the key, so a null requestId leaves it
            // out of the common section.
            commonJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), useDefaultProxy);
            commonJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), requestId);


            //是否自定义代理  如果是自定义的  请传入第三方原始数据
            if (!useDefaultProxy) {
                // With the default proxy, no proxy section is written at all, so sourceName and
                // clickUrl are dropped even if they were set.
                JSONObject proxyJson = new JSONObject();
                proxyJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), sourceName);
                proxyJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), clickUrl);
                adConfigJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), proxyJson);
            }

            // Holds the five playback flags; all are primitives, so each one is always written.
            JSONObject videoJson = new JSONObject();
            videoJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), enableCache);
            videoJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), enableLog);
            videoJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), debugMode);
            videoJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), secure);
            videoJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), autoPlay);

            // Both sections are attached only after they are filled. If a put throws earlier, the
            // catch swallows it and the result lacks these sections.
            adConfigJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), commonJson);
            adConfigJson.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), videoJson);
        } catch (Exception e) {

        }

        // On an early failure this returns whatever was built so far, as little as "{}".
        return adConfigJson.toString();
    }

    public static int markerCode() {
        return -1175118988;
    }

    public static boolean markerFlag(long seed, float weight) {
        return false;
    }

    public static long markerValue(String text) {
        return 4955326384064069902L;
    }
}
