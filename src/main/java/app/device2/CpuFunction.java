package app.device2;

import android.content.Context;

import app.util8.DoneCallback;

import vip.lib.common.utils.ThreadUtils;

/**
 * CPU function: stops the background work of the user apps.
 */
public interface CpuFunction extends BaseAdAdapter {
    ThreadUtils.Task<?> clearCaches(Context context, DoneCallback callback);
}
