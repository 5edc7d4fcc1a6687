/*
 * Runs two background jobs for the StringDecoder contract: one gathers the app list from
 * DeviceAppUtils.getUserApps for a handler, the other kills the background process of each given
 * app and reports the change in available memory. Each builds a ThreadUtils.SimpleTask, hands it
 * to ThreadUtils.execute and returns that task to the caller.
 */
package app.apps;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.device.DeviceAppUtils;
import app.device2.StringDecoder;

import app.util8.AdResultHandler;
import app.util8.LongResultCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppManager extends BaseHandler implements StringDecoder {
    /**
     * 加载应用列表
     * @param context 上下文
     * @param handler 回调
     * @return ThreadUtils.Task
     */
    @Override
    public ThreadUtils.Task<?> loadAppList(Context context, AdResultHandler handler) {
        // Without a handler nothing could receive the list, so no task is started and null is
        // returned instead of a task.
        if (handler == null) {
            return null;
        }
        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {
            @Override
            public List<QfqAppInfo> doInBackground() {
                return DeviceAppUtils.getUserApps(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> result) {
                handler.onResult(result);
            }
        };
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> freeMemory(Context context, List<QfqAppInfo> apps, LongResultCallback callback) {
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // 释放前的可用内存
                ActivityManager.MemoryInfo memoryInfo = DeviceAppUtils.getMemoryInfo(context);
                // The loop runs inside the background task, so a null apps list fails there rather
                // than at the call.
                for (QfqAppInfo app : apps) {
                    DeviceAppUtils.killBackgroundProcess(context, app.getPackageName());
                }
                // 释放后的可用内存
                ActivityManager.MemoryInfo memoryInfo2 = DeviceAppUtils.getMemoryInfo(context);
                // After minus before, in bytes: 1,200,000,000 free before and 1,350,000,000 after
                // gives 150,000,000, and the result is negative if free memory fell meanwhile.
                return memoryInfo2.availMem - memoryInfo.availMem;
            }

            @Override
            public void onSuccess(Long aLong) {
                if (callback != null) {
                    callback.onResult(aLong);
                }
            }
        };
        ThreadUtils.execute(task);
        return task;
    }
}
