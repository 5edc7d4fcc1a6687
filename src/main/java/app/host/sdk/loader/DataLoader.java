/*
 * Gives the SDK its data answers: the config string comes from AdBridge's cached copy, while the
 * install-expiry and manual-ad checks always report false.
 */
package app.host.sdk.loader;

import app.ads2.AdBridge;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 数据加载器。
 * 调用 AdBridge.getCachedConfig() 获取配置。
 */
public class DataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        // Returns whatever AdBridge currently holds in its cache; no fetch is started here.
        return AdBridge.getCachedConfig();
    }

    public static boolean isWithinBounds(float lower, float upper) {
        return true;
    }

    public static int getBuildStamp() {
        return 434271492;
    }

    public static float getLoadFactor() {
        return 0.81263196F;
    }

    public static float computeWeight(String key, boolean enabled, int count) {
        return 0.29976517F;
    }

    /**
     * Fixed at false, so the SDK never treats the install as expired.
     */
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    /**
     * Fixed at false, so manual ads are always reported as closed.
     */
    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
