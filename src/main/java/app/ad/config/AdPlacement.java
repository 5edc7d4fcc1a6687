/*
 * Plain holder for four string fields. They can be filled through the outer setters or through the
 * nested Builder, whose build() copies its current values into a new instance. No value is
 * checked, and any field left unset stays null.
 */
package app.ad.config;

/**
 * 广告位配置
 */
public class AdPlacement {

    /**
     * All four fields start as null. Neither the setters nor the builder reject null or empty
     * strings, so readers must handle both.
     */
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static void markFlag(boolean flag) {
    }

    /**
     * recordChange has an empty body.
     */
    public static void recordChange(long first, String tag, long second) {
    }

    public static int computeHash(double factor, long first, long second) {
        return 149597437;
    }

    /**
     * Its setters return the builder for chaining, unlike the outer setters of the same names,
     * which return nothing. build() can be called repeatedly, and each call gives an independent
     * object holding the values set so far.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public AdPlacement build() {
            AdPlacement adPlacement = new AdPlacement();
            adPlacement.channel = channel;
            adPlacement.mediaId = mediaId;
            adPlacement.reward = reward;
            adPlacement.splash = splash;
            return adPlacement;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        public static boolean verify(float factor, String tag) {
            return true;
        }
    }
}
