/*
 * Fills the BaseViewHost contract with fixed answers and no background work: a new QfqBatteryInfo,
 * an empty app list, and 0 for each kill request, each given synchronously to a non-null callback.
 */
package app.apps;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.device2.BaseViewHost;

import app.util8.AdResultHandler;
import app.util8.LongResultCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public class BatteryProvider extends BaseHandler implements BaseViewHost {
    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        return new QfqBatteryInfo();
    }

    @Override
    public ThreadUtils.Task<?> loadUserApps(Context context, AdResultHandler callback) {
        if (callback != null) {
            callback.onResult(Collections.emptyList());
        }
        // Null is returned rather than a task because nothing is scheduled; callers keeping the
        // result must accept null.
        return null;
    }

    @Override
    public ThreadUtils.Task<?> killUserBackgroundApps(Context context, LongResultCallback callback) {
        if (callback != null) {
            callback.onResult(0L);
        }
        return null;
    }

    @Override
    public ThreadUtils.Task<?> killBackgroundApps(Context context, List<QfqAppInfo> apps, LongResultCallback callback) {
        if (callback != null) {
            callback.onResult(0L);
        }
        return null;
    }
}
