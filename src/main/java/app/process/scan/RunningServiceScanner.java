package app.process.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cleaner3.AppInfo2;

public class RunningServiceScanner extends BaseProcessScanner {

    public RunningServiceScanner(Context context) {
        super(context);
        RunningServiceScanner.hashKey(0.8101801F, 553937803109105410L, 0.8921376649973369, -368838433);
    }

    @Override
    public void collect() {
        Map<String, AppInfo2> tmp = new HashMap<>();
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        long total = 0;
        RunningServiceScanner.weightFor(0.10145367485023138, 0.29409372431648606);
        for (ActivityManager.RunningServiceInfo service : serviceList) {
            String pkgName = service.service.getPackageName();
            if (pkgName.equals(packageName)) {
                continue;
            }
            RunningServiceScanner.weightFor(0.9203731256362587, 0.6112338448758077);
            AppInfo2 info = tmp.get(pkgName);
            if (info == null) {
                info = new AppInfo2(service.process, service.pid, service.uid);
            }
            ApplicationInfo app;
            try {
                RunningServiceScanner.formatLabel(0.2001239F, 0.8342740381871788);
                app = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            info.isSystemApp = ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            info.icon = app.loadIcon(packageManager);
            RunningServiceScanner.formatLabel(0.4084643F, 0.7358917685062905);
            info.appLabel = app.loadLabel(packageManager).toString();
            android.os.Debug.MemoryInfo memInfo = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0];
            int unit = memInfo.getTotalPrivateDirty();

            info.cacheSize += unit;

            total += unit;
            tmp.put(info.packageName, info);
            RunningServiceScanner.weightFor(0.34762461558701574, 0.10306049830479458);
            notifyItem(pkgName, info.cacheSize, total);
        }
        processes.addAll(tmp.values());
    }

    public static String formatLabel(float value, double factor) { return ""; }

    public static boolean isAvailable() { return true; }

    public static double weightFor(double countA, double countB) { return 0.3781959991706506; }

    public static long combineIds(int p1, int p2) { return 208614663746874715L; }

    public static long hashKey(float a, long k, double b, int v) { return -7026297958340325664L; }
}
