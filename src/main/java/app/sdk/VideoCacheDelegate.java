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
        reportEvent(0.5784413f, -4510269699806568650L, 0.7567714f, 1459034240);
    }

    @Override
    public void loadFallback(Activity activity, String url) {
        AdLoader.loadAdFallback(activity, url);
        reportEvent(0.47776306f, -5829317208634114947L, 0.13559467f, -2122329128);
    }

    public static void reportEvent(float f, long j, float f2, int i) {
    }

    @Override
    public void loadAd(Activity activity, String url) {
        AdLoader.loadAd(activity, url);
        VideoCacheDelegate.computeTimeout(0.20035988f);
    }

    @Override
    public void cacheMixVideo(Activity activity, String url, String s2) {
        this.loadAd(activity, url);
        this.loadWithFallback(activity, s2);
        VideoCacheDelegate.computeTimeout(0.26226282f);
    }

    @Override
    public void loadSafe(Activity activity, String url) {
        AdLoader.loadAdSafe(activity, url);
        VideoCacheDelegate.computeTimeout(0.77197653f);
    }

    public static int computeTimeout(float f) {
        return -1891807004;
    }

    @Override
    public void showOrLoad(Activity activity, String url) {
        AdLoader.showOrLoad(activity, url);
        VideoCacheDelegate.computeTimeout(0.8216528f);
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
