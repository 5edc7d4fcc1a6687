/*
 * Writes the build's brand, model, manufacturer, Android release and API level into the given JSON
 * report, replacing those keys if they are already present.
 */
package app.util4;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the device's make, model and Android version to a report.
 */
public class DeviceEnvironmentInspector {
    public static void fillDeviceInfo(Context context, JSONObject object) {
        if (object == null) return;
        try {
            object.put("brand", Build.BRAND);
            object.put("model", Build.MODEL);
            object.put("manufacturer", Build.MANUFACTURER);
            object.put("os_version", Build.VERSION.RELEASE);
            object.put("api_level", Build.VERSION.SDK_INT);
        } catch (JSONException ignored) {
        }
    }
}
