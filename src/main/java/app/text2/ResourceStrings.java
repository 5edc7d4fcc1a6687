/*
 * String lookups for a StatusBarUtils host. Resource strings pass through the host's decodeString,
 * while templates and raw inputs are Base64-decoded through Base64Utils.
 */
package app.text2;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;
import viewsupport.StatusBarUtils;

/**
 * 资源工具类
 */
public final class ResourceStrings {

    public static String getResourceString(StatusBarUtils host, int resId) {
        return host.decodeString(host.getResources4IBase().getString(resId));
    }

    /**
     * The template is decoded before formatting and then formatted with Locale.ENGLISH, so digits
     * and separators do not change with the device locale; host is not used.
     */
    public static String formatString(StatusBarUtils host, String template, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(template), args);
    }

    public static String decodeResource(StatusBarUtils host, String input) {
        return Base64Utils.decodeStr(input);
    }

    /**
     * The remaining helpers ignore their arguments.
     */
    public static String resourceKey(int level, float intensity) {
        return "";
    }

    public static void logStep(boolean isChinese, float val1, String val2, double
            val3) {
    }

    public static void trackResource(float total, int current, long delay
            , int loadingStatus) {
    }
}
