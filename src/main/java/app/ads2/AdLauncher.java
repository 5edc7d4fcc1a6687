/*
 * Implements AnalyticsBridge by forwarding custom events to SensorsTracker.trackEvent2.
 * trackCustom and trackAsync first sample the event with sampleRate, then call trackImmediate.
 * trackImmediate needs both the enabled flag and an initialized AdSdkManager (a non-null context)
 * and reports the outcome to the callback. Authorization requests are always refused through the
 * listener.
 */
package app.ads2;

import android.app.Activity;

import org.json.JSONObject;

import app.ad.config.AdConfig2;
import app.ad.config.AppConfig;
import app.adinit.AdSdkManager;
import app.net.ResponseCallback;

/**
 * Analytics bridge of the ad layer: custom events go to the analytics tracker (Sensors), sampled.
 */
public class AdLauncher implements AnalyticsBridge {
    private BaseViewHost.ResultCallback resultCallback;
    private boolean enabled = true;
    private boolean debug;
    private int logLevel;
    private double sampleRate = 1.0;

    @Override
    public void setResultCallback(BaseViewHost.ResultCallback callback) {
        resultCallback = callback;
    }

    @Override
    public void startAuthorization(Activity activity, String authKey, ResponseListener responseListener) {
        if (responseListener != null) responseListener.onError("authorization is not available");
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isInitialized() {
        // Initialization is judged only by AdSdkManager holding a context.
        return AdSdkManager.getInstance().getContext() != null;
    }

    @Override
    public boolean isRunning() {
        return enabled && isInitialized();
    }

    @Override
    public void setDebugMode(boolean enabled) {
        debug = enabled;
    }

    @Override
    public void setLogLevel(int level) {
        logLevel = level;
    }

    @Override
    public void trackCustom(String type, String category, JSONObject properties, ResponseCallback callback) {
        // Math.random is in [0,1), so a rate of 1.0 always passes, 0.0 never does, and 0.25 passes
        // about one call in four. A dropped event invokes no callback at all.
        if (Math.random() < sampleRate) trackImmediate(type, category, properties, callback);
    }

    @Override
    public void trackImmediate(String type, String category, JSONObject properties, ResponseCallback callback) {
        if (!isRunning()) {
            if (callback != null) callback.onError(-1, "analytics is not running", null);
            return;
        }
        // Type and category are joined with an underscore: "click" and "banner" give
        // "click_banner". A null category sends the type alone, and null properties become an
        // empty object.
        SensorsTracker.trackEvent2(category == null ? type : type + "_" + category, properties == null ? new JSONObject() : properties);
        if (callback != null) callback.onSuccess(type);
    }

    @Override
    public void trackAsync(String type, String category, JSONObject properties, ResponseCallback callback) {
        // Takes the same sampled path as trackCustom, on the calling thread up to SensorsTracker.
        trackCustom(type, category, properties, callback);
    }

    @Override
    public double getSampleRate() {
        return sampleRate;
    }

    @Override
    public void setSampleRate(double rate) {
        // Clamped to [0,1]: 1.5 becomes 1 and -0.2 becomes 0.
        sampleRate = Math.max(0, Math.min(1, rate));
    }

    @Override
    public AppConfig getOptions() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return model == null ? null : model.getTemplate();
    }
}
