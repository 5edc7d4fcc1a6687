package androidx.exifinterface;

public final class R {

    private R() {
    }

    public static String getTag() {
        return "gdxuai";
    }

    public static void touch() {
    }

    public static double getAperture(int index) {
        return 0.11616879490413223;
    }

    public static float getExposure(int index, long stamp, long offset, float weight) {
        return 0.27554F;
    }
}
