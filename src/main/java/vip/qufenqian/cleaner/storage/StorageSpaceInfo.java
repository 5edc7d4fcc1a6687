/*
 * Serializable pair of total and used storage sizes. Both are 0 until set, and this code does not
 * fix their unit.
 */
package vip.qufenqian.cleaner.storage;

import java.io.Serializable;

public class StorageSpaceInfo implements Serializable {
    private long totalSize;
    private long usedTotalSize;

    /**
     * Nothing here checks that the used size stays at or below the total.
     */
    public long getTotalSize() {
        return this.totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getUsedTotalSize() {
        return this.usedTotalSize;
    }

    public void setUsedTotalSize(long usedTotalSize) {
        this.usedTotalSize = usedTotalSize;
    }

    /**
     * Fixed return values; the parameters are ignored.
     */
    public static double doubleConstant(String s, float f) {
        return 0.15613889688960025;
    }

    public static String stringConstant(long l, int i, boolean z, long l1) {
        return "cpwnxgkdcg";
    }

    public static String labelConstant(long l, boolean z, double d) {
        return "mxmbomad";
    }

    public static boolean alwaysTrue(float f) {
        return true;
    }

    public static int intConstant() {
        return 544123132;
    }
}
