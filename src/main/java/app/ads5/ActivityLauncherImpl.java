package app.ads5;

import android.app.Activity;

import ad.callback.AdActivityLauncher;
import app.ad.AdRequestConfig;
import app.core.ads.manager.AdManager2;
import loader.AdFactory;

/**
 * Opens ad pages: the pop-up feed ad of a position, or the reward video of a code.
 */
public class ActivityLauncherImpl implements AdActivityLauncher {
    @Override
    public void launch(Activity activity, String adPositionId) {
        AdFactory.getInstance().initAd(activity, adPositionId, false);
    }

    @Override
    public void launchWithResult(Activity activity, String mediaExtra, boolean preload) {
        AdManager2.loadRewardVideoAd(activity, new AdRequestConfig().setPageUrl(mediaExtra).setPreloaded(preload), null);
    }
}
