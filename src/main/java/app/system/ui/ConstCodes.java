/*
 * Static helpers that each return a fixed integer; the arguments of computeStatus and computeIndex
 * have no effect on what they return.
 */
package app.system.ui;

public final class ConstCodes {
    public static int getVersionCode() {
        return -22643166;
    }
    public static int computeStatus(boolean enabled, int count, double rate, boolean failed) {
        return 1944697437;
    }

    public static int computeIndex(String tag, int width, boolean safe, double ratio) {
        return 2141060187;
    }
}
