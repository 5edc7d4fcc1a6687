package app.device2;

import android.content.Context;

import java.util.List;

import app.util8.AdResultHandler;
import app.util8.LongResultCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * Boost function: lists the user apps and frees memory by killing their background processes.
 */
public interface StringDecoder extends BaseAdAdapter {
    ThreadUtils.Task<?> loadAppList(Context context, AdResultHandler handler);

    ThreadUtils.Task<?> freeMemory(Context context, List<QfqAppInfo> apps, LongResultCallback callback);
}
