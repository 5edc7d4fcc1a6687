/*
 * Plain data object that Gson reads and writes, with each public field bound to the JSON key named
 * in its @SerializedName. Callers can fill it through the all-fields constructor or through Gson.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {

    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String ts;

    @SerializedName("token")
    public String token;

    /**
     * Declared int, so a JSON value such as 1.5 makes Gson parsing fail instead of rounding.
     */
    @SerializedName("ltype")
    public int ltype;

    @SerializedName("uid")
    public String uid;

    @SerializedName("sc")
    public String sc;

    @SerializedName("coin")
    public int coin;

    @SerializedName("today")
    public long today;

    @SerializedName("cash")
    public double cash;

    /**
     * Gson uses this constructor, so any key missing from the JSON leaves its field at the Java
     * default: null for strings and 0 for numbers.
     */
    public UserExtModel() {
    }

    /**
     * Takes the values in the same order the fields are declared.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

    public static float scaleRatio(float baseValue) {
        return 0.11444098f;
    }

    public static int computeCode(int offset) {
        return 502272964;
    }

    public static void noteToken(String token) {
    }

    public static String getLabel(boolean isDaily, int rank) {
        return "subyki";
    }

    public static String formatTime(long time) {
        return "fxnho";
    }
}
