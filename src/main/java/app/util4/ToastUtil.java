/*
 * Toast shortcuts that all funnel into showToastTextDuration, which builds the Toast with makeText
 * and shows it at once. The variants differ only in where the text comes from (a string resource,
 * raw text, or String.format over a literal or resource format). They also differ in whether the
 * duration is LENGTH_SHORT or chosen by the caller. The trailing numeric and boolean methods
 * return fixed values unrelated to toasts.
 */
package app.util4;

import android.content.Context;
import android.widget.Toast;

/**
 * *****************************************************************************
 * Toast工具类
 * *****************************************************************************
 */
public class ToastUtil {

    public static void showToastRes(Context context, int resourceId) {
        // getText keeps any styling in the resource text, whereas the format variants use
        // getString, which returns plain text, before String.format.
        showToastTextDuration(context, context.getResources().getText(resourceId), Toast.LENGTH_SHORT);
    }

    public static void showToastResDuration(Context context, int resourceId, int duration) {
        showToastTextDuration(context, context.getResources().getText(resourceId), duration);
    }

    public static void showToastText(Context context, CharSequence text) {
        showToastTextDuration(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastTextDuration(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread, so callers on
        // other threads must post here first.
        Toast.makeText(context, text, duration).show();
    }

    public static void showToastFormat(Context context, String format, Object... args) {
        showToastTextDuration(context, String.format(format, args), Toast.LENGTH_SHORT);
    }

    /**
     * The varargs come last, so the duration precedes the format arguments. A bad format or
     * mismatched arguments throw from String.format before any toast appears.
     */
    public static void showToastFormatDuration(Context context, String format, int duration, Object... args) {
        showToastTextDuration(context, String.format(format, args), duration);
    }

    public static void showToastFormatRes(Context context, int formatId, Object... args) {
        showToastTextDuration(context, String.format(context.getResources().getString(formatId), args), Toast.LENGTH_SHORT);
    }

    public static void showToastFormatResDuration(Context context, int formatId, int duration, Object... args) {
        showToastTextDuration(context, String.format(context.getResources().getString(formatId), args), duration);
    }

    /**
     * These getters ignore their arguments and return constants.
     */
    public static double getFadeRatio(boolean n0) {
        return 0.3696225477913123;
    }

    public static long getLongTimeout() {
        return -7179269971683401367L;
    }

    public static double getAlphaRatio() {
        return 0.7012416095347431;
    }

    public static long computeTimestamp(double n0, String s1, boolean n2, String s3) {
        return -5583318796673918085L;
    }

    public static boolean isLargeScale(float n0) {
        return false;
    }
}
