/*
 * Finds apps active in the last five minutes from usage events and reads each one's cache size
 * from storage stats; used above API 25. The first pass collects distinct package names, leaving
 * out this app. The second pass builds an AppInfo2 for each known package and keeps only those
 * with a positive cache size. Entries go into results as soon as they are found.
 */
package app.cleaner3;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

import app.codec.StringDecoder;

public class UsageStatsCleaner extends BaseCleaner {

    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    public UsageStatsCleaner(Context context) {
        super(context);
        // Each manager is fetched only at or above its API check; when built by CleanerFactory
        // (API 26 and up), both checks pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void scanProcesses() {
        // Without usage stats nothing is scanned and results stay empty, yet run() still reports
        // update and finish.
        if (usageStats == null)  {
            return;
        }
        long end = System.currentTimeMillis();
        long start = end - 1000L * 60 * 5; // 5分钟
        final UsageEvents usageEvents = usageStats.queryEvents(start, end);

        // A set, so a package with many events is listed once; its iteration order is not defined.
        final Set<String> appLabel = new HashSet<>();
        while (true) {
            if (!usageEvents.hasNextEvent()) {
                break;
            }
            if (!running) {
                return;
            }
            final UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            appLabel.add(event.getPackageName());
        }

        long pos = 0;
        for (String pkgName : appLabel) {
            if (!running) {
                return;
            }
            // pid and uid are 0 here, and the package name also serves as the process name.
            final AppInfo2 appInfo = new AppInfo2(pkgName, 0, 0);

            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (applicationInfo == null) {
                continue;
            }
            // 是否为系统应用
            appInfo.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // 图标
            appInfo.icon = applicationInfo.loadIcon(packageManager);
            // 名称
            appInfo.appLabel = applicationInfo.loadLabel(packageManager).toString();

            // 缓存大小
            try {
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    final StorageStats ss = storageStats.queryStatsForPackage(
                            applicationInfo.storageUuid, pkgName, Process.myUserHandle());
                    appInfo.cacheSize = ss.getCacheBytes();
                }
            } catch (Exception ignore) {
            }
            // Only packages with cache above zero are reported and added, so only they are later
            // killed by run().
            if (appInfo.cacheSize <= 0) {
                continue;
            }

            pos += appInfo.cacheSize;
            reportProgress(pkgName, appInfo.cacheSize, pos);
            results.add(appInfo);
        }
    }

    public static String traceStep(long head) { return  "";}

}
