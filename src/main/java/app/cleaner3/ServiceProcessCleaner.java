/*
 * Scans running services on API 24 to 25, as CleanerFactory selects it. Services are merged by
 * package into AppInfo2 entries with label, icon, system flag and the summed private dirty memory
 * of each service's pid. Results are added only after the loop, so stopping early leaves results
 * empty.
 */
package app.cleaner3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceProcessCleaner extends BaseCleaner {
    public ServiceProcessCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        Map<String, AppInfo2> tempMap = new HashMap<>();
        long prevCacheSize = 0;
        // 获取活动服务列表
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : services) {
            if (!running) {
                return;
            }
            // 服务的信息，这里主要是取包名
            String pkgName = service.service.getPackageName();
            // 不清除自身
            if (pkgName.equals(packageName)) {
                continue;
            }
            // 是否已经在列表中了
            AppInfo2 appInfo = tempMap.get(pkgName);
            // The first service seen for a package supplies the entry's process name, pid and uid;
            // later services of that package add their memory to it.
            if (appInfo == null) {
                appInfo = new AppInfo2(service.process, service.pid, service.uid);
            }
            // 应用信息
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Unknown packages are skipped, adding neither progress nor size.
                continue;
            }
            // 是否为系统应用
            appInfo.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // 图标
            appInfo.icon = applicationInfo.loadIcon(packageManager);
            // 名称
            appInfo.appLabel = applicationInfo.loadLabel(packageManager).toString();
            // 获取进程占用的私有内存
            int pss = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].getTotalPrivateDirty();
            appInfo.cacheSize = appInfo.cacheSize + pss;
            // Running total across services, passed as the third progress value.
            prevCacheSize += pss;
            // 添加至正在运行列表中
            tempMap.put(appInfo.packageName, appInfo);
            // 刷新进度
            reportProgress(pkgName, appInfo.cacheSize, prevCacheSize);
        }

        results.addAll(tempMap.values());
    }

    /**
     * Fixed-value helpers; arguments are ignored.
     */
    public static double warmUp() { return 0.7784453197828717; }

    public static double scoreStep(float base, long seed, float sentinel) { return 0.18781369414413063; }

    public static int countStep(int tooltip, double value, double n, long data) { return 951646166; }
}
