/*
 * Reads system memory figures through ActivityManager. getMemoryInfo always returns a MemoryInfo
 * object. With a null context, or when the service lookup yields null, that object comes back
 * unfilled, with its default field values. The other helpers return constants and ignore their
 * arguments.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import app.codec.StringDecoder;

public class MemoryInfoUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }
        // If the service lookup yields null, the fill step below is skipped.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(mi);
        }
        return mi;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float measureRatio(int timeout, int retries, double interval, boolean duration) {
        return 0.8813249F;
    }

    public static String getLabel() {
        return "";
    }

    public static boolean isValid(boolean ratio) {
        return true;
    }
}
