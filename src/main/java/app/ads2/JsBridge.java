/*
 * Dispatches named actions with JSON arguments to RouteLauncher operations. dispatch first
 * validates the action and the held Activity. It then compares the action with a series of
 * decrypted names. The first match either calls RouteLauncher with fields read from data or passes
 * RouteLauncher's string result to the callback.
 */
package app.ads2;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util4.RouteLauncher;
import app.util4.StringUtils2;
import app.crypto2.StringDecryptor;

/**
 * 按动作名分发调用。
 */
public class JsBridge {

    /**
     * The Activity is held weakly so that the bridge does not keep it alive. It can therefore be
     * cleared between construction and any dispatch.
     */
    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * An action that matches no name does nothing, and the callback is not called. data must be
     * non-null for any matched action, and callback must be non-null for the branches that return
     * a result, or a NullPointerException follows.
     */
    public void dispatch(String action, JSONObject data, StringCallback callback) {
        if (StringUtils2.isEmpty(action)) {
            throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        // get returns null when the bridge was built with a null Activity or after the Activity
        // has been collected.
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // Stores two fields from data through RouteLauncher with the Activity and returns
            // nothing to the callback. optString yields an empty string for a missing key instead
            // of throwing.
            RouteLauncher.saveValue(activityRef.get(),
                    data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
                    data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            callback.onResult(RouteLauncher.extractValue(activityRef.get(),
                    data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            callback.onResult(RouteLauncher.wrapUrl(data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // The channel and the model id need no input from data.
            callback.onResult(RouteLauncher.getChannel());
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            callback.onResult(RouteLauncher.getModelId());
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // Unlike the first store action, this one passes no Activity.
            RouteLauncher.storeConfigValue(data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
                    data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            RouteLauncher.openWebPage(activityRef.get(),
                    data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
                    data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
                    data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        }

    }
    public static boolean isReady(long value, String label, int mode) {
        return false;
    }

    public static void notifyReady(float value) {
    }

    public static void applyConfig(double value, int durationMs, float alpha, int color) {
    }

    public static float getScale(int value, float multiplier, int count, String unit) {
        return 0.32493806f;
    }

    public interface ResultCallback {
        void success();

        void fail();
    }

    public interface StringCallback {
        void onResult(String r);
    }

}
