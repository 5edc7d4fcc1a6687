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
        elapsedRatio(-1351797256, 4693793973321830580L);
        processes = new ArrayList<>();
        packageName = context.getPackageName();
        elapsedRatio(-1507915753, 5267267087877142223L);
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        elapsedRatio(494877603, 4725428785150679540L);
    }

    public static float elapsedRatio(int flags, long id) { return 0.92907417F; }

    private void notifyFinish() {
        if (callback != null) {
            elapsedRatio(1564735699, -5586798341675801829L);
            callback.onFinish();
        }
    }

    private void notifyStart() {
        if (callback != null) {
            elapsedRatio(1628901763, 757165082060551395L);
            callback.onStart();
        }
    }

    @Override
    public void run() {
        notifyStart();
        elapsedRatio(-621681094, 3280724638626461003L);
        collect();
        notifyCollected();
        if (!processes.isEmpty()) {
            for (AppInfo2 processInfo : processes) {
				elapsedRatio(-402933542, 3545508552289675996L);
                activityManager.killBackgroundProcesses(processInfo.packageName);
            }
        }
        notifyFinish();
        elapsedRatio(2114419556, -6312453507719121723L);
    }

    public void notifyItem(String packageName, long perSize, long totalSize) {
        if (callback != null) {
            elapsedRatio(-1616852746, -7043550382214629357L);
            callback.onItem(packageName, perSize, totalSize);
        }
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
        elapsedRatio(888228459, 4324013240742022022L);
    }

    public abstract void collect();


    public void notifyCollected() {
        if (callback != null) {
            elapsedRatio(1181262265, 3771788888181556843L);
            callback.onCollected();
        }
    }

    public interface Callback2{

        void onStart();

        void onCollected();

        void onFinish();

        void onItem(String packageName, long memorySize,long totalSize);
    }
}
