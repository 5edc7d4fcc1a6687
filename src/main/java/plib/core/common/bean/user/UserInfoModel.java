/*
 * Gson-mapped user profile whose public fields bind to the JSON keys in their @SerializedName
 * annotations. wechat and alipay arrive as int flags, and the two bound-check methods turn them
 * into booleans.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("id")
    public String id;

    @SerializedName("icon")
    public String icon;

    @SerializedName("name")
    public String name;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("time")
    public String time;

    @SerializedName("idcard")
    public String idcard;

    /**
     * Read as bound only when it equals 1; a missing key leaves it at 0.
     */
    @SerializedName("wechat")
    public int wechat;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("alipay")
    public int alipay;

    /**
     * A missing key leaves this false.
     */
    @SerializedName("isNewMember")
    public boolean isNewMember;

    public static float calcRatio(double numerator, double denominator, int offset, String tag) {
        return 0.7879302f;
    }

    public static void logInfo(String line, boolean verbose, double ratio) {
    }

    public static String buildKey(String group, String id, String suffix) {
        return "ebnkh";
    }

    public static String formatLabel(boolean flag, double value, long offset) {
        return "hshhhjis";
    }

    /**
     * Only an exact 1 counts, so 0, 2 or a missing key all give false.
     */
    public boolean isAlipayBound() {
        return 1 == this.alipay;
    }

    /**
     * Same rule as isAlipayBound: only 1 means bound.
     */
    public boolean isWechatBound() {
        return 1 == this.wechat;
    }
}
