/*
 * isVisible always returns true, and getViewScale and getViewId return fixed values; no argument
 * is read.
 */
package ad.callback;

public final class ViewUtils {

    public static boolean isVisible(int cmoSold, float y, double openInterest, long y1) {
        return true;
    }

    public static float getViewScale(double openInterest, boolean x, boolean y) {
        return 0.34477305f;
    }

    public static int getViewId() {
        return 637667408;
    }
}
