/*
 * Collects apps through their running services, not their processes, merges the services by
 * package, and adds each process's private dirty memory only once. It skips this app's own package
 * and any package the PackageManager cannot resolve, and reports each service as it is handled.
 */
package app.process.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cleaner3.AppInfo2;

public class RunningServiceScanner extends BaseProcessScanner {

    public RunningServiceScanner(Context context) {
        super(context);
    }

    @Override
    public void collect() {
        Map<String, AppInfo2> tmp = new HashMap<>();
        // Holds the pids already measured. Several services can share one process, and without
        // this that process's memory would be added once for every service.
        Set<Integer> counted = new HashSet<>();
        // Integer.MAX_VALUE requests every running service, with no cap.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        long total = 0;
        for (ActivityManager.RunningServiceInfo service : serviceList) {
            String pkgName = service.service.getPackageName();
            if (pkgName.equals(packageName)) {
                continue;
            }
            AppInfo2 info = tmp.get(pkgName);
            if (info == null) {
                // The entry takes the process name, pid and uid of the first service seen for the
                // package.
                info = new AppInfo2(service.process, service.pid, service.uid);
            }
            ApplicationInfo app;
            try {
                app = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            info.isSystemApp = ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            info.icon = app.loadIcon(packageManager);
            info.appLabel = app.loadLabel(packageManager).toString();
            android.os.Debug.MemoryInfo memInfo = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0];
            // Memory is still queried for repeat pids but counted as 0. For example, two services
            // in one 8000 kB process add 8000 and then 0.
            int unit = counted.add(service.pid) ? memInfo.getTotalPrivateDirty() : 0;

            info.cacheSize += unit;

            total += unit;
            tmp.put(info.packageName, info);
            notifyItem(pkgName, info.cacheSize, total);
        }
        processes.addAll(tmp.values());
    }

    /**
     * The static helpers below return fixed values and ignore their arguments.
     */
    public static String formatLabel(float value, double factor) { return ""; }

    public static boolean isAvailable() { return true; }

    public static double weightFor(double countA, double countB) { return 0.3781959991706506; }

    public static long combineIds(int p1, int p2) { return 208614663746874715L; }

    public static long hashKey(float a, long k, double b, int v) { return -7026297958340325664L; }
}
