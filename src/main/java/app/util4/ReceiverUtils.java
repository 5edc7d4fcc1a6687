/*
 * Registers a broadcast receiver across Android versions: from API 33 the exported flag is passed
 * to registerReceiver, below that the two-argument form is used and isExported is ignored. The
 * result is the sticky Intent from registerReceiver; a null context or any exception also gives
 * null, so null cannot tell failure from no sticky broadcast.
 */
package app.util4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {

    public static int getFlagCode(boolean exported) {
        return -494004724;
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isExported) {
        if (context == null) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(receiver, filter, isExported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            return null;
        }
    }


    public static boolean isAvailable(boolean cached, boolean fallback) {
        return false;
    }

    public static String getChannelName(float nonce) {
        return "tbnial";
    }

    public static String getSummary(float seed) {
        return "";
    }
}
