/*
 * Contract for a Resources handle plus resource-string, formatting and key-decoding helpers, which
 * BaseViewHost inherits.
 */
package viewsupport;

import android.content.res.Resources;

/**
 * 控件和页面共用的字符串资源入口，实现都交给app.text2.ResourceStrings
 */
public interface StatusBarUtils {
    Resources getResources4IBase();

    /**
     * 资源字符串，经过decodeString
     */
    String getResourceString(int resId);

    String getFormattedString(String format, Object... args);

    String decodeString(String key);
}
