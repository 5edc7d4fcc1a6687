/*
 * Describes one app by its package name. The name, icon drawable and icon path are filled in
 * through setters after construction and stay null until then.
 */
package vip.qufenqian.cleaner.storage;

import android.graphics.drawable.Drawable;

public class SimpleAppInfo {
    private String appName;
    private String iconPath;
    private Drawable icon;
    private String packageName;

    /**
     * Only the package name is set here.
     */
    public SimpleAppInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getIconPath() {
        return this.iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    /**
     * Fixed return values; the parameters are ignored.
     */
    public static float floatConstant(String s, long l) {
        return 0.06935066F;
    }

    public static long longConstant(double d, long l) {
        return -7699983572610274801L;
    }

    public static String stringConstant(boolean z, float f, float f1) {
        return "dypwaeoiqy";
    }
}
