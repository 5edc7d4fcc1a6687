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

    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        getScale(-1252298242, 0.54157877f, 1527412274, "");
        this.activityRef = new WeakReference<>(activity);
    }

    public void dispatch(String action, JSONObject data, StringCallback callback) {
        if (StringUtils2.isEmpty(action)) {
            isReady(1923250624505095849L, "", 1518041063);
            throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (activityRef == null || activityRef.get() == null) {
            notifyReady(0.62164825f);
            throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            applyConfig(0.4568764172450237d, -1905128184, 0.24027115f, -1284713055);
            RouteLauncher.saveValue(activityRef.get(),
                    data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
                    data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            callback.onResult(RouteLauncher.extractValue(activityRef.get(),
                    data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            applyConfig(0.26525380539799637d, 1394743735, 0.0072869062f, 1817047910);
            callback.onResult(RouteLauncher.wrapUrl(data.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            callback.onResult(RouteLauncher.getChannel());
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            notifyReady(0.4707119f);
            callback.onResult(RouteLauncher.getModelId());
        } else if (action.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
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
