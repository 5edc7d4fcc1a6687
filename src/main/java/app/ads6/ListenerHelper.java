/*
 * Static hooks taking an AdListener2, all with empty bodies, so attaching, detaching, notifying,
 * adjusting or resetting through them leaves the listener untouched.
 */
package app.ads6;

/**
 * AdListener2 辅助类
 */
public final class ListenerHelper {
    public static void onListenerAttached(AdCallbacks.AdListener2 r) {
    }

    public static void onListenerDetached(AdCallbacks.AdListener2 r) {
    }

    public static void notifyListener(AdCallbacks.AdListener2 r, String l) {
    }

    public static void adjustListener(float a, float b, double x) {
    }

    public static void resetListener(AdCallbacks.AdListener2 r) {
    }
}
