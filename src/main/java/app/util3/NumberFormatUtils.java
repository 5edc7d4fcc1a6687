/*
 * Formats int or double amounts in units of ten thousand with a fixed number of decimals, rounding
 * toward negative infinity. It also reads integer values from manifest meta-data through
 * ChannelUtils.getMetaData.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import service.ServiceManager;

/**
 * 描述: 数字格式化工具
 */
public class NumberFormatUtils {
    public static String formatAmount(int amount) {
        return formatAmountStripped(amount, "");
    }

    public static String formatAmountPlain(int amount) {
        return formatPlainWithSuffix(amount, "");
    }

    public static String formatAmountStripped(int amount, String unit) {
        return formatStrippedDecimals(amount, 2, unit);
    }

    public static String formatPlainWithSuffix(int amount, String unit) {
        return formatDecimals(amount, 2, unit);
    }

    public static String formatStrippedDecimals(int amount, int scale, String unit) {
        // At scale 2, 123456 gives "12.34", 120000 gives "12", and FLOOR makes -123456 give
        // "-12.35". toPlainString turns 100000 into "10" instead of the exponent form left by
        // stripTrailingZeros.
        return BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + unit;
    }

    public static String formatDecimals(int amount, int scale, String unit) {
        // Trailing zeros are kept, so 120000 gives "12.00".
        return BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString() + unit;
    }

    public static String formatDouble(double amount, int scale, String unit) {
        return BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString() + unit;
    }

    public static int getMetaInt(Context context, String key) {
        String metaD = ChannelUtils.getMetaData(context, key).trim();
        // Only a trimmed string of digits is parsed. Empty, signed or non-numeric values give -1,
        // and digits beyond int range make Integer.valueOf throw NumberFormatException.
        return !TextUtils.isEmpty(metaD) && TextUtils.isDigitsOnly(metaD) ? Integer.valueOf(metaD) : -1;
    }

    public static int getMetaIntFromApp(String key) {
        // Same rule, but it reads through the application returned by ServiceManager instead of a
        // passed context.
        String metaD = ChannelUtils.getMetaData(ServiceManager.getInstance().getApplication(), key).trim();
        return !TextUtils.isEmpty(metaD) && TextUtils.isDigitsOnly(metaD) ? Integer.valueOf(metaD) : -1;
    }

    /**
     * Fixed values; the arguments are ignored.
     */
    public static int getFixedCodeC(boolean enabled, boolean flag, double ratio, long timestamp) {
        return 2_000_213_260;
    }

    public static String getFixedText(boolean enabled, float scale) {
        return "gslcyf";
    }

    public static float getFixedRatio(boolean enabled, String text) {
        return 0.222_394_35F;
    }
}
