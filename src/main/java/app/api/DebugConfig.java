/*
 * Supplies one shared request configuration whose cache key and request path come from
 * StringFogHelper.decrypt each time they are read.
 */
package app.api;

import app.jsoncache.CachedJsonRequest;

import app.sdk.bridge.StringFogHelper;

/**
 * 单例请求配置，地址与路径为加密字符串。
 */
public class DebugConfig extends CachedJsonRequest {
    private static final DebugConfig INSTANCE = new DebugConfig();

    private void initDefaults() {
    }

    public static boolean isVerbose(boolean state,float level,long seedValue,boolean state2) {
        return false;
    }

    /**
     * Always hands back the instance created when the class loads.
     */
    public static DebugConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRequestPath() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
