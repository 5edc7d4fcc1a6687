/*
 * Implements PkgInfoService as a thin facade. Each query is forwarded to a static helper
 * (AdBridge, AdDispatcher, PlatformStatus), to the AccountStore singleton, or to the ad
 * configuration held by AdSdkManager. The class keeps no state, so each call reads the current
 * value from its source.
 */
package app.sdk;

import app.adinit.AdSdkManager;
import app.norrara.PlatformStatus;
import app.ads2.AdBridge;
import app.util4.AdDispatcher;

import app.user.account.store.AccountStore;

import service.PkgInfoService;
import service.TimeUtil;

public class SdkInfoProvider implements PkgInfoService {

    public static void logEvent(String tag, float value, boolean flag) {

    }
    public static int computeChecksum() {
        return -110012273;
    }
    public static void logMetric(float f, float f2) {
    }
    public static long computeSessionId(float f, long l, double d, boolean flag) {
        return 3395165392488574646L;
    }

    @Override
    public String getName() {
        return TimeUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Always returns null.
        return null;
    }

    @Override
    public String getSdkVersion() {
        return AdBridge.getUserToken();
    }

    @Override
    public boolean isLoggedIn() {
        // Each call looks up the current account from the AccountStore singleton, so a login or
        // logout is seen on the next call without any caching here.
        return AccountStore.getInstance().getAccount().isLoggedIn();
    }

    @Override
    public String getSessionKey() {
        return AccountStore.getInstance().getAccount().getSessionKey();
    }

    @Override
    public String buildDeviceInfo(String generateId) {
        return AdBridge.buildDeviceInfo(generateId);
    }

    @Override
    public String getChannelId(String str) {
        return AdDispatcher.getChannelId(str);
    }

    @Override
    public boolean isActive() {
        return PlatformStatus.isActive();
    }

    @Override
    public String getChannelId() {
        return AdBridge.getChannelId();
    }


    @Override
    public int convertValue(int i) {
        return AdBridge.convertValue(i);
    }

    @Override
    public String getToken() {
        // The token returned here is AdBridge's user id.
        return AdBridge.getUserId();
    }

    @Override
    public boolean isDebugEnabled() {
        return AdBridge.isDebugEnabled();
    }

    @Override
    public String getAppVersion() {
        return AdBridge.getAppVersion();
    }

    @Override
    public String encryptString(String inner) {
        return AdBridge.encryptString(inner);
    }

    @Override
    public int getDaysSinceRegister() {
        return AdBridge.getDaysSinceRegister();
    }

    @Override
    public long getRegisterTime() {
        // Returns 0 until AdSdkManager holds an ad configuration model. After that it returns that
        // model's register time.
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            return AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
        }
        return 0;
    }
}
