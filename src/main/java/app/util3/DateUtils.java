/*
 * Computes calendar ranges and formats or parses dates. Most ranges run from a target day in one
 * month to the day before it in the next. The range methods copy a reference time into Calendar
 * objects in the default zone, shift the day and month fields, and clamp them to each month's real
 * length. They can optionally snap the start to 00:00:00.000 and the end to 23:59:59.999 through
 * setStartOfDay and setEndOfDay, and they return [start, end] in millis. The wrapper methods
 * differ only in which core routine and which reference instant they pass on.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Day-only pattern used by isSameDay, so two instants match when their year, month and day
     * agree in the default time zone.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    // 设置日期的时间为当天结束时间
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    // 1. 设置日期的时间为起始时间
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    // 2. 日期转换
    public static final Date parseDate(String format, String date) {
        Date result;
        try {
            // Every "T" in the input becomes a space, so an input like yyyy-MM-dd'T'HH:mm:ss
            // parses with a pattern written with a space. A ParseException is printed and gives
            // null.
            result = new SimpleDateFormat(format)
                    .parse(date.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * 将时长按 60 进位格式化为 "xx:xx"
     */
    public static String formatDuration(long duration) {
        // Negative input is treated as zero. Minutes are not wrapped into hours: 125 gives "02:05"
        // and 3725 gives "62:05".
        if (duration < 0) duration = 0;
        final long min = duration / 60;
        final long sec = duration % 60;
        return String.format("%02d:%02d", min, sec);
    }

    /**
     * 获取当月日期范围
     * @param targetDay 目标日期（1-31）
     * @return 包含起始和结束时间戳的数组 [startTime, endTime]
     */
    public static long[] getCurrentMonthRange(
            @IntRange(from = 1, to = 31) int targetDay) {
        // 获取当前时间
        Date now = new Date();
        // Delegates with the current instant. Each branch of getRangeOfDay puts the end before the
        // current day, so today is never inside the range.
        return getRangeAroundDate(now, targetDay);
    }

    /**
     * 根据参考日期获取范围
     * @param referenceDate 参考日期
     * @param targetDay 目标日期（1-31）
     * @return 包含起始和结束时间戳的数组 [startTime, endTime]
     */
    public static long[] getRangeAroundDate(
            Date referenceDate, @IntRange(from = 1, to = 31) int targetDay) {
        return getRangeOfDay(referenceDate, targetDay, true);
    }

    /**
     * Finds the last complete period that ends before the reference day. The end is the day before
     * targetDay, in this month or, if targetDay is still ahead, in the previous month. The start
     * is targetDay one month earlier. Example: a reference on the 20th with targetDay 15 gives the
     * 15th of last month to the 14th of this month.
     */
    public static long[] getRangeOfDay(
            Date referenceDate, @IntRange(from = 1, to = 31) int targetDay,
            boolean setStandardTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(referenceDate);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Equal days step back to yesterday. When targetDay is 1 and the reference day is later,
        // the next branch sets day 0, which the lenient Calendar resolves to the last day of the
        // previous month.
        if (currentDay == targetDay) {
            // 需求日期为当天
            // 结束时间为前一天
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > targetDay) {
            // 需求日期在参考日期之前,结束时间为本月需求日期的前一天
            calendar.set(Calendar.DAY_OF_MONTH, targetDay - 1);
        } else {
            // 需求日期在参考日期之后,结束时间取上个月的日期
            // Moves to the 1st of the previous month so getActualMaximum reports that month's
            // length.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);
            int maxDay = calendar.getActualMaximum(
                    Calendar.DAY_OF_MONTH);
            // When targetDay exceeds the previous month's length, the end is that month's last
            // day. Example: a reference on the 10th, targetDay 31 and a 28-day previous month end
            // on its 28th.
            calendar.set(Calendar.DAY_OF_MONTH,
                    targetDay <= maxDay ? targetDay - 1 : maxDay);
        }
        // 结束时间
        endCal.setTime(calendar.getTime());
        // 开始时间
        startCal.setTime(calendar.getTime());
        // The start is one month before the end. For targetDay 1 it stays in the end's month,
        // because the end is then that month's last day and the start becomes its 1st.
        if (targetDay > 1) startCal.add(Calendar.MONTH, -1);
        // If the start month is too short for targetDay, the start jumps to the 1st of the
        // following month. Example: end on the 29th, targetDay 30 and a 28-day start month put the
        // start on the 1st of the end's month.
        if (targetDay > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, targetDay);
        }
        // Without snapping, both ends keep the reference instant's time of day.
        if (setStandardTime) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        return new long[]{
                startCal.getTimeInMillis(),
                endCal.getTimeInMillis()
        };
    }

    /**
     * 获取当前月份指定日期的范围
     * @param targetDay 目标日期（1-31）
     * @return 包含起始和结束时间戳的数组 [startTime, endTime]
     */
    public static long[] getMonthRangeForDay(
            Date date,
            @IntRange(from = 1, to = 31) int targetDay,
            boolean setStandardTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // This returns the period that contains the reference day. If targetDay has already come
        // this month, the period starts on it. Example: a reference on the 20th with targetDay 15
        // gives the 15th of this month to the 14th of next month.
        if (targetDay <= calendar.get(Calendar.DAY_OF_MONTH)) {
            // 需求日期在参考日期之前或当天,范围为本月需求日期至下个月需求日期的前一天
            calendar.set(Calendar.DAY_OF_MONTH, targetDay);
            startCal.setTime(calendar.getTime());
            endCal.setTime(calendar.getTime());
            // Adding a month clamps the day to the next month's length, so targetDay 31 from a
            // 31st lands on the 30th or the 28th. The check below then keeps that last day instead
            // of stepping back one.
            endCal.add(Calendar.MONTH, 1);
            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDay < targetDay) {
                endCal.set(Calendar.DAY_OF_MONTH, maxDay);
            } else {
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // 需求日期在参考日期之后,范围为上个月需求日期至本月需求日期的前一天
            endCal.setTime(calendar.getTime());
            // Here targetDay is still ahead this month. The end is the day before it, or the
            // month's last day when the month is too short. Example: a reference on the 10th with
            // targetDay 15 ends on the 14th and starts on the 15th of last month.
            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            endCal.set(Calendar.DAY_OF_MONTH,
                    maxDay >= targetDay ? targetDay - 1 : maxDay);
            startCal.setTime(endCal.getTime());
            startCal.add(Calendar.MONTH, -1);
            // A previous month shorter than targetDay moves the start to the 1st of the end's
            // month, as in getRangeOfDay.
            if (startCal.getActualMaximum(Calendar.DAY_OF_MONTH) <
                    targetDay) {
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCal.set(Calendar.DAY_OF_MONTH, targetDay);
            }
        }
        // 设置标准时间（使用传入参数）
        if (setStandardTime) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        return new long[]{
                startCal.getTimeInMillis(),
                endCal.getTimeInMillis()
        };
    }

    /**
     * 获取每年指定月份的特定日期范围
     * @param targetMonth 目标月份（1-12）
     * @param targetDay 目标日期（1-31）
     * @return 包含起始和结束时间戳的数组 [startTime, endTime]
     */
    public static long[] getMonthRangeOfYear(
            @IntRange(from = 1, to = 12) int targetMonth,
            @IntRange(from = 1, to = 31) int targetDay) {
        return getMonthRange(targetMonth, targetDay, true);
    }

    /**
     * 根据目标月份和目标日期计算日期范围
     *
     * @param targetMonth 目标月份（1-12）
     * @param targetDay 目标日期（1-31）
     * @param setStandardTime 是否设置标准时间（00:00:00和23:59:59）
     * @return 包含起始和结束时间戳的数组 [startTime, endTime]
     */
    public static long[] getMonthRange(
            @IntRange(from = 1, to = 12) int targetMonth,
            @IntRange(from = 1, to = 31) int targetDay,
            boolean setStandardTime) {
        Calendar referenceDate = Calendar.getInstance();
        // Uses the current year. Setting the day to 1 before changing the month keeps a current
        // day such as the 31st from rolling past targetMonth.
        referenceDate.set(Calendar.DAY_OF_MONTH, 1);
        referenceDate.set(Calendar.MONTH, targetMonth - 1);
        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(referenceDate.getTimeInMillis());
        // If targetMonth is shorter than targetDay, the start is the 1st of the next month, since
        // the day is already 1. Otherwise it is targetDay of targetMonth; for example, targetMonth
        // 3 with targetDay 15 starts on the 15th of March.
        if (targetDay > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, targetDay);
        }
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(referenceDate.getTime());
        endCal.add(Calendar.MONTH, 1);
        // The end falls in the month after targetMonth, rolling into the next year for targetMonth
        // 12. It is the day before targetDay, or that month's last day if the month is too short.
        // For targetDay 1 it sets day 0, which resolves to targetMonth's last day.
        if (targetDay > endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            endCal.set(Calendar.DAY_OF_MONTH, targetDay - 1);
        }
        // 设置标准时间（如果需要）
        if (setStandardTime) {
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        return new long[]{
                startCal.getTimeInMillis(),
                endCal.getTimeInMillis()
        };
    }

    /**
     * 获取当天开始的时间戳（00:00:00, 000）
     *
     * @return 开始时间戳
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        // The day boundary is midnight in the device's default time zone.
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当天结束的时间戳（23:59:59, 999）
     *
     * @return 结束时间戳
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前月份的时间戳
     *
     * @return 本月1日 00:00:00, 000 - 当前时间
     */
    public static long[] getMonthStartToNow() {
        long now = System.currentTimeMillis();
        Calendar start = Calendar.getInstance();
        // Only the start is reset to midnight on the 1st. The end is the raw current millis, not
        // an end-of-day value.
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return new long[]{start.getTimeInMillis(), now};
    }

    /**
     * 获取当前日期和结束时间范围
     * @param targetDay 目标日期（1-31）
     * @return 包含起始和结束时间戳的数组 [startTime, endTime]
     */
    public static long[] getCurrentDayRange(
            @IntRange(from = 1, to = 31) int targetDay) {
        // 获取当前时间
        Date today = new Date();
        return getRangeForDate(today, targetDay);
    }

    /**
     * 获取指定日期的日期范围
     * @param referenceDate 参考日期
     * @param targetDay 目标日期（1-31）
     * @return 包含起始和结束时间戳的数组 [startTime, endTime]
     */
    public static long[] getRangeForDate(
            Date referenceDate, @IntRange(from = 1, to = 31) int targetDay) {
        // 使用getMonthRangeForDay方法获取范围
        return getMonthRangeForDay(referenceDate, targetDay, true);
    }

    /**
     * 判断两个时间戳是否属于同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        // A fresh formatter on each call avoids shared SimpleDateFormat state, which is not
        // thread-safe. The long arguments are formatted as epoch millis.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        return sdf.format(time1).equals(sdf.format(time2));
    }

    public static final String formatDate(Date date, String strFormat){
        if (date != null) {
            // Locale.CHINA fixes month and weekday names whatever the device locale is. A null
            // date gives an empty string.
            SimpleDateFormat formatter = new SimpleDateFormat(strFormat, Locale.CHINA);
            return formatter.format(date);
        }
        return "";
    }
    public static final String getCurrentTimeText(String format){
        // A null or empty format falls back to yyyy-MM-dd HH:mm:ss.
        String strFormat = TextUtils.isEmpty(format)?DATETIME_FORMAT:format;
        return formatDate(new Date(System.currentTimeMillis()),strFormat);
    }
}
