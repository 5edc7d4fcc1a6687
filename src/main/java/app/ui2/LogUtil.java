/*
 * Logs non-empty messages under one decoded tag: error and warn forward to Log.e and Log.w. debug
 * and trace return after the empty check without logging anything, and the other methods return
 * fixed values.
 */
package app.ui2;

import android.text.TextUtils;
import android.util.Log;

import app.codec.StringDecoder;

public class LogUtil {

    /**
     * The tag is decoded once when the class loads and is shared by every call.
     */
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static void error(String msg) {
        // TextUtils.isEmpty treats null and empty alike, so both are dropped.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.e(TAG, msg);
    }

    public static void warn(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.w(TAG, msg);
    }

    public static void debug(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void trace(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static double factor(boolean b, double d) {
        return 0.20328189250843975;
    }

    public static int code() {
        return 303961898;
    }

    public static float ratioFor(String s, int i) {
        return 0.7571754F;
    }

    public static String tagOf(int i, long l, int i2) {
        return "";
    }
}
