/*
 * Holds a single shared request configuration; its cache key and request path come from
 * StringFogHelper.decrypt on each call, and its helper methods return fixed values.
 */
package app.api;

import app.jsoncache.CachedJsonRequest;

import app.sdk.bridge.StringFogHelper;

/**
 * 单例请求配置，地址与路径为加密字符串。
 */
public class ReleaseConfig extends CachedJsonRequest {
    private static final ReleaseConfig INSTANCE = new ReleaseConfig();

    /**
     * The private constructor leaves getInstance as the only way for other classes to obtain an
     * instance.
     */
    private ReleaseConfig() {
    }

    public static double computeTimeout(double deltaValue,double percentFraction,boolean state,float level) {
        return 0.39603991577576936;
    }

    public static boolean isRetryEnabled(int roleType, double alphaValue,boolean state,double percentFraction){
        return false;
    }

    public static boolean shouldRetry(boolean state,long seedValue) {
        return false;
    }

    /**
     * Returns an empty string whatever the arguments.
     */
    public static String buildPath(String labelType,boolean state) {
        return "";
    }

    public static ReleaseConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public String getRequestPath() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
