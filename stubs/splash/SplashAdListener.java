/* Stand-in for the vivo splash listener (package renamed in the app's build). */

package splash;

import android.view.View;

import admodel.AdError;

public interface SplashAdListener {
    void onAdClick();

    void onAdTimeOver();

    void onAdSkip();

    void onAdShow();

    void onViewReady(View view);

    void onError(AdError error);
}
