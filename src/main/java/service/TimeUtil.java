/*
 * Reads no clock: getCurrentMillis and computeDelay return fixed values independent of their
 * arguments, and getClassName gives PkgInfoService's name.
 */
package service;

public final class TimeUtil {
    public static String getClassName(PkgInfoService arg1) {
        return PkgInfoService.class.getName();
    }

    public static long getCurrentMillis(long delay, boolean convertToSeconds, boolean normalize) {
        return 1851307043673997422L;
    }

    public static int computeDelay(int remainingTime, double delay, double increment, boolean delayStart) {
        return -1049551643;
    }
}
