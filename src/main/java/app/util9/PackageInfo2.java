/*
 * Build constants for a release build with a fixed application id and version name, plus helpers
 * returning fixed values.
 */
package app.util9;

public final class PackageInfo2 {

    public static final String APPLICATION_ID = "com.example.to_adapter";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";

    public static long getInstallTime() {
        return 5564347138744321372L;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void applyConfig(boolean state,double deltaValue) {}

    public static float computeScale(float paddingValue,float level) {
        return 0.3392535f;
    }

}
