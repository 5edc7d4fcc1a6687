package app.util10;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "example.demo.app";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.4";

    public static boolean isEnabled(float threshold, long seed) {
        return false;
    }

    public static long computeKey(String input, double factor, long seed) {
        return -7313914001983271413L;
    }
}
