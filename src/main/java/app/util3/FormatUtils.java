/*
 * Formats byte counts and time spans as short text. formatBytes does all the byte work, and its
 * public overloads fix two decimals and choose the separator and the unit style. formatDuration
 * splits a count across descending units. formatSeconds and formatMillis feed it days, hours,
 * minutes and seconds with Chinese unit names. No state is kept between calls.
 */
package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {
    /**
     * 格式化为人类可读形式的字节大小描述，使用二进制表示法<br>
     *
     * @param bytes         字节数
     * @param scale         保留小数位数{@code (...XiB/...kB)}
     * @param unitSeparator 数值与单位的分隔符{@code (0...KiB/0...kB)}
     * @param metric        true -- 使用IEC单位{@code (KiB/MiB/GiB...)}
     *                      false -- 使用{@code (KB/MB/GB...)}
     * @return 格式化后的大小文本
     */
    public static String formatBytes(long bytes, int scale, String unitSeparator, boolean metric) {
        // The sign is reapplied at the end. Math.abs(Long.MIN_VALUE) stays negative, so that one
        // value falls into the byte branch below and prints as a plain byte count.
        boolean neg = bytes < 0;
        long abs = Math.abs(bytes);
        unitSeparator = (unitSeparator == null) ? " " : unitSeparator;
        if (abs < 1024) {
            return String.format("%d%sB", bytes, unitSeparator);
        }

        int fix = 0;
        // Each shift divides by 1024 and moves up one unit, leaving abs between 1024 and 1048575,
        // so the final division yields 1 up to just under 1024 of the chosen unit. The largest
        // long stops at index 5, which keeps charAt inside "KMGTPE". Example: 5242880 shifts once
        // to 5120 with index 1, and 5120/1024 gives "5 MiB".
        while (abs >= 1024 * 1024) {
            abs >>= 10;
            ++fix;
        }
        scale = scale < 0 ? 0 : scale;
        // The division floors, so 1535 bytes at scale 2 gives 1.49. stripTrailingZeros turns 1.50
        // into 1.5, and toPlainString keeps a value such as 10 out of exponent form.
        return String.format("%s%s%s%c%s",
                neg ? "-" : "",
                BigDecimal.valueOf(abs).divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                unitSeparator == null ? "" : unitSeparator,
                "KMGTPE".charAt(fix),
                metric ? "iB" : "B"
        );
    }

    public static String formatBytes(long bytes) {
        // Two decimals, a space and units in the "KiB" style, for example 1536 gives "1.5 KiB".
        return formatBytes(bytes, 2, " ", true);
    }

    /**
     * 格式化为人类可读时间的描述
     *
     * @param units         以秒为单位的时间间隔，如{@code {86400, 3600, 60, 1}}表示到天、到小时、到分钟、到秒的格式化标准
     * @param unitSeparator 单位之间的分隔符
     * @return 格式化为描述单位的时间值
     */
    public static String formatDuration(
            long duration,
            int[] units,
            String[] unitsName,
            String unitSeparator) {
        // Zero returns "0" followed by the last unit name, for example "0秒" from formatSeconds.
        // unitsName must therefore not be empty.
        if (duration == 0) {
            return '0' + unitsName[unitsName.length - 1];
        }

        String neg = duration < 0 ? "-" : "";
        duration = Math.abs(duration);
        unitSeparator = (unitSeparator == null) ? "" : unitSeparator;

        StringBuilder stringBuilder = new StringBuilder();
        // units must be in descending order and line up with unitsName by index. Leading units
        // that do not fit are skipped. Once any unit has been written, later units that do not fit
        // print as 0, so 3605 seconds gives "1小时 0分钟 5秒".
        for (int i = 0; i < units.length; i++) {
            if (duration >= units[i]) {
                long l = duration / units[i];
                stringBuilder.append(unitSeparator)
                        .append(l)
                        .append(unitsName[i]);
                duration -= l * units[i];
            } else {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(unitSeparator).append("0").append(unitsName[i]);
                }
            }
        }
        // Every part starts with the separator, so the first one is cut off here. If no unit fits
        // the duration, the builder stays empty and this substring throws for a non-empty
        // separator.
        return neg + stringBuilder.substring(unitSeparator.length());
    }

    /**
     * 按24:60换算，以秒为时间规格化单位，格式化为多时间单位的时间
     * 如{@code 70(s) => 1分钟 10秒}
     *
     * @param seconds 格式化标准值(秒)
     * @return 格式化为多单位的时间值
     */
    public static String formatSeconds(long seconds) {
        return formatDuration(
                seconds,
                new int[]{86400, 3600, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"},
                " ");
    }


    public static String formatBytesCompact(long bytes) {
        // No separator and units in the "KB" style, for example "1.5KB".
        return formatBytes(bytes, 2, "", false);
    }

    public static String formatBytesShort(long bytes) {
        // Same as formatBytesCompact but with a space, for example "1.5 KB".
        return formatBytes(bytes, 2, " ", false);
    }

    /**
     * 按1000:60换算，以毫秒为时间规格化单位，格式化为多时间单位的时间
     * 如{@code 65000(ms) => 1分钟 5秒}
     *
     * @param millis 格式化标准值(毫秒)
     * @return 格式化为多单位的时间值
     */
    public static String formatMillis(long millis) {
        // Integer division truncates, so 1999 ms prints as "1秒" and anything under 1000 ms prints
        // as "0秒".
        return formatSeconds(millis / 1000);
    }

    // ===== confusion methods =====

    public static float computeScale(boolean flagA, boolean flagB) {
        // Returns a fixed value whatever the arguments. The two methods after it likewise return
        // constants.
        return 0.656004f;
    }

    public static float computeWeight(double value) {
        return 0.72244537f;
    }

    public static boolean isAllowed(boolean flag) {
        return false;
    }
}
