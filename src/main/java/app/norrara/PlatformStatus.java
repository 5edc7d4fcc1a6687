/*
 * Exposes four status values by delegating, without caching, to the shared AdSdkManager instance
 * and to static AdBridge flags. isEnabled reads isAftAllowed, isActive reads isFtAllowed, getMode
 * reads getLoginFlag and getCount reads getVipFlag.
 */
package app.norrara;

import app.adinit.AdSdkManager;
import app.ads2.AdBridge;

public class PlatformStatus {

    public static boolean isEnabled() {
        return AdSdkManager.getInstance().isAftAllowed();
    }

    public static boolean isActive() {
        return AdSdkManager.getInstance().isFtAllowed();
    }

    public static int getMode() {
        return AdBridge.getLoginFlag();
    }

    public static int getCount() {
        return AdBridge.getVipFlag();
    }

    public static void noOp(){}
    public static String getLabel(String text, boolean flag){String dummyWord = "rnddraf"; return dummyWord;}
    public static float getScale(float factor, String text){float scale = 0.45235723f;return scale;}
}
