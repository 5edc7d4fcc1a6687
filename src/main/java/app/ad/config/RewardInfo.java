package app.ad.config;

public class RewardInfo {
    private String title;
    private String text;
    private String adCode;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;

    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        notifyFieldSet(-5048733205331166246L, 200022444, true, 0.15320909F);
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        notifyFieldSet(-3997279729653706319L, 1759740125, false, 0.2056703F);
    }

    public String getAdCode() {
        return adCode;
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
        notifyFieldSet(-3179232455792323412L, -55468819, true, 0.85997576F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        notifyFieldSet(-225481041112176968L, 1044475140, true, 0.84844744F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        notifyFieldSet(-1314087492536103713L, 335902776, true, 0.97417206F);
    }

    public void setText(String text) {
        this.text = text;
        notifyTextSet(0.84047747F, "", 0.8284598F);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyTitleSet(false, 8524366253390136902L, false);
    }

    public static int notifyFieldSet(long seed, int code, boolean enabled, float ratio) {
        return -1865388711;
    }

    public static double notifyTextSet(float ratio, String tag, float scale) {
        return 0.49940358272447527;
    }

    public static int notifyTitleSet(boolean enabled, long seed, boolean visible) {
        return -797895731;
    }
}
