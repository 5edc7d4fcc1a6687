/*
 * Holds one pending callback per non-empty key in a static map and fires it at most once. register
 * ignores empty keys, null callbacks and keys already present, so the first registration wins
 * until dispatch runs it and removes the entry. Dispatching an unknown key does nothing.
 */
package app.ads3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads6.RegisteredCallback;

/**
 * 按键保存回调，并在其他地方匹配调用（调用一次后移除）。
 */
public class CallbackRegistry {

    private static Map<String, RegisteredCallback> callbacks = new HashMap<>();

    public static void register(String key, RegisteredCallback callback) {
        if (!TextUtils.isEmpty(key) && callback != null) {
            if (!callbacks.containsKey(key)) {
                callbacks.put(key, callback);
            }
        }
    }

    public static void dispatch(String key, String data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (callbacks.containsKey(key)) {
            RegisteredCallback callback = callbacks.get(key);
            // Runs before the removal, so a re-registration of the same key from inside onResult
            // is ignored. If onResult throws, the entry stays in place.
            callback.onResult(data);
            callbacks.remove(key);
        }
    }

    public static void markTiming(double start, double end, float weight, int count) {
    }

    public static float computeRatio(float value, String tag) {
        return 0.78832364f;
    }

    public static void setActive(boolean active) {
    }

}
