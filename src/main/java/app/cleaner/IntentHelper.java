/*
 * Wraps PendingIntent creation and receiver registration with null-context guards and Android
 * version checks. All three PendingIntent factories follow one rule: on API 31 and above they add
 * FLAG_IMMUTABLE to the caller's flags, and below 31 the flags pass through unchanged.
 */
package app.cleaner;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class IntentHelper {

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        // For example, FLAG_UPDATE_CURRENT on API 33 becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE,
        // while a null context returns null instead of throwing.
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= 31
                ? flags | PendingIntent.FLAG_IMMUTABLE
                : flags);
    }

    /**
     * API 33+ 需显式声明导出标志，此处注册为不导出；注册异常时返回 null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context == null) return null;
        // The result is the current sticky broadcast matching the filter, or null. Because any
        // exception also yields null, a null result does not show whether registration succeeded.
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                    : context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            return null;
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) return;
        // Exceptions, such as the one for a receiver that was never registered, are swallowed, so
        // a second call has no visible effect.
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * 空占位方法。
     */
    public static void setFlags(boolean flag, boolean report) {
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= 31
                ? flags | PendingIntent.FLAG_IMMUTABLE
                : flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) return null;
        return PendingIntent.getBroadcast(context, requestCode, intent, Build.VERSION.SDK_INT >= 31
                ? flags | PendingIntent.FLAG_IMMUTABLE
                : flags);
    }

    /**
     * 占位方法，返回固定值。
     */
    public static boolean checkFlag(double delay, String anchor) {
        return false;
    }
}
