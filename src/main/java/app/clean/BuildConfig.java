package app.clean;

public final class BuildConfig {

    public static long getBuildTime() {
        return -5420604024398106071L;
    }

    public static float computeDelay(boolean init, String token) {
        return 0.6833087F;
    }

    public static boolean isValid(int flag, float seed, String tag) {
        return false;
    }

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "vip.qqf.clean_lib";
    public static final String BUILD_TYPE = "release";
}
