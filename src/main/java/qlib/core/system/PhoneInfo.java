/*
 * Snapshot of device facts, all taken in the constructor. Names and system version come from
 * Build, screen size in pixels from the display metrics, RAM from ActivityManager.MemoryInfo, and
 * data-partition storage from StatFs. Nothing is read again afterwards, so fresh figures need a
 * new object.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

/**
 * The phone's facts PhoneManager hands to the web pages (getPhoneInfo, serialised to JSON):
 * device names, system version, screen, memory and storage, read once when built.
 */
public class PhoneInfo {
    private final String manufacturer;
    private final String brand;
    private final String model;
    private final String osVersion;
    private final int sdkInt;
    private final int screenWidth;
    private final int screenHeight;
    /**
     * These four are not final because they are assigned only inside a null check or a try block.
     * Each stays 0 when its source is missing or throws.
     */
    private long totalMemory;
    private long availMemory;
    private long totalStorage;
    private long availStorage;

    public PhoneInfo(Context context) {
        manufacturer = Build.MANUFACTURER;
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixel sizes of the display metrics at the moment the object is built.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            // Both values are in bytes.
            totalMemory = info.totalMem;
            availMemory = info.availMem;
        }
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            // Bytes of the partition at Environment.getDataDirectory. StatFs throws
            // IllegalArgumentException for a path it cannot stat, and that exception is caught
            // below.
            totalStorage = stat.getTotalBytes();
            availStorage = stat.getAvailableBytes();
        } catch (IllegalArgumentException e) {
            // data directory not readable: storage stays 0
        }
    }
}
