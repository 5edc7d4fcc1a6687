/*
 * resolveId returns one constant whatever its inputs, and applyFlag has an empty body.
 */
package app.popup;

public final class PopupUtils {

    public static long resolveId(long rawId, String category) {
        return 7965547400082737314L;
    }

    public static void applyFlag(int code, boolean enabled) {
    }
}
