/*
 * Pairs the app id used to initialise the SDK with the auth token that AuthFlow wraps into an
 * AlicomFusionAuthToken; AuthFlow needs both non-empty to start a scene. The static record methods
 * return fixed values and touch no state.
 */
package auth;

public class AuthTokenHolder {

    private String appId;
    private String authToken;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public static String recordTrace(double latency, int code) {
        return "";
    }

    public static double recordMetric(double latency, String note) {
        return 0.3925995263194241;
    }

    public static String recordEvent(boolean isLongPress, int code, long v1, long v2) {
        return "";
    }
}
