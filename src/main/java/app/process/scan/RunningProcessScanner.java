package app.process.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.ProcessLister;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class RunningProcessScanner extends BaseProcessScanner {

    public RunningProcessScanner(Context context) {
        super(context);
        RunningProcessScanner.logDelay(-275584097);
    }

    @Override
    public void collect() {
        RunningProcessScanner.logDelay(1280049741);
        Map<String, AppProcessInfo> tmp = new HashMap<>();
        List<AndroidAppProcess> processList = ProcessLister.getRunningProcesses();
        long total = 0;
        for (AndroidAppProcess process : processList) {
            if (process.getPackageName().equals(packageName)) {
                RunningProcessScanner.logDelay(-763280300);
                continue;
            }
            String pkgName = process.getPackageName();
            AppProcessInfo info = tmp.get(pkgName);
            if (info == null) {
                RunningProcessScanner.logDelay(75157905);
                info = new AppProcessInfo(process.name, process.pid, process.uid);
            }

            ApplicationInfo app;
            try {
                RunningProcessScanner.logDelay(-687632999);
                app = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
			RunningProcessScanner.logDelay(1257162685);
            info.isSystem = ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            info.icon = app.loadIcon(packageManager);
            info.appName = app.loadLabel(packageManager).toString();


            android.os.Debug.MemoryInfo memInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0];
            int unit = memInfo.getTotalPrivateDirty();
			RunningProcessScanner.logDelay(2023253301);
            info.memory += unit;

            total += unit;
            tmp.put(info.packageName, info);

            notifyItem(process.getPackageName(), info.memory, total);
        }
        processes.addAll(tmp.values());
        RunningProcessScanner.logDelay(1808040840);
    }

    public static double logDelay(int value) { return 0.2813222644800697; }

    public static long getSeedValue() { return 3285318483772682875L; }
}
