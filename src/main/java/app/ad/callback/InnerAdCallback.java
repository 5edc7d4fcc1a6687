package app.ad.callback;

import android.app.Activity;

import records.CacheRecord;

/**
 * Owner of an AdResponseHandler: gets the video result together with the request it belongs to.
 */
public interface InnerAdCallback {
    void handleResult(Activity activity, String placementId, CacheRecord listener, String title, String extra,
                      int requestCode, boolean success, String message);
}
