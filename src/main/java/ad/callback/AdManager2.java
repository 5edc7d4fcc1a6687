/*
 * Static entry point for the ad SDK: the getters return instances obtained from ServiceLocator,
 * and the init methods check their input before handing off to AdSdkInitializer. Each getter maps
 * to a differently named locator method, for example getAccountService reads getStore and
 * getActivityLauncher reads getCache. checkState, computeValue, getRatio and measureValue ignore
 * their arguments and return fixed values.
 */
package ad.callback;

import android.app.Application;

import ad.bidding.AdSdkInitializer;
import ad.bidding.ServiceLocator;
import app.ads2.AnalyticsBridge;
import ads.bridge.AdBridge;
import app.crypto2.StringDecryptor;

public final class AdManager2 {

    public AdManager2() {
    }

    public static AnalyticsBridge getAnalytics() {
        return ServiceLocator.getFactory();
    }

    public static AdProvider getProvider() {
        return ServiceLocator.getDefaultImpl();
    }

    public static AccountService getAccountService() {
        return ServiceLocator.getStore();
    }

    public static AdBridge getAdBridge() {
        return ServiceLocator.getDispatcher();
    }

    public static AdActivityLauncher getActivityLauncher() {
       return ServiceLocator.getCache();
    }

    /**
     * Throws IllegalArgumentException when the application or config is null, before any SDK work
     * starts; mainCallback is passed on without a check.
     */
    public static void init(Application mainApp, AdConfig2 mainConfig, AdLoadCallback mainCallback) {
        if (mainApp == null) throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (mainConfig == null) throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        AdSdkInitializer.initAds(mainApp, mainConfig, mainCallback);
    }

    /**
     * Same two null checks as init, but no callback is passed to the initializer.
     */
    public static void initWithParams(Application mainApp, AdConfig2 mainConfig) {
        if (mainApp == null) throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (mainConfig == null) throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        AdSdkInitializer.initWithParams(mainApp, mainConfig);
    }

    /**
     * No null check here; the application goes straight to AdSdkInitializer.
     */
    public static void initX5Environment(Application mainApp) {
        AdSdkInitializer.initX5Environment(mainApp);
    }

    public static void setCallback(AdLoadCallback mainCallback) {
        AdSdkInitializer.setCallback(mainCallback);
    }

    public static boolean checkState(float x, long b) {
        return false;
    }

    public static int computeValue(String x, String b, long c, double i) {
        return -1135867299;
    }

    public static float getRatio() {
        return 0.16557926f;
    }

    public static double measureValue(float x, int y, String name) {
        return 0.527843456824992;
    }
}
