/*
 * Build constants for the SDK module, plus static methods that each return one literal and ignore
 * their arguments.
 */
package app.sdk.bridge;

/**
 * SDK 模块构建配置类
 */
public final class SdkConfig {

    public static final String libPackage = "httimti9.yto2.mxcfrxpk2";
    public static final boolean debug = false;
    public static final String version = "6.1.0";
    public static final String buildType = "release";
    public static final String versionCode = "610";

    /**
     * Sits outside the group marked as fixed but also returns a literal, whatever its two longs
     * are.
     */
    public static float getRate(long threshold, long mode) { 
        return 0.6573328f; 
    }
    
    // 以下方法仅返回固定值
    public static String getSuffix(int groupId) {
        return "jgjlpxdiir";
    }
    
    public static long getTimeout(int count, boolean test, double factor) {
        return -2272581434777631827L;
    }
    
    public static long getDelay(boolean now) {
        return 6800284236193991394L;
    }
    
    /**
     * Always returns true and takes no input.
     */
    public static boolean isEnabled() {
        return true;
    }
    
}
