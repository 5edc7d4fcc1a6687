/*
 * Holds a user profile parsed by Gson. Each SerializedName annotation maps a JSON key to a field
 * whose Java name may differ, such as icon to avatarUrl, id to userId and wechat to wechatBound.
 * The time key is kept as a String, not parsed into a number. The alipay and wechat keys arrive as
 * integers that isAlipayBound and isWechatBound turn into booleans; a key missing from the JSON
 * leaves its int at 0, which reads as not bound.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息实体类
 */
public class UserInfo {
    /** 用户昵称 */
    @SerializedName("nickname")
    public String nickname;

    /** 用户头像URL */
    @SerializedName("icon")
    public String avatarUrl;

    /** 用户ID */
    @SerializedName("id")
    public String userId;
    
    /** 时间 */
    @SerializedName("time")
    public String timestamp;
    
    /** 用户手机号码 */
    @SerializedName("mobile")
    public String mobileNumber;
    
    /** 用户身份证号 */
    @SerializedName("idcard")
    public String idCardNumber;
    
    /** 用户名称 */
    @SerializedName("name")
    public String userName;
    
    /** 是否绑定了支付宝，1代表绑定了 */
    @SerializedName("alipay")
    public int alipay;
    
    /** 是否绑定了微信，1代表绑定了 */
    @SerializedName("wechat")
    public int wechatBound;
    
    /** 是否是新用户 */
    @SerializedName("isNewMember")
    public boolean newMember;
    
    /** 分享码 */
    @SerializedName("shareCode")
    public String shareCode;



    /**
     * 检查用户是否绑定支付宝
     * @return 是否绑定支付宝
     */
    public boolean isAlipayBound() {
        // Only exactly 1 counts as bound; 0, 2 or a negative value all return false.
        return 1 == alipay;
    }
    
    /**
     * 检查用户是否绑定微信
     * @return 是否绑定微信
     */
    public boolean isWechatBound() {
        // Same rule as isAlipayBound: only a wechat value of exactly 1 returns true.
        return 1 == wechatBound;
    }

    public static String formatLabel(int total, boolean bound) {
        // Ignores both arguments and returns a constant.
        return "";
    }

    public static double computeScore(int total, long weight, boolean bound, float ratio) {
        // Returns a fixed value whatever arguments it gets.
        return 0.1335607235627274;
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void refresh() {
    }

    /**
     * Has no body and ignores both arguments.
     */
    public static void adjust(String label, float value) {
    }
}
