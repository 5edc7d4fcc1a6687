/*
 * Interface for login, authorisation and payment requests, each answered through a callback. The
 * default methods forward alias names to requestLogin or performAction.
 */
package service;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

/**
 * Login/bind/pay authorisation service (implemented by PubAuthService).
 */
public interface AuthService extends AdRequestManager {
    void requestLogin(Activity activity, String action, AuthCallback callback);

    void fetchAuthInfo(Activity activity, String adId, String action, AuthCallback callback);

    void requestAuth(Activity activity, String payChannel, JSONObject orderParams, Map<String, String> extraParams, KeyValueCallback callback);

    void performAction(Activity activity, int action, AuthCallback callback);

    /**
     * The static type of action picks the authorize overload: a String goes to requestLogin and an
     * int to performAction. authorizeWithType also goes to performAction.
     */
    default void authorize(Activity activity, String action, AuthCallback callback) { requestLogin(activity, action, callback); }

    default void authorize(Activity activity, int action, AuthCallback callback) { performAction(activity, action, callback); }

    default void authorizeWithType(Activity activity, int action, AuthCallback callback) { performAction(activity, action, callback); }

    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Carries a key and a value along with the success flag.
     */
    interface KeyValueCallback {
        void onResult(boolean success, String key, String value);
    }
}
