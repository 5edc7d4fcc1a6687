/*
 * Interface for loading and showing ads by code through seven abstract loaders. Each default
 * method calls exactly one loader with the same activity and code, so changing a loader changes
 * every alias built on it. This openWebPage takes an activity and a code, unlike the one of
 * ActivityStarter.
 */
package service;

import android.app.Activity;

/**
 * Common service: ad caching and showing by ad code (implemented by app.sdk.VideoCacheDelegate).
 * The callers' names are joined to the six loaders here.
 */
public interface LoadingManager extends AdRequestManager {
    void loadNow(Activity activity, String url);

    void loadFallback(Activity activity, String url);

    void loadAd(Activity activity, String url);

    void cacheMixVideo(Activity activity, String url, String s2);

    void loadSafe(Activity activity, String url);

    void showOrLoad(Activity activity, String url);

    void loadWithFallback(Activity activity, String url);

    /**
     * The three preload names only load the ad, through loadAd.
     */
    default void preload(Activity activity, String code) { loadAd(activity, code); }

    default void prefetch(Activity activity, String code) { loadAd(activity, code); }

    default void preloadAd(Activity activity, String code) { loadAd(activity, code); }

    /**
     * Every name from openPage down to openUsageAccess goes to showOrLoad.
     */
    default void openPage(Activity activity, String code) { showOrLoad(activity, code); }

    default void openAdPage(Activity activity, String code) { showOrLoad(activity, code); }

    default void openVipPage(Activity activity, String code) { showOrLoad(activity, code); }

    default void showAd(Activity activity, String code) { showOrLoad(activity, code); }

    default void showPrimaryAd(Activity activity, String code) { showOrLoad(activity, code); }

    default void showSplash(Activity activity, String code) { showOrLoad(activity, code); }

    default void showRewardVideo(Activity activity, String code) { showOrLoad(activity, code); }

    default void showTip(Activity activity, String code) { showOrLoad(activity, code); }

    default void showMessage(Activity activity, String code) { showOrLoad(activity, code); }

    default void openActivity(Activity activity, String code) { showOrLoad(activity, code); }

    default void openWebPage(Activity activity, String code) { showOrLoad(activity, code); }

    default void openUsageAccess(Activity activity, String code) { showOrLoad(activity, code); }

    /**
     * openPageExternal, showBackupAd and openAdPageAlt go to loadWithFallback.
     * openAdPageSecondary, by contrast, goes to loadFallback.
     */
    default void openPageExternal(Activity activity, String code) { loadWithFallback(activity, code); }

    default void showBackupAd(Activity activity, String code) { loadWithFallback(activity, code); }

    default void openAdPageAlt(Activity activity, String code) { loadWithFallback(activity, code); }

    default void openAdPageSecondary(Activity activity, String code) { loadFallback(activity, code); }

    /**
     * bindSource and registerTag go to loadSafe, and uploadTask goes to loadNow. cacheMixVideo has
     * no alias.
     */
    default void bindSource(Activity activity, String code) { loadSafe(activity, code); }

    default void registerTag(Activity activity, String code) { loadSafe(activity, code); }

    default void uploadTask(Activity activity, String code) { loadNow(activity, code); }
}
