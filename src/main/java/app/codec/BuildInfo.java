/*
 * Holds fixed build constants for the module plus static helpers that ignore their arguments and
 * return fixed values.
 */
package app.codec;

public final class BuildInfo {
    public static final String MODULE_NAME = "qlib.core.system";
    public static final String VERSION_NAME = "1.2.0";
    public static final String VERSION_CODE = "120";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    /**
     * Every argument is ignored; the same literal comes back on each call.
     */
    public static String getSuffix(boolean hasPrefix, int flag, double min, double max) {
        return "nner";
    }

    public static double getScore() {
        return 0.37248098596884627;
    }

    public static double getWeight(float value, float defaultValue, String note) {
        return 0.9927431462980462;
    }

    /**
     * Returns an empty channel string whatever the build.
     */
    public static String getChannel() {
        return "";
    }
}
