package app.device2;

import android.content.Context;

import java.util.List;

import app.util8.AdResultHandler;
import app.util8.LongResultCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * Battery function: the apps that drain the battery, stopping them, and the battery state.
 */
public interface BaseViewHost extends BaseAdAdapter {
    ThreadUtils.Task<?> loadUserApps(Context context, AdResultHandler callback);

    ThreadUtils.Task<?> killUserBackgroundApps(Context context, LongResultCallback callback);

    ThreadUtils.Task<?> killBackgroundApps(Context context, List<QfqAppInfo> apps, LongResultCallback callback);

    QfqBatteryInfo getBatteryInfo(Context context);
}
