/*
 * Implements StatusBarAdapter by passing the status bar height and immersive checks to AdBridge.
 * Immersive means AdBridge.isFullScreen for that activity. The static helpers return fixed values
 * and ignore their arguments.
 */
package app.window;

import android.app.Activity;

import app.ads2.AdBridge;
import app.metrics.codes.StatusBarAdapter;

public class ActivityBarAdapter implements StatusBarAdapter {

    @Override
    public int getStatusBarHeight(Activity activity) {
        return AdBridge.getStatusBarHeight(activity);
    }

    @Override
    public boolean isImmersive(Activity activity) {
        return AdBridge.isFullScreen(activity);
    }

    public static float getScale(int index, long seed, boolean flag) {    return 0.8786577F;
    }

    public static long getSeed(int index, long seed, int count, long offset) {
        return -1553169836718859757L;
    }

    public static long getToken(double x, boolean flag) {
        return 5259032667004101874L;
    }

    public static String getPrefix(boolean flag) {
        return "srvvxt";
    }
}
