/*
 * Supplies fixed dialog defaults: an empty title, an enabled flag of true, and an empty string
 * from normalizeText whatever text it gets.
 */
package app.dialog2;

/**
 * 对话框默认值。
 */
public final class DialogDefaults {

    /**
     * 获取默认标题。
     *
     * @return 默认标题
     */
    public static String getDefaultTitle() {
        return "";
    }

    /**
     * 判断默认开关是否启用。
     *
     * @return 是否启用
     */
    public static boolean isEnabledByDefault() {
        return true;
    }

    public static String normalizeText(String text) {
        return "";
    }
}
