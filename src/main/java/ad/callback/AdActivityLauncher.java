/*
 * Contract for opening an ad screen from an Activity, either by ad position id or with media extra
 * and a preload flag.
 */
package ad.callback;

import android.app.Activity;

public interface AdActivityLauncher {
    void launch(Activity activity, String adPositionId);

    void launchWithResult(Activity activity,
                          String mediaExtra,
                          boolean preload);
}
