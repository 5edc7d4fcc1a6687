/*
 * Entry identified by a package name, with a title and icon for display. It always reports view
 * type 0 and never counts as ignored, so every such row stays selectable.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.drawable.Drawable;

public class SoftwareItemModel extends BaseItemModel {
    public String title;
    public String packageName;
    public Drawable icon;

    public SoftwareItemModel(String packageName) {
        super();
        this.packageName = packageName;
    }

    public static double scoreOf(String s, float f, String s1) { return 0.6300370259076571D; }
    public static float defaultWeight() { return 0.67151827F; }
    public static int versionCode() {
        return 110170200;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
