/*
 * Implements the ad bridge: initialize registers a start-up callback whose result sets the status
 * field, and the status queries read that field. Loading and showing pass the ad code straight to
 * the loader and video manager.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ad.callback.AdLoadCallback;
import app.adinit.AdSdkManager;
import app.core.ads.manager.AdManager2;
import app.norrara.AdLoader;
import app.norrara.PlatformStatus;
import overlay.OverlayPermission;

/**
 * The ad bridge over the ad stack: start-up state, reward-video preloading and showing by ad code.
 */
public class BridgeImpl implements AdBridge {
    /**
     * Moves from idle to success or failed when the start-up callback fires, and back to idle only
     * through release.
     */
    private int status = StatusListener.STATUS_IDLE;
    private Context context;

    @Override
    public void initialize(Context context, StatusListener listener) {
        this.context = context;
        AdSdkManager.getInstance().registerAndInit(new AdLoadCallback() {
            @Override
            public void onLoaded() {
                status = StatusListener.STATUS_SUCCESS;
                if (listener != null) listener.onResult(status);
            }

            @Override
            public void onLoadFailed(int errorCode, String errorMessage) {
                status = StatusListener.STATUS_FAILED;
                if (listener != null) listener.onResult(status);
            }
        });
    }

    @Override
    public void showAd(Activity activity, String typeOrId) {
        AdManager2.loadVideoAd(activity, typeOrId, null);
    }

    @Override
    public boolean isLoaded() {
        // True once start-up succeeded; it says nothing about whether an ad is cached.
        return status == StatusListener.STATUS_SUCCESS;
    }

    @Override
    public boolean isEnabled() {
        return PlatformStatus.isActive();
    }

    @Override
    public boolean hasError() {
        return status == StatusListener.STATUS_FAILED;
    }

    @Override
    public boolean checkPermission(boolean requireVisible) {
        // Without a visibility requirement this is always true; otherwise it needs the context,
        // which only initialize sets, plus the overlay permission.
        return !requireVisible || (context != null && OverlayPermission.hasOverlayPermission(context));
    }

    @Override
    public void loadAd(Activity activity, String typeOrId, boolean reload) {
        AdLoader.loadAd(activity, typeOrId);
    }

    @Override
    public void loadAdWithListener(Activity activity, String typeOrId, StatusListener listener) {
        AdLoader.loadAd(activity, typeOrId);
        // The listener gets the current start-up status right away, not the outcome of this load.
        if (listener != null) listener.onResult(status);
    }

    @Override
    public void release() {
        // Only resets the status; the callback registered in initialize is not removed here.
        status = StatusListener.STATUS_IDLE;
    }

    @Override
    public void logEvent(boolean start, String id, String message) {
        Log.i("AdBridge", (start ? "start " : "end ") + id + ": " + message);
    }
}
