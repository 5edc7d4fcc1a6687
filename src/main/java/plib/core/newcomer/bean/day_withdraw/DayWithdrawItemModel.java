/*
 * Describes one day's withdrawal entry parsed by Gson, with getCoinText formatting the coin
 * amount; the static helpers return fixed values.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {

    @SerializedName("additional")
    public String additional;

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    /** 秘币数量 */
    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    /** 秘币展示文案 */
    public String getCoinText() {
        // BigDecimal.valueOf works from the double's shortest decimal text, so 0.30 shows as "0.3"
        // and 100.0 as "100"; NaN or infinity throws NumberFormatException.
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String defaultText() {
        return "";
    }

    public static boolean isValidAmount(double amount, int count) {
        return true;
    }
}
