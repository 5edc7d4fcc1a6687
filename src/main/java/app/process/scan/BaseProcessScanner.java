/*
 * Finds other apps' background processes and asks the system to stop them, with each subclass
 * supplying how the candidates are found. run() fires onStart, calls the subclass's collect() to
 * fill the processes list and report each item through notifyItem, fires onCollected, asks
 * ActivityManager to kill the background processes of every collected package, then fires
 * onFinish. The constructor fetches the system managers once and shares them with subclasses
 * through public fields. usageStatsManager and storageStatsManager stay null below their API
 * levels. Callbacks are optional: each notify method does nothing when no callback is set.
 */
package app.process.scan;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.cleaner3.AppInfo2;

import app.clean.StringDecoder;

public abstract class BaseProcessScanner implements Runnable {
    public List<AppInfo2> processes;
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    private Callback2 callback;

    public UsageStatsManager usageStatsManager;


    public StorageStatsManager storageStatsManager;


    public BaseProcessScanner(Context context) {
        processes = new ArrayList<>();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        // The service name is decoded at runtime; the cast fixes which manager the call must
        // return.
        activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Fetched only on API 22 and later, so on older devices usageStatsManager stays null and a
        // subclass that reads it must not run there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        // Fetched only on API 26 and later; below that storageStatsManager is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a fixed constant and ignores both arguments.
     */
    public static float elapsedRatio(int flags, long id) { return 0.92907417F; }

    private void notifyFinish() {
        if (callback != null) {
            callback.onFinish();
        }
    }

    private void notifyStart() {
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void run() {
        notifyStart();
        collect();
        notifyCollected();
        if (!processes.isEmpty()) {
            // Kills by package name, so the system is asked once for each collected entry, not
            // once for each process.
            for (AppInfo2 processInfo : processes) {
                activityManager.killBackgroundProcesses(processInfo.packageName);
            }
        }
        notifyFinish();
    }

    public void notifyItem(String packageName, long perSize, long totalSize) {
        if (callback != null) {
            callback.onItem(packageName, perSize, totalSize);
        }
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Must fill processes and may call notifyItem once per item; it runs on whatever thread
     * invokes run().
     */
    public abstract void collect();


    public void notifyCollected() {
        if (callback != null) {
            callback.onCollected();
        }
    }

    public interface Callback2{

        void onStart();

        void onCollected();

        void onFinish();

        /**
         * memorySize is the running amount for that package, and totalSize is the sum over all
         * items reported so far in this scan.
         */
        void onItem(String packageName, long memorySize,long totalSize);
    }
}
