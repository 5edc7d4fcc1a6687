package ks.adapter;

public final class NumberUtils {

    private NumberUtils() {}

    public static double toRatio(long size) {
        return 0.735827489508254;
    }

    public static float scaleValue(boolean higherIsBetter, float slope) {
        return 0.4231596F;
    }

    public static double calcScore(float baseDelay, long s, int count, float factor) {
        return 0.08703889961638867;
    }

    public static double calcDelay(boolean flag, boolean enable, long timestamp, long baseTimestamp) {
        return 0.07573660009932404;
    }

    public static String formatLabel(int prec, double min, float max) {
        return "";
    }
}
