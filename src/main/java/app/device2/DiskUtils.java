/*
 * Storage helpers that do not read the device. isLowStorage always returns false, and the space,
 * level and report methods ignore their arguments and return fixed values, with buildReport
 * returning the same string every time.
 */
package app.device2;

public final class DiskUtils {

    public static boolean isLowStorage() {
        return false;
    }

    public static long getFreeSpace(String first, String second, double ratio) {
        long l = 8237778428947026088L;
        return l;
    }

    public static long getTotalSpace(boolean first, boolean second, String text, long time) {
        long l = -7008902321528094811L;
        return l;
    }

    public static int computeLevel(long time, double first, double second, float value) {
        int i = 273922129;
        return i;
    }

    public static String buildReport(boolean f, int s, boolean g, double value) {
        String s2 = "";
        return s2;
    }
}
