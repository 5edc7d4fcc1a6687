/*
 * The notify helpers have empty bodies, so no AdListener2 method is ever called through them;
 * computeLevel returns a fixed int.
 */
package app.ad;

public final class AdListenerUtils {

    public static void notifyShow(AdListener2 listener, String msg) {
    }

    public static void notifyReady(AdListener2 listener) {
    }

    public static void notifySkip(AdListener2 listener) {
    }

    public static int computeLevel(double value, boolean strict, float scale) {
        return -245252748;
    }
}
