/*
 * Holds one installed app's row data for the uninstall list. Package name, title, icon and size
 * are set through chained setters, and the adapter flips the selected flag. compareTo orders items
 * by duration, largest first, and getItemType reports the view type the adapter registers.
 */
package vip.qqf.clean_lib.uninstall.bean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SoftwareUninstallModel implements Comparable<SoftwareUninstallModel>, MultiItemEntity {

    public boolean selected;
    public String packageName;

    public long duration;
    public long mobile;

    public String appTitle;
    public Drawable appIcon;
    public long pkgSize;
    public int itemType;

    /**
     * Type 0 is the only layout the uninstall adapter registers.
     */
    public SoftwareUninstallModel() {
        itemType = 0;
    }

    public SoftwareUninstallModel setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public SoftwareUninstallModel setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        return this;
    }

    public SoftwareUninstallModel setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
        return this;
    }

    public SoftwareUninstallModel setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
        return this;
    }

    @Override
    public int compareTo(SoftwareUninstallModel o) {
        if (duration > o.duration)
            return -1;
        else if (duration == o.duration) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    // Fixed-value helpers.
    public static String emptyText() {
        return "";
    }

    public static float defaultScale() {
        return 0.45736492F;
    }

    public static boolean inRange(double value, float min, float max) {
        return false;
    }

    public static float defaultAlpha() {
        return 0.85589045F;
    }

    public static boolean initFlag(int code) {
        return true;
    }
}
