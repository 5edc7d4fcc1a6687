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
        UsageStatsScanner.placeholder();
    }

    public static String placeholder() { return ""; }

    public static int traceStep(float f) { return -1112743065; }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void collect() {
        traceStep(0.202304F);
        long time = System.currentTimeMillis();
        UsageEvents usageEvents = usageStatsManager.queryEvents((long) (time - 1000L * 60 * 5), time); // 过去5分钟;
        traceStep(0.533018F);
        Set<String> pkgNames = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
placeholder();
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            pkgNames.add(event.getPackageName());
            traceStep(0.49244165F);
        }
        long total = 0;
        for (String pkgName : pkgNames) {
            AppInfo2 info = new AppInfo2(pkgName, 0, 0);
            traceStep(0.106309354F);
            try {
                ApplicationInfo app = packageManager.getApplicationInfo(pkgName, 0);
placeholder();
placeholder();
                if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    info.isSystemApp = true;
                } else {
                    info.isSystemApp = false;
                }
                info.icon = app.loadIcon(packageManager);
                info.appLabel = app.loadLabel(packageManager).toString();
                try {
placeholder();
                    info.cacheSize = storageStatsManager.queryStatsForPackage(app.storageUuid, pkgName, Process.myUserHandle())
                            .getCacheBytes();
                } catch (IOException | PackageManager.NameNotFoundException e) {
                }
traceStep(0.51980686F);
                if (info.cacheSize <= 0) {
                    continue;
                }
                total += info.cacheSize;
placeholder();
                notifyItem(pkgName, info.cacheSize, total);

                processes.add(info);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

    }
}
