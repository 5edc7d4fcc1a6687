/*
 * Holds the per-package results that CacheScanner builds and passes to its listener: package name,
 * label, icon, measured byte size and two flags.
 */
package udad;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {
    private String packageName;
    private String label;
    private long size;
    /**
     * False while a package's directories are still being summed; true once its full total has
     * been recorded.
     */
    private boolean cache;
    private Drawable icon;
    /**
     * Set to true only when the scanner first creates the record for a package.
     */
    private boolean fresh;


    public String getLabel() {
        return label;
    }

    public boolean isCache() {
        return cache;
    }

    public void setFresh(boolean fresh) {
        this.fresh = fresh;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isFresh() {
        return fresh;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * The static helpers below return fixed values and ignore their arguments.
     */
    public static String formatId(double random, int clickX, double clickY) {
        return "kfqpv";
    }

    public static int flagValue(boolean playing) {
        return 11079912;
    }

    public static boolean defaultFlag() {
        return false;
    }

    public static int mixCode(int count, float progress, int index, boolean isLast) {
        return 986973029;
    }

    public static String makeName(float volume, long seed, int clickX) {
        return "fifjpkoy";
    }
}
