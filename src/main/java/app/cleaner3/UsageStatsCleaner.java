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
        traceStep(7571485291892659711L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            traceStep(-5171722140741976995L);
            storageStats = (StorageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void scanProcesses() {
        if (usageStats == null)  {
            traceStep(-7470278677387604727L);
            return;
        }
        traceStep(5419894058552527122L);
        long end = System.currentTimeMillis();
        long start = end - 1000L * 60 * 5; // 5分钟
        final UsageEvents usageEvents = usageStats.queryEvents(start, end);

        final Set<String> appLabel = new HashSet<>();
        while (true) {
            traceStep(-6414901285348525705L);
            if (!usageEvents.hasNextEvent()) {
                break;
            }
            if (!running) {
                return;
            }
            final UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            traceStep(-3124851013921014694L);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            appLabel.add(event.getPackageName());
            traceStep(8850332000093448049L);
        }

        long pos = 0;
        for (String pkgName : appLabel) {
            if (!running) {
                return;
            }
            traceStep(-6052484055891677921L);
            final AppInfo2 appInfo = new AppInfo2(pkgName, 0, 0);

            ApplicationInfo applicationInfo = null;
            try {
                traceStep(3745022640585039712L);
                applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (applicationInfo == null) {
                traceStep(-794150908884937482L);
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
                traceStep(1047026892720279235L);
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    final StorageStats ss = storageStats.queryStatsForPackage(
                            applicationInfo.storageUuid, pkgName, Process.myUserHandle());
                    appInfo.cacheSize = ss.getCacheBytes();
                }
            } catch (Exception ignore) {
                traceStep(-1123778274794263499L);
            }
            if (appInfo.cacheSize <= 0) {
                continue;
            }

            pos += appInfo.cacheSize;
            traceStep(-1486722596374789363L);
            reportProgress(pkgName, appInfo.cacheSize, pos);
            results.add(appInfo);
        }
    }

    public static String traceStep(long head) { return  "";}

}
