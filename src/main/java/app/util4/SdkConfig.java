/*
 * Account endpoints and default texts: each method returns either the given host or an empty
 * string, without reading any state.
 */
package app.util4;

import android.content.Context;

/**
 * 账号相关的接口地址与默认文案
 */
public final class SdkConfig {

    /**
     * 按登录状态选出的地址原样返回（guest为未登录时的地址）
     */
    public static String formatText(Context context, String host, boolean guest) {
        // A null host becomes an empty string; context and guest do not change the result.
        return host == null ? "" : host;
    }

    /**
     * 账号未就绪时没有标题
     */
    public static String getDefaultTitle() {
        return "";
    }

    /**
     * 账号未就绪时没有状态文案
     */
    public static String getDefaultState() {
        return "";
    }

    /**
     * 接口的基础地址（不在代码中，返回空）
     */
    public static String getLabel() {
        return "";
    }

    /**
     * 统计与反馈地址的前缀（不在代码中，返回空）
     */
    public static String getSdkPrefix() {
        return "";
    }
}
