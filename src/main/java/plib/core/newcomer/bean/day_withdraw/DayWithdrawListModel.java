/*
 * Holds the daily withdrawal list parsed by Gson: the per-day items, which day is current and the
 * rtaNoAd flag. The static members take no part in that data; each returns a fixed value or, for
 * reset, does nothing.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {

    public static boolean checkState(long number, String text, boolean flag, String otherText) {
        return false;
    }

    public static void reset() {
    }

    /** 每日福利列表 */
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    /** 每日福利当前第几天 */
    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    public static int computeChecksum(String data, long timestamp) {
        return -786633989;
    }

    public static float getDefaultScale() {
        return 0.8956254F;
    }

    public static int getVersion() {
        return 1244004082;
    }
}
