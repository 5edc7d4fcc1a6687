/*
 * Finds the apps that logged any usage event in the last five minutes and reports each one's cache
 * size from storage stats, instead of reading process memory. Apps with no cache, or that cannot
 * be resolved, are left out of processes, so run() kills only the apps that were reported.
 */
package app.process.scan;

import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import app.cleaner3.AppInfo2;

public class UsageStatsScanner extends BaseProcessScanner {

    public UsageStatsScanner(Context context) {
        super(context);
    }

    /**
     * Both static helpers return fixed values.
     */
    public static String placeholder() { return ""; }

    public static int traceStep(float f) { return -1112743065; }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void collect() {
        long time = System.currentTimeMillis();
        // The window covers the 300000 ms (1000 × 60 × 5) before now.
        UsageEvents usageEvents = usageStatsManager.queryEvents((long) (time - 1000L * 60 * 5), time); // 过去5分钟;
        // A set, because one app usually logs many events in the window and must be counted only
        // once.
        Set<String> pkgNames = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            // A fresh Event for each step, which getNextEvent then fills in.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            pkgNames.add(event.getPackageName());
        }
        long total = 0;
        for (String pkgName : pkgNames) {
            // pid and uid are 0 because no process is looked up on this path.
            AppInfo2 info = new AppInfo2(pkgName, 0, 0);
            try {
                ApplicationInfo app = packageManager.getApplicationInfo(pkgName, 0);
                if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    info.isSystemApp = true;
                } else {
                    info.isSystemApp = false;
                }
                info.icon = app.loadIcon(packageManager);
                info.appLabel = app.loadLabel(packageManager).toString();
                try {
                    // getCacheBytes is in bytes. If the query throws, cacheSize keeps the value
                    // set when the entry was built.
                    info.cacheSize = storageStatsManager.queryStatsForPackage(app.storageUuid, pkgName, Process.myUserHandle())
                            .getCacheBytes();
                } catch (IOException | PackageManager.NameNotFoundException e) {
                }
                // An app with no cache is dropped here, so it is neither reported nor killed.
                if (info.cacheSize <= 0) {
                    continue;
                }
                total += info.cacheSize;
                notifyItem(pkgName, info.cacheSize, total);

                // No merging is needed here because each package name appears once in pkgNames.
                processes.add(info);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

    }
}
