/*
 * Declares the contract an ad bridge offers callers: initialization whose outcome arrives through
 * a StatusListener code, loading, showing and releasing ads, state queries, and event logging.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;

public interface AdBridge {

    interface StatusListener {
        int STATUS_IDLE    = 0;
        int STATUS_SUCCESS = 1;
        int STATUS_FAILED  = 2;

        /** status ∈ {STATUS_IDLE, STATUS_SUCCESS, STATUS_FAILED}. */
        void onResult(int status);
    }

    void initialize(Context context, StatusListener listener);

    void showAd(Activity activity, String typeOrId);

    boolean isLoaded();

    boolean isEnabled();

    boolean hasError();

    boolean checkPermission(boolean requireVisible);

    void loadAd(Activity activity, String typeOrId, boolean reload);

    /**
     * Like loadAd, but the load outcome is reported to the given StatusListener.
     */
    void loadAdWithListener(Activity activity, String typeOrId, StatusListener listener);

    void release();

    void logEvent(boolean start, String id, String message);
}
