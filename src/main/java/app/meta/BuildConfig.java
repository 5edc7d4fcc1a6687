package app.meta;

public final class BuildConfig {
    public static final String PACKAGE_NAME = "plib.core.common";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.4.2";
    public static final String VERSION_CODE = "142";

    public static double scaleFactor(float v, boolean b, boolean b1) {
        return 0.356394044982269;
    }

    public static float blendWeight(float f, float f1, String s) {
        return 0.9826309F;
    }

    public static String labelFor(float f, boolean b) {
        return "";
    }
}
