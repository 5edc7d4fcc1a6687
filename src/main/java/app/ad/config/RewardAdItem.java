package app.ad.config;

/**
 * 激励广告词条
 */

public class RewardAdItem {

    private String iconUrl; //图标
    private String title;//标题
    private String adCode;//广告代码位
    /**
     * Per the field comment this is a ratio, kept as an int. rewardCount, by contrast, is a
     * String, so nothing here ensures it is numeric.
     */
    private int multipleCount;//比例
    private String text;//文字
    private String rewardCount;//奖励数目
    private String rewardUnit;//奖励单位

    /**
     * Every argument is stored as given. Null strings and a zero or negative multipleCount are
     * accepted.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        rewardLabel(0.9800863F);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        rewardLabel(0.63590074F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        rewardLabel(0.33991885F);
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
        rewardTimestamp(0.1559396195291911);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        rewardFlag(-1608859595017466714L, 0.084115565F, false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        rewardFlag(-416107061903418306L, 0.7746251F, false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        rewardTimestamp(0.5528406488458992);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        rewardCode(-2945700645674004306L, 3674354585327226317L);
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
