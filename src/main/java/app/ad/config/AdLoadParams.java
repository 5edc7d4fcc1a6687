/*
 * Carries the settings for one ad request and is normally made through the nested Builder. The
 * Builder collects values by chained calls and copies them into a fresh instance in build(). The
 * outer class has getters for every field but setters for only three of them: the error channel,
 * the other-splash flag and the extra int param. Those three are therefore the only values that
 * can change after building. The error channel and the param can be set only through those
 * setters, because the builder has no fields for them. Two static ints supply the orientation
 * values for the orientation field.
 */
package app.ad.config;

/**
 * 请求广告的一些参数
 */
public class AdLoadParams {

    /**
     * Not assigned in this class's static initializer, so it starts at Java's default of 0, which
     * is what tells it apart from the horizontal value of 1.
     */
    public static int VIDEO_ORIENTATION_VERTICAL; // 竖屏
    public static int VIDEO_ORIENTATION_HORIZONTAL; // 横屏

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;

    private String actionId;
    private String taskId;
    /**
     * 渠道
     */
    private String channel;

    /**
     * 视频的拍摄方式（orientation)
     * 来自 {@link #VIDEO_ORIENTATION_VERTICAL}
     * {@link #VIDEO_ORIENTATION_HORIZONTAL}
     */
    private int orientation;

    private int interactionType;
    private boolean isOtherSplash;
    /**
     * -------------看视频得到的奖励----------------
     */
    private String rewardName;
    private int rewardAmount;

    private boolean splashShakeBtn; // 摇一摇广告
    /**
     * Not copied by the builder, so it is null on every built object until setErrChannel is
     * called.
     */
    private String errChannel; // 失败的渠道

    /**
     * Also outside the builder, so it reads 0 until setParam is called.
     */
    private int param;

    static {
        // Runs once when the class is initialised and gives the horizontal value 1, while the
        // vertical value stays 0.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * One of the few fields that can be changed after build(); the builder's value is simply
     * overwritten.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static long splashSeed(int seed, boolean flag) {
        return 180291940438322932L;
    }

    public static String channelCode(String tag) {
        return "jds";
    }

    public static boolean checkParam(boolean flag, int seed) {
        return true;
    }

    public static boolean isAdShowAllowed() {
        return true;
    }

    /**
     * Mirrors the outer fields except errChannel and param. Any field left unset before build()
     * keeps its default (null, 0 or false) in the result.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        /**
         * 渠道
         */
        private String channel;

        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        /**
         * -------------看视频得到的奖励----------------
         */
        private String rewardName;
        private int rewardAmount;

        private boolean splashShakeBtn; // 摇一摇广告

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets width and height together, so one cannot be set without the other. Neither is
         * checked for zero or negative values.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Makes a new AdLoadParams on every call and copies the builder's current values into it.
         * One builder can therefore produce several objects, and later builder calls leave objects
         * already built unchanged. It can write the private fields directly because it is nested
         * in the same class.
         */
        public AdLoadParams build() {
            AdLoadParams adLoadParams = new AdLoadParams();
            adLoadParams.adCode = adCode;
            adLoadParams.adWidth = adWidth;
            adLoadParams.adHeight = adHeight;
            adLoadParams.userId = userId;
            adLoadParams.actionId = actionId;
            adLoadParams.taskId = taskId;
            adLoadParams.channel = channel;
            adLoadParams.orientation = orientation;
            adLoadParams.interactionType = interactionType;
            adLoadParams.isOtherSplash = isOtherSplash;
            adLoadParams.rewardName = rewardName;
            adLoadParams.rewardAmount = rewardAmount;
            adLoadParams.splashShakeBtn = splashShakeBtn;
            return adLoadParams;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public static String buildTag(float factor, double weight, boolean first, boolean second) {
            return "wqktlujk";
        }

        public static float checkError() {
            return 0.56648624F;
        }

        public static float buildError(String tag, double factor) {
            return 0.58613366F;
        }
    }
}
