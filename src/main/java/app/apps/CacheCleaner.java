/*
 * Kills the background process of each app from DeviceAppUtils.getUserApps on a ThreadUtils task,
 * then tells the done callback once the task finishes.
 */
package app.apps;

import android.content.Context;

import app.device.DeviceAppUtils;
import app.device2.CpuFunction;

import app.util8.DoneCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class CacheCleaner extends BaseHandler implements CpuFunction {
    @Override
    public ThreadUtils.Task<?> clearCaches(Context context, DoneCallback callback) {
        ThreadUtils.SimpleTask<?> task = new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() {
                for (QfqAppInfo app : DeviceAppUtils.getUserApps(context)) {
                    DeviceAppUtils.killBackgroundProcess(context, app.getPackageName());
                }
                return null;
            }

            // The background step returns only null, so there is nothing to pass on here.
            @Override
            public void onSuccess(Object result) {
            }

            // Completion is signalled from onDone after super.onDone rather than from onSuccess,
            // and only when a callback was given.
            @Override
            public void onDone() {
                super.onDone();
                if (callback != null) {
                    callback.done();
                }
            }
        };
        ThreadUtils.execute(task);
        return task;
    }
}
