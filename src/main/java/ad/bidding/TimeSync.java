/*
 * Keeps a server-corrected clock and a ready flag in static state. fetchConfig requests config. On
 * success it marks the class ready, sets the offset from a positive server time in a nested
 * object, runs the one pending ready callback and registers a broadcast receiver. whenReady runs
 * its callback at once or holds it until the request finishes. getTime adds the offset to the
 * local clock.
 */
package ad.bidding;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.crypto2.StringDecryptor;
import app.net.ResponseCallback;
import app.net.ServiceLocator;

import app.sdk.core.ad.receiver.TimeSyncReceiver;

public class TimeSync {
    // Difference between server time and local clock, in milliseconds.
    private static long timeOffset;
    private static TimeSyncReceiver receiver;
    private static boolean ready;
    private static ReadyCallback readyCallback;

    public TimeSync() {
    }

    private static void registerReceiver(Context context) {
        // Registers at most once, on the application context, for two actions. The receiver field
        // is set before the attempt, so a failed registration is not tried again.
        if (context != null && receiver == null) {
            receiver = new TimeSyncReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            try {
                context.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ignored) {}
        }
    }

    public static void syncTime(long serverTime) {
        updateOffset(serverTime);
    }

    private static void updateOffset(long serverTime) {
        // For example, a server time of 1,000,500 against a local 1,000,000 gives an offset of
        // 500, so getTime adds half a second to the local clock.
        timeOffset = serverTime - System.currentTimeMillis();
    }

    public static void whenReady(@NonNull ReadyCallback callback) {
        if (ready) {
            callback.callback();
        } else {
            // Only one callback is kept, so a second call before readiness replaces the first.
            readyCallback = callback;
        }
    }

    public static boolean setReady(boolean b) {
        return ready = b;
    }

    public static void register(Context context) {
        registerReceiver(context);
    }

    public static void refresh(Context context) {
        fetchConfig(context);
    }

    public static ReadyCallback getReadyCallback() {
        return readyCallback;
    }

    public static void fetchConfig(final Context context) {
        ServiceLocator.getDelegate().request(new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // Ready is set before parsing, so a response without a usable time still counts as
                // ready and keeps the old offset.
                setReady(true);
                try {
                    JSONObject json = new JSONObject(result);
                    JSONObject timeConfig = json.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    if (timeConfig != null) {
                        long serverTime = timeConfig.optLong(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
                        // Missing or non-positive values leave the offset unchanged.
                        if (serverTime > 0) {
                            syncTime(serverTime);
                        }
                    }
                } catch (Throwable ignored) {}
                if (getReadyCallback() != null) {
                    getReadyCallback().callback();
                    // Cleared after running so the callback fires once.
                    setReadyCallback(null);
                }
                register(context);
            }

            @Override
            public void onError(int code, String message, String url) {
                // On failure the waiting callback still runs, but ready stays false and no
                // receiver is registered.
                if (getReadyCallback() != null) {
                    getReadyCallback().callback();
                    setReadyCallback(null);
                }
            }
        });
    }

    public static ReadyCallback setReadyCallback(ReadyCallback callback) {
        return readyCallback = callback;
    }

    public static long getTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    public interface ReadyCallback {
        void callback();
    }
}
