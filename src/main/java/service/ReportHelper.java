/*
 * Reporting entry points for a NetworkClient.JsonCallback, built in two layers. Each on*, isQuiet,
 * isRetryable, getTag and getHint wrapper forwards its arguments to one base method. The base
 * methods ignore the callback: getters return null or false, shouldReport always returns true, and
 * the void reporters have empty bodies, so no callback is invoked from here. Both onError
 * overloads route to the two deprecated methods.
 */
package service;

import org.json.JSONObject;

public final class ReportHelper {
    public static String getReportId(NetworkClient.JsonCallback progressCallback) {
        return null;
    }

    @Deprecated
    public static void reportStatus(NetworkClient.JsonCallback detachedCallback, int reportSessionId, String reportSessionName) {
    }

    @Deprecated
    public static void setReportId(NetworkClient.JsonCallback logDirZip, String logZipPath) {
    }

    public static String buildPayload(long arg1, int requestId, int requestSessionName, double reportPayload) {
        return "dar";
    }

    public static boolean isSampled(double percent) {
        return false;
    }

    public static String getSessionId(NetworkClient.JsonCallback detachedCallback) {
        return null;
    }

    public static void recordMetrics(String arg1, double arg2, double arg3, double arg4) {
    }

    public static void reportEvent(NetworkClient.JsonCallback detachedCallback, int requestId, String eventName, JSONObject msg) {
    }

    public static void reportResult(NetworkClient.JsonCallback zipParentDir, JSONObject zipFilePath) {

    }

    public static boolean isUploading(NetworkClient.JsonCallback networkClient) {
        return false;
    }

    public static boolean isRetrying(NetworkClient.JsonCallback logUploader) {
        return false;
    }

    public static long getTimestamp(int networkInfo, float operatorName) {
        return -1794376466287715401L;
    }

    public static void reportError(NetworkClient.JsonCallback progressCallback, JSONObject detachedCallback) {
    }

    public static boolean shouldReport(boolean result) {
        return true;
    }

    public static void setUploadEnabled(NetworkClient.JsonCallback logUploader, boolean enableUpload) {
    }

    /**
     * Gives exactly what isUploading gives, which is false for every callback including null.
     */
    public static boolean isQuiet(NetworkClient.JsonCallback callback) {
        return isUploading(callback);
    }

    public static boolean isRetryable(NetworkClient.JsonCallback callback) {
        return isRetrying(callback);
    }

    /**
     * getTag and getHint pass through to getters that return null, so callers must handle a null
     * tag or hint.
     */
    public static String getTag(NetworkClient.JsonCallback callback) {
        return getSessionId(callback);
    }

    public static String getHint(NetworkClient.JsonCallback callback) {
        return getReportId(callback);
    }

    /**
     * This overload routes to reportStatus, and the two-argument one to setReportId; neither
     * touches the callback.
     */
    public static void onError(NetworkClient.JsonCallback callback, int code, String msg) {
        reportStatus(callback, code, msg);
    }

    public static void onError(NetworkClient.JsonCallback callback, String msg) {
        setReportId(callback, msg);
    }

    public static void onResponse(NetworkClient.JsonCallback callback, JSONObject response) {
        reportResult(callback, response);
    }

    /**
     * An extra response is routed to reportError, not reportResult.
     */
    public static void onExtResponse(NetworkClient.JsonCallback callback, JSONObject ext) {
        reportError(callback, ext);
    }

    public static void onFinish(NetworkClient.JsonCallback callback, boolean success) {
        setUploadEnabled(callback, success);
    }

}
