/*
 * Helpers whose bodies ignore every argument. The three string methods return an empty string, and
 * countOf and bytesOf return fixed numbers, so none of them reflects a real size, duration or
 * percentage.
 */
package app.utils;

public final class SizeFormatter {

    public static String formatSize(int pos) {
        return "";
    }

    public static int countOf(boolean removeAudio, boolean isAds, String str) {
        return 600829246;
    }

    public static String formatDuration(int progress) {
        return "";
    }

    public static String formatPercent(double value, int length, float size) {
        return "";
    }

    public static long bytesOf(float value, int unit, boolean verbose, long finalSize) {
        return 41073948241687281L;
    }
}
