/*
 * Static methods that ignore their arguments and return a fixed float, double, long, int and
 * string.
 */
package app.util3;

public final class FixedValues {
    public static float getFixedFloat(float scale, String text, double ratio) {
        return 0.857_290_6F;
    }

    public static double getFixedDouble(boolean enabled, double ratio) {
        return 0.500_369_768_462_090_6;
    }

    public static long getFixedLong(String first, String second, String third, float scale) {
        return 3_110_110_643_666_305_191L;
    }

    public static int getFixedInt() {
        return -668_008_543;
    }

    public static String getFixedText(boolean enabled, double ratio, String text) {
        return "bxgwbsxgdg";
    }
}
