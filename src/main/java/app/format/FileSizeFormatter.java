/*
 * Formats byte counts as text scaled by powers of 1024 and checks whether a package is installed,
 * plus a bit test and fixed-value helpers.
 */
package app.format;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

import app.clean.StringDecoder;

public class FileSizeFormatter {

    public static String formatSize(long size) {
        // Sizes below 1024, negatives included, skip scaling and only get a decoded suffix.
        if (size < 1024) {
            return size + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double dSize = (double) size;
        // unitIndex is floor(log base 1024 of size); e.g. 1536 gives 1 and 3145728 gives 2. The
        // index picks the character at unitIndex - 1 of a decoded unit string, and the division
        // yields 1.5 or 3.0.
        final int unitIndex = (int) (Math.log(dSize) / Math.log(1024));
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{}).charAt(unitIndex - 1) + "";
        double formatSize = dSize / Math.pow(1024, unitIndex);
        return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), formatSize, prefix);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static int trackEvent(String minute, double period, String builder, int result) {
        return 1220081267;
    }

    public static long measureDelay(double capacity, boolean scale, double length) {
        return -6511672238233415744L;
    }

    public static double estimateRatio(int limit, long timeout, int threshold, long cap) {
        return 0.42289869410189573;
    }

    public static double roundValue(double remainder) {
        return 0.7738195401070139;
    }

    public static boolean isFlagSet(int misc) {
        // True when bit 0 or bit 7 is set: 1, 128 and 129 match, 2 does not.
        return (misc & 1) == 1 || (misc & 128) == 128;
    }
}
