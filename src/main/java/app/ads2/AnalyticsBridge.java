/*
 * Declares the contract for an analytics component. It covers an enable switch, initialized and
 * running queries, debug and log-level settings, and a sample rate. It also has three tracking
 * calls that share one signature, and an authorization start whose outcome arrives through
 * ResponseListener.
 */
package app.ads2;

import android.app.Activity;

import org.json.JSONObject;

import app.ad.config.AppConfig;
import app.net.ResponseCallback;

public interface AnalyticsBridge {
    void setResultCallback(BaseViewHost.ResultCallback callback);
    
    void startAuthorization(Activity activity, String authKey, ResponseListener responseListener);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean isInitialized();

    boolean isRunning();

    void setDebugMode(boolean enabled);

    void setLogLevel(int level);

    void trackCustom(String type, String category, JSONObject properties, ResponseCallback callback);

    void trackImmediate(String type, String category, JSONObject properties, ResponseCallback callback);

    void trackAsync(String type, String category, JSONObject properties, ResponseCallback callback);

    double getSampleRate();

    void setSampleRate(double rate);

    AppConfig getOptions();

    /**
     * Receives the outcome of startAuthorization: either an error message, or a result together
     * with an extra string.
     */
    public interface ResponseListener {
        void onError(String error);

        void onSuccess(String result, String extra);
    }
}
