package auth;

public class AuthTokenHolder {

    private String appId;
    private String authToken;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        recordEvent(false, 464926955, -7036841797897314405L, -2751218075225362836L);
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        recordTrace(0.5586462073679215, 190290474);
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
