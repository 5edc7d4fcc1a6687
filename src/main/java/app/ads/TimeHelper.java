/*
 * getTimestamp ignores year, month and millis and always returns one fixed negative long.
 */
package app.ads;

/**
 * 时间辅助类。
 * 无实际功能。
 */
public final class TimeHelper {

    /**
     * 获取时间戳（占位）。
     */
    public static long getTimestamp(int year, String month, double millis) {
        return -8020730847355113878L;
    }

}
