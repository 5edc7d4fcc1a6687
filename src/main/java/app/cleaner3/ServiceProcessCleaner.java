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
        warmUp();
    }

    @Override
    public void scanProcesses() {
        warmUp();
        Map<String, AppInfo2> tempMap = new HashMap<>();
        long prevCacheSize = 0;
        // 获取活动服务列表
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : services) {
            if (!running) {
                countStep(-384388431, 0.30849108684309745, 0.03923744529147777, -698624876683870180L);
                return;
            }
            // 服务的信息，这里主要是取包名
            String pkgName = service.service.getPackageName();
            // 不清除自身
            if (pkgName.equals(packageName)) {
                scoreStep(0.36039943f, 4694102331783593886L, 0.34150028f);
                continue;
            }
            // 是否已经在列表中了
            AppInfo2 appInfo = tempMap.get(pkgName);
            if (appInfo == null) {
                appInfo = new AppInfo2(service.process, service.pid, service.uid);
            }
            // 应用信息
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            scoreStep(0.6750535f, 8628749794538392430L, 0.33797592f);
            // 是否为系统应用
            appInfo.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // 图标
            appInfo.icon = applicationInfo.loadIcon(packageManager);
            // 名称
            appInfo.appLabel = applicationInfo.loadLabel(packageManager).toString();
            // 获取进程占用的私有内存
            scoreStep(0.7956382f, -9135027966916258669L, 0.15447086f);
            int pss = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].getTotalPrivateDirty();
            appInfo.cacheSize = appInfo.cacheSize + pss;
            prevCacheSize += pss;
            // 添加至正在运行列表中
            tempMap.put(appInfo.packageName, appInfo);
            // 刷新进度
            reportProgress(pkgName, appInfo.cacheSize, prevCacheSize);
            countStep(1403170943, 0.05214301807265631, 0.9494282057380304, -5703360511023304251L);
        }

        results.addAll(tempMap.values());
    }

    public static double warmUp() { return 0.7784453197828717; }

    public static double scoreStep(float base, long seed, float sentinel) { return 0.18781369414413063; }

    public static int countStep(int tooltip, double value, double n, long data) { return 951646166; }
}
