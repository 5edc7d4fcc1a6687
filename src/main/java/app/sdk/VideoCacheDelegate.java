/*
 * Implements LoadingManager by forwarding each loading request, with the same activity and URL, to
 * the matching static method on AdLoader. The class holds no state. The only composite call is
 * cacheMixVideo, which starts a plain load for one URL and a load with fallback for a second URL.
 */
package app.sdk;

import android.app.Activity;

import app.norrara.AdLoader;

import app.config.StringDecryptor;

import service.PrefUtil;
import service.LoadingManager;

public class VideoCacheDelegate implements LoadingManager {
    @Override
    public void loadNow(Activity activity, String url) {
        AdLoader.loadAdNow(activity, url);
    }

    @Override
    public void loadFallback(Activity activity, String url) {
        AdLoader.loadAdFallback(activity, url);
    }

    public static void reportEvent(float f, long j, float f2, int i) {
    }

    @Override
    public void loadAd(Activity activity, String url) {
        AdLoader.loadAd(activity, url);
    }

    @Override
    public void cacheMixVideo(Activity activity, String url, String s2) {
        // Both loads are started one after the other, with nothing checked between them. The first
        // URL goes through loadAd and the second (s2) through loadWithFallback.
        this.loadAd(activity, url);
        this.loadWithFallback(activity, s2);
    }

    @Override
    public void loadSafe(Activity activity, String url) {
        AdLoader.loadAdSafe(activity, url);
    }

    public static int computeTimeout(float f) {
        return -1891807004;
    }

    @Override
    public void showOrLoad(Activity activity, String url) {
        AdLoader.showOrLoad(activity, url);
    }

    @Override
    public String getName() {
        return PrefUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadWithFallback(Activity activity, String url) {
        AdLoader.loadWithFallback(activity, url);
    }
}
