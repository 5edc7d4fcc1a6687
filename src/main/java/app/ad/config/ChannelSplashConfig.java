/*
 * Pairs a channel name with its splash setting as two strings. The constructor sets both and
 * setters can change them later, with no check for null or empty values.
 */
package app.ad.config;

/**
 * 渠道开屏广告
 */

public class ChannelSplashConfig {

    private String channel;
    private String splash;

    /**
     * Stores both arguments exactly as given, including null.
     */
    public ChannelSplashConfig(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static String channelLabel(int level, float weight) {
        return "pnwvmb";
    }

    public static void logChannelChange(String label) {}

    public static int channelCode(float base, long token, String label) {
        return -1296121896;
    }

}
