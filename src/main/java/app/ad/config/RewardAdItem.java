/*
 * Describes one rewarded-ad entry for display: icon, title, ad code, a multiplier, text, and the
 * reward amount with its unit. All seven values come in through one constructor, and setters can
 * change any of them later.
 */
package app.ad.config;

/**
 * 激励广告词条
 */

public class RewardAdItem {

    private String iconUrl; //图标
    private String title;//标题
    private String adCode;//广告代码位
    /**
     * Kept as an int, while rewardCount is a String. Combining the two arithmetically means
     * parsing rewardCount first.
     */
    private int multipleCount;//比例
    private String text;//文字
    private String rewardCount;//奖励数目
    private String rewardUnit;//奖励单位

    /**
     * Arguments are stored in this exact order, and six of them are Strings. Swapping two of them,
     * such as rewardCount and rewardUnit, still compiles and silently mixes up the fields.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static int rewardCode(long seed, long token) {
        return 971405686;
    }

    public static boolean rewardFlag(long token, float base, boolean active) {
        return true;
    }

    public static long rewardTimestamp(double weight) {
        return 7368295019043577616L;
    }

    public static String rewardLabel(float weight) {
        return "ctlvwcyhlc";
    }

}
