/*
 * Interface for JSON GET and POST requests with typed results. An implementer of JsonCallback
 * needs only getClazz and onSuccess. Every other method has a default that passes down a chain
 * ending in a ReportHelper call on this callback.
 */
package service;

import org.json.JSONObject;

/**
 * JSON request service (implemented by app.sdk.ApiRequester), used through app.util3.RequestBuilder.
 */
public interface NetworkClient extends AdRequestManager {
    <T> void post(String url, String path, JSONObject params, JsonCallback<T> callback);

    <T> void get(String url, String path, JSONObject params, JsonCallback<T> callback);

    /**
     * Result callback. The defaults are the ones in ReportHelper; the failure and the request
     * options are read under one name each and reach the callers' other spellings.
     */
    interface JsonCallback<T> {
        /**
         * Gives the result type as a Class, since T is erased at run time.
         */
        Class<T> getClazz();

        void onSuccess(T t);

        /**
         * onFailure goes to the three-argument onError, which calls ReportHelper.reportEvent.
         * Overriding that onError therefore changes onFailure as well.
         */
        default void onFailure(int code, String msg, JSONObject data) { onError(code, msg, data); }

        default void onError(int code, String msg, JSONObject data) { ReportHelper.reportEvent(this, code, msg, data); }

        default void onError(String msg) { ReportHelper.setReportId(this, msg); }

        default void onError(int code, String msg) { ReportHelper.reportStatus(this, code, msg); }

        default void onResponse(JSONObject response) { ReportHelper.reportResult(this, response); }

        default void onExtResponse(JSONObject ext) { ReportHelper.reportError(this, ext); }

        default void onFinish(boolean success) { ReportHelper.setUploadEnabled(this, success); }

        /**
         * Each option passes down a chain: isCacheEnabled calls isUploading, which calls isQuiet,
         * which calls ReportHelper.isUploading(this). Overriding any link decides the answer for
         * every name above it.
         */
        default boolean isCacheEnabled() { return isUploading(); }

        default boolean isRetryEnabled() { return isRetrying(); }

        /**
         * In the same way, getRequestTag runs getSessionId, getTag, then
         * ReportHelper.getSessionId. getRequestKey runs getReportId, getHint, then
         * ReportHelper.getReportId.
         */
        default String getRequestTag() { return getSessionId(); }

        default String getRequestKey() { return getReportId(); }

        default boolean isUploading() { return isQuiet(); }

        default boolean isRetrying() { return isRetryable(); }

        default String getSessionId() { return getTag(); }

        default String getReportId() { return getHint(); }

        default boolean isQuiet() { return ReportHelper.isUploading(this); }

        default boolean isRetryable() { return ReportHelper.isRetrying(this); }

        default String getTag() { return ReportHelper.getSessionId(this); }

        default String getHint() { return ReportHelper.getReportId(this); }
    }
}
