/*
 * Keeps one instance holding the application context set by init. init must run before any other
 * call, because every figure is read through DeviceAppUtils.getMemoryInfo with that context.
 * getTotal, getAvailable and getUsed convert bytes to whole MB. startScan runs through
 * ThreadUtils: it notes available memory, calls killBackgroundProcess for each user app while
 * posting each package name to the listener, then reports how much available memory rose.
 */
package ramscan;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.device.DeviceAppUtils;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * RAM figures of the device in MB, and a memory clean that stops the background processes of the
 * user apps and measures what it freed.
 */
public final class RamScanner {
    private static final RamScanner INSTANCE = new RamScanner();
    private static final long MB = 1024L * 1024L;
    private Context context;

    private RamScanner() {
    }

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static RamScanner getInstance() {
        return INSTANCE;
    }

    private ActivityManager.MemoryInfo read() {
        return DeviceAppUtils.getMemoryInfo(context);
    }

    public int getTotal() {
        // Integer division rounds down, e.g. 8,589,934,592 bytes gives 8192.
        return (int) (read().totalMem / MB);
    }

    public int getAvailable() {
        return (int) (read().availMem / MB);
    }

    public int getUsed() {
        ActivityManager.MemoryInfo info = read();
        // Used is total minus available, e.g. 8192 MB total and 3000 MB available gives 5192.
        return (int) ((info.totalMem - info.availMem) / MB);
    }

    public void startScan(RamScanCallbacks.ScanListener listener) {
        ThreadUtils.execute(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                long before = read().availMem;
                List<QfqAppInfo> apps = DeviceAppUtils.getUserApps(context);
                for (QfqAppInfo app : apps) {
                    DeviceAppUtils.killBackgroundProcess(context, app.getPackageName());
                    if (listener != null) {
                        ThreadUtils.post(() -> listener.onScanProgress(app.getPackageName()));
                    }
                }
                // Only a rise counts. For example, 1,000 MB available before and 1,150 MB after
                // gives 150, while a drop gives 0 rather than a negative value.
                return (int) (Math.max(0, read().availMem - before) / MB);
            }

            @Override
            public void onSuccess(Integer freed) {
                if (listener != null) {
                    // The type passed is always "ram".
                    listener.onScanFinished("ram", freed);
                }
            }
        });
    }
}
