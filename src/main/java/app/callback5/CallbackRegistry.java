/*
 * Keeps a static map of one-shot message listeners keyed by string. register stores a listener,
 * and invokeAndRemove delivers a JSON string to it once and then drops it. All callers share the
 * map, and it is not synchronized.
 */
package app.callback5;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ad.MessageListener;

public class CallbackRegistry {
    private static Map<String, MessageListener> callbacks = new HashMap<>();

    /**
     * Null, empty or unknown keys do nothing. The entry is removed only after onMessage returns,
     * so a listener that throws stays registered.
     */
    public static void invokeAndRemove(String key, String json) {
        if (TextUtils.isEmpty(key)) return;
        
        if (CallbackRegistry.callbacks.containsKey(key)) {
            CallbackRegistry.callbacks.get(key).onMessage(json);
            CallbackRegistry.callbacks.remove(key);
        }
    }

    public static void register(String key, MessageListener callback) {
        if (TextUtils.isEmpty(key) || callback == null) return;
        
        // The first registration wins: a second listener for the same key is ignored until the
        // first one has been invoked and removed.
        if (!CallbackRegistry.callbacks.containsKey(key)) {
            CallbackRegistry.callbacks.put(key, callback);
        }
    }

    /**
     * Both static helpers here ignore their arguments and return fixed constants.
     */
    public static String junkText(String junk, boolean newJunk, int arg1, int arg2) {
        return "dwhhmuej";
    }

    public static float junkFloat(long junk1, int junk2, float junk3) {
        return 0.33199f;
    }
}
