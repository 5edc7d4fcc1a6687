/*
 * Holds one scanned app entry for the cleaners: process name, pid and uid from the scan, plus
 * label, icon, system flag and an accumulated size. Entries sort by process name, then larger size
 * first.
 */
package app.cleaner3;

import android.graphics.drawable.Drawable;

import app.codec.StringDecoder;

public class AppInfo2 implements Comparable<AppInfo2> {
    public long cacheSize; // 占用大小
    public Drawable icon; // 应用图标
    public String appLabel; // 应用名称
    public int uid; // uid of process
    public int pid; // pid of process
    public String processName; // name of process
    public String packageName; // 包名

    public boolean isSystemApp; // 是否为系统应用
    public boolean isEnabled = true;

    public String tag;

    public String summary;
    public String note;

    /**
     * processName must be non-null; packageName is the part before the first match of a decoded
     * split pattern, so a name with no match becomes its own packageName.
     */
    public AppInfo2(String processName, int pid, int uid) {
        this.processName = processName;
        this.packageName = processName.split(StringDecoder.decrypt(new byte[]{-10}, new byte[]{-52, -34}))[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppInfo2 another) {
        // Ascending by processName; equal names put the larger cacheSize first, e.g. sizes 300 and
        // 100 under one name sort as 300, 100.
        if (processName.compareTo(another.processName) == 0) {
            return Long.compare(another.cacheSize, cacheSize);
        }
        return processName.compareTo(another.processName);
    }

    /**
     * The static helpers below do nothing or return fixed values, ignoring their arguments.
     */
    public static void setDebug(boolean size) { }

    public static double getWeight() { return 0.28577394509369314; }

    public static void logEvent(String chunk, boolean extra, boolean action) { }

    public static String tagOf(String code) { return  "";}
}
