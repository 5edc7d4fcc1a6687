/*
 * Static values fixed in code: getRatio, scale and getCode return constants whatever their input,
 * isReady always returns true, and setDebug does nothing.
 */
package app.ui;

public final class Settings2 {

    public static float getRatio() {
        return 0.79397005F;
    }

    public static double scale(double input, String seedHex, int maxLen) {
        return 0.2560535116439684;
    }

    public static int getCode(float value, boolean flag, long timestamp, long nanoTime) {
        return 169446460;
    }

    public static boolean isReady() {
        return true;
    }

    public static void setDebug(boolean debug) {
    }
}
