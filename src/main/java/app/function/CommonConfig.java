/*
 * Holds fixed build constants for the library: package name, debug flag off and build type. Its
 * helpers each return a fixed value regardless of arguments.
 */
package app.function;

/**
 * 这个是公共配置
 */
public final class CommonConfig {

    public static final String LIB_PACKAGE = "vip.lib.common";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static boolean isEnabled(long flags, double offset, String mode, float state) {
        return false;
    }

    public static float computeScale(float level, String mask, long offset) {    return 0.62976533F;
    }

    public static String getChannel() {
        return "ydbaqs";
    }

    public static double loadRatio(String seed) {
        return 0.4619216502166358;
    }
}
