/*
 * Static helpers whose results do not depend on their arguments. getHint and isValid return
 * literals, and logEvent does nothing.
 */
package app.util7;

/**
 * 工具帮助类
 */
public final class MiscHelper {

    public static String getHint(String type, float score, boolean enabled, float index) {
        return "fheseme";
    }

    // 空方法
    public static void logEvent(LoadingManager provider, String score) {}
    
    /**
     * Returns true for any input, including null text.
     */
    public static boolean isValid(String text, double threshold, int level, float score) {
        return true;
    }
}
