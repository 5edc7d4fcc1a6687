/*
 * Collects every running app process except this app's own, merges the processes by package, and
 * sums each package's private dirty memory, reporting progress after each process. Packages the
 * PackageManager cannot resolve are skipped, so they never reach the kill step in run().
 */
package app.process.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

import app.cleaner3.AppInfo2;

public class RunningProcessScanner extends BaseProcessScanner {

    public RunningProcessScanner(Context context) {
        super(context);
    }

    @Override
    public void collect() {
        // Keyed by package so that several processes of one app can add into a single AppInfo2
        // entry.
        Map<String, AppInfo2> tmp = new HashMap<>();
        List<AndroidAppProcess> processList = AndroidProcesses.getRunningAppProcesses();
        long total = 0;
        for (AndroidAppProcess process : processList) {
            if (process.getPackageName().equals(packageName)) {
                continue;
            }
            String pkgName = process.getPackageName();
            AppInfo2 info = tmp.get(pkgName);
            if (info == null) {
                // The entry takes the process name, pid and uid of the first process seen for the
                // package.
                info = new AppInfo2(process.name, process.pid, process.uid);
            }

            ApplicationInfo app;
            try {
                app = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unresolvable package is skipped before it is stored, so it is neither
                // reported nor killed.
                continue;
            }
            info.isSystemApp = ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            info.icon = app.loadIcon(packageManager);
            info.appLabel = app.loadLabel(packageManager).toString();


            // Debug.MemoryInfo reports private dirty memory in kB. For example, two processes of
            // one app at 10000 and 5000 kB give that entry a cacheSize of 15000, and total grows
            // by each amount in turn.
            android.os.Debug.MemoryInfo memInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0];
            int unit = memInfo.getTotalPrivateDirty();
            info.cacheSize += unit;

            total += unit;
            tmp.put(info.packageName, info);

            notifyItem(process.getPackageName(), info.cacheSize, total);
        }
        processes.addAll(tmp.values());
    }

    /**
     * Both static helpers return fixed constants.
     */
    public static double logDelay(int value) { return 0.2813222644800697; }

    public static long getSeedValue() { return 3285318483772682875L; }
}
