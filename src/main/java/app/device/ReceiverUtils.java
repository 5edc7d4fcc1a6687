/*
 * Registers a broadcast receiver, using the API 33 overload with an explicit export flag when it
 * is available. Returns null instead of throwing when the context is null or registration fails.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {
    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long getStubTimeout(float power, String text, double multiplier, int iterations) {
        return -7491075589777704515L;
    }

    /**
     * paramBoolean picks exported or not exported only on API 33 and above; older versions ignore
     * it. The returned Intent is whatever the platform's registerReceiver returns.
     */
    public static Intent registerReceiver(Context paramContext, BroadcastReceiver paramBroadcastReceiver, IntentFilter paramIntentFilter, boolean paramBoolean) {
        if (paramContext == null) {
            logStubError1();
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                // 2: RECEIVER_EXPORTED, 4: RECEIVER_NOT_EXPORTED
                return paramContext.registerReceiver(paramBroadcastReceiver, paramIntentFilter, paramBoolean ? 2 : 4);
            }
            return paramContext.registerReceiver(paramBroadcastReceiver, paramIntentFilter);
        } catch (Exception exception) {
            logStubError1();
            return null;
        }
    }

    /**
     * Has an empty body, so the calls above do nothing.
     */
    public static void logStubError1() {
    }
}
