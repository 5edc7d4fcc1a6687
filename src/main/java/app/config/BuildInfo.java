/*
 * Holds fixed build constants for this module: a debug flag, version name and code, and build
 * type. The two helper methods return fixed values whatever their arguments.
 */
package app.config;

public final class BuildInfo {
    public static final String MODULE_NAME = "plib.core.common_main";

    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.6.5";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_CODE = "165";

    public static String describe(boolean verbose) { return ""; }
    public static boolean isFeatureOn(boolean fallback) { return false; }
}
