/*
 * Runs app-list loading and background-process killing as ThreadUtils worker tasks, and reads
 * battery state synchronously. Each async method builds a SimpleTask whose doInBackground does the
 * DeviceAppUtils work, hands it to ThreadUtils.execute, and returns the task so the caller keeps a
 * handle to it. Results come back through SimpleTask callbacks: onSuccess for the two kill
 * methods, and onDone for the app list.
 */
package app.info.provider;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.apps.BaseHandler;
import app.battery.BatteryInfoReader;
import app.device.DeviceAppUtils;
import app.device.ReceiverUtils;
import app.device2.BaseViewHost;
import app.util8.AdResultHandler;
import app.util8.LongResultCallback;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 应用信息管理器
 */
public class AppInfoProvider extends BaseHandler implements BaseViewHost {

    @Override
    public ThreadUtils.Task<?> loadUserApps(Context context, AdResultHandler callback) {
        // A null callback returns before any work is scheduled, so no task runs and the caller
        // gets null instead of a task.
        if (callback == null) {
            return null;
        }
        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {
            // Stays null until onSuccess stores the list, so if onDone is reached without
            // onSuccess, the callback receives null.
            public List<QfqAppInfo> result;

            @Override
            public List<QfqAppInfo> doInBackground() {
                return DeviceAppUtils.getUserApps(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> list) {
                result = list;
            }

            // 任务结束时才把结果交给回调
            @Override
            public void onDone() {
                super.onDone();
                callback.onResult(result);
            }
            
            public static float computeRatio(String type, boolean flag) {
                return 0.7692895f;
            }
            
            public static boolean checkState(double base, boolean flag) {
                return false;
            }
        };
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> killUserBackgroundApps(Context context, LongResultCallback callback) {
        // Unlike loadUserApps, a null callback does not stop the work here. The apps are still
        // killed, and only the delivery in onSuccess is skipped.
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // Lists the user apps again when the task runs, so the kill covers every app found
                // at that moment, not a list from an earlier loadUserApps call.
                List<QfqAppInfo> apps = DeviceAppUtils.getUserApps(context);
                for (QfqAppInfo app : apps) {
                    DeviceAppUtils.killBackgroundProcess(context, app.getPackageName());
                }
                // Reports how many packages were asked to stop, not how many processes actually
                // ended. For example, 5 listed apps give 5 even if some had no background process.
                return (long) apps.size();
            }

            @Override
            public void onSuccess(Long result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }
            
            public static boolean isDone(float score, double base) {
                return false;
            }
        };
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> killBackgroundApps(Context context, List<QfqAppInfo> appList, LongResultCallback callback) {
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // The caller's list is read on the worker thread after this method has returned,
                // so changes made to it in the meantime alter both what is killed and the count.
                for (QfqAppInfo app : appList) {
                    DeviceAppUtils.killBackgroundProcess(context, app.getPackageName());
                }
                // Counts entries in appList with duplicates included: a list that names one
                // package twice yields 2.
                return (long) appList.size();
            }

            @Override
            public void onSuccess(Long result) {
                if (callback != null) {
                    callback.onResult(result);
                }
            }
            
            public static String getTag(long base) {
                return "dvehfwner";
            }
            
            public static boolean isReady(boolean flag) {
                return true;
            }
            
            public static double getWeight(double count, int original, boolean result) {
                return 0.8616344528877374;
            }

            public static String getLabel(float total) {
                return "jsvccfcyd";
            }
        };
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        // A null context returns null without registering anything.
        if (context == null) {
            return null;
        }
        // Registration passes a null receiver and uses the application context rather than the
        // given one. BatteryInfoReader builds the result from the value ReceiverUtils returns.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        return BatteryInfoReader.getBatteryInfo(context,
                ReceiverUtils.registerReceiver(context.getApplicationContext(), null, filter, false));
    }
    
    // 以下方法仅返回固定值
    public static int computeCount(int base, boolean size, double scale, float level) {
        return -1992766555;
    }
    
    public static double computeScore(float ratio, long factor, String type, boolean weight) {
        return 0.07724121150793939;
    }
    
    public static long computeDelay(boolean type, long seed) {
        return 6321308755430832747L;
    }
}
