/*
 * Scans running app processes on API 23 and below and builds AppInfo2 entries with label, icon,
 * system flag and summed private dirty memory, reporting progress per process. Entries collect in
 * a map and reach results only after the loop ends, so a stop mid-scan leaves results empty.
 */
package app.cleaner3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * Android 6.0 (API 23) 及以下的清理后台进程方法
 * 通过正在运行的应用进程列表进行扫描
 */
public class LegacyProcessCleaner extends BaseCleaner {
    public LegacyProcessCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        Map<String, AppInfo2> tempMap = new HashMap<>();
        long prevCacheSize = 0;
        // 扫描进程
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (!running) {
                return;
            }
            // 不清除自身
            if (process.getPackageName().equals(packageName)) {
                continue;
            }

            // An entry already stored under the process's package name is reused and its size
            // keeps growing. Otherwise a new one takes this process's name, pid and uid.
            AppInfo2 appInfo = tempMap.get(process.getPackageName());
            if (appInfo == null) {
                appInfo = new AppInfo2(process.name, process.pid, process.uid);
            }

            ApplicationInfo applicationInfo; // 应用信息
            try {
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package unknown to PackageManager is skipped: no entry, no progress, nothing
                // added to the total.
                continue;
            }
            markStep();

            // 是否为系统应用
            appInfo.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // 图标
            appInfo.icon = applicationInfo.loadIcon(packageManager);
            // 名称
            appInfo.appLabel = applicationInfo.loadLabel(packageManager).toString();

            // 获取进程占用的私有内存
            int pss = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
            markStep();
            appInfo.cacheSize = appInfo.cacheSize + pss;
            // prevCacheSize is the running total over all counted processes; e.g. sizes 100 then
            // 50 report totals 100 and 150.
            prevCacheSize += pss;

            tempMap.put(appInfo.packageName, appInfo);
            reportProgress(process.getPackageName(), appInfo.cacheSize, prevCacheSize);
        }

        results.addAll(tempMap.values());
    }

    /**
     * These static helpers do nothing or return fixed values; markStep is called inside the scan
     * but has no effect.
     */
    public static void markStep() { }

    public static boolean checkStep(double budget, int code, int radius, int value) { return true; }

    public static boolean shouldSkip(String lable, long count, double level, float factor) { return false; }

    public static String logStep(double tier) { return ""; }

    public static boolean isRunning() { return true; }
}
