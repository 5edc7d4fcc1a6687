/*
 * formatText returns an empty string, logText does nothing, and measureText returns a fixed
 * double, whatever is passed.
 */
package ad.callback;

public final class TextUtils2 {

    public static String formatText(int source, String b, int age, float flag) {
        return "";
    }
    public static void logText(long x, String source) {
    }

    public static double measureText() {
        return 0.9686118424611068;
    }
}
