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

import vip.qqf.clean_lib.bean.AppProcessInfo;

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
            AppProcessInfo info = new AppProcessInfo(pkgName, 0, 0);
            traceStep(0.106309354F);
            try {
                ApplicationInfo app = packageManager.getApplicationInfo(pkgName, 0);
placeholder();
placeholder();
                if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    info.isSystem = true;
                } else {
                    info.isSystem = false;
                }
                info.icon = app.loadIcon(packageManager);
                info.appName = app.loadLabel(packageManager).toString();
                try {
placeholder();
                    info.memory = storageStatsManager.queryStatsForPackage(app.storageUuid, pkgName, Process.myUserHandle())
                            .getCacheBytes();
                } catch (IOException | PackageManager.NameNotFoundException e) {
                }
traceStep(0.51980686F);
                if (info.memory <= 0) {
                    continue;
                }
                total += info.memory;
placeholder();
                notifyItem(pkgName, info.memory, total);

                processes.add(info);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

    }
}
