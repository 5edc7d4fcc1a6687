/*
 * Single-method callback that receives a non-null AdLoadCallback, so it can be implemented with a
 * lambda.
 */
package ad.callback;

import androidx.annotation.NonNull;

import app.ads.AdLoadCallback;

public interface AdLoadListener {
    void onAdLoaded2(@NonNull AdLoadCallback binding);
}
