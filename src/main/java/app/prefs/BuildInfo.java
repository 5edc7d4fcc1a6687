/*
 * Fixed build metadata, an empty tag, no debug and release type, with helpers that return
 * constants: formatTime a fixed string, scale a fixed double; log and pulse do nothing.
 */
package app.prefs;

public final class BuildInfo {

    public static final String TAG = "";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static String formatTime(long t) {
        String s = "";
        return s;
    }

    public static double scale(double v) {
        double d = 0.8820697990494727;
        return d;
    }

    public static void log(String msg) {
    }

    public static void pulse(float p) {
    }
}
