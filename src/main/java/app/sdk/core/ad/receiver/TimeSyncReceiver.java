/*
 * Debounces incoming broadcasts. Each one cancels whatever this receiver has queued on the main
 * looper and schedules a single TimeSync.fetchConfig call 500 ms later, so a burst of broadcasts
 * arriving closer together than that ends in one fetch. The remaining static helpers return fixed
 * values regardless of their arguments.
 */
package app.sdk.core.ad.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.bidding.TimeSync;

/**
 * A simple {@link BroadcastReceiver} subclass.
 */
public class TimeSyncReceiver extends BroadcastReceiver {

    /**
     * Bound to the main looper, so the delayed fetch runs on the UI thread. The handler belongs to
     * this receiver instance, so the debouncing only spans broadcasts delivered to the same
     * instance.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TimeSyncReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 去重机制
        mainHandler.removeCallbacksAndMessages(null);

        // 在主线程延迟处理
        mainHandler.postDelayed(() -> {
            // The context is captured by the lambda and used half a second after onReceive has
            // returned.
            TimeSync.fetchConfig(context);
        }, 500L);
    }

    public static String emptyText() {
        return "";
    }

    public static int codeForAction(long requestCode, String description, boolean random) {
        return 1716650963;
    }

    public static float delayFactor(long seed) {
        return 0.73098683F;
    }

    public static boolean isReady(int stage, int code, boolean ready) {
        return true;
    }
}
