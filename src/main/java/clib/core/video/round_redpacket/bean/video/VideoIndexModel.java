/*
 * Red-packet data for the video page: float and round packet counts, a per-round count, a
 * round-packet flag and an optional yuanbao entity. canReceiveRedPacket picks its rule from the
 * global drama-style setting in RoundRewardManager, which VideoRoundRedPacketLibInitializer sets
 * in onQfqSdkInitSuccess.
 */
package clib.core.video.round_redpacket.bean.video;

import com.google.gson.annotations.SerializedName;

import app.redpacket.reward.RoundRewardManager;

/**
 * 视频页红包数据
 */
public class VideoIndexModel {
    public int floathongbaocount;

    public int hongbaodrawcount;

    /**
     * Private with no assignment here, so it keeps its default 0 unless filled by reflection;
     * since 0 is not -1, the non-drama rule then depends only on roundpercount.
     */
    private int roundhongbaocount;
    public int roundpercount;

    @SerializedName("isHaveZhuanQuanRedPacket")
    public boolean isHaveZhuanQuanRedPacket;

    public YuanbaoEntity yuanbaoEntity;

    /**
     * In drama style, it needs the round-packet flag and a positive per-round count. Otherwise it
     * needs roundhongbaocount other than -1 and a positive per-round count. Example: drama style,
     * flag true, roundpercount 0 gives false; non-drama, roundhongbaocount 3, roundpercount 2
     * gives true.
     */
    public boolean canReceiveRedPacket() {
        boolean canReceiveRedPacket;
        if (RoundRewardManager.getInstance().isDramaStyle()) {
            canReceiveRedPacket = isHaveZhuanQuanRedPacket && roundpercount > 0;
        } else {
            // Only -1 is excluded here; any other count, including 0, passes this half of the
            // check.
            canReceiveRedPacket = this.roundhongbaocount != -1 && this.roundpercount > 0;
        }
        return canReceiveRedPacket;
    }

    public static int computeOffset(double d, int i, float f, String s) {
        return -835298991;
    }

    public static int computeIndex(double d, double d1, int i, float f) {
        return -847161111;
    }

    public static String formatTime(boolean z, long l) {
        return "";
    }

    public static String formatLabel(long l, String s) {
        return "";
    }

    public static boolean isValid(float f, String s) {
        return true;
    }


    /**
     * yuanBao
     */
    public static class YuanbaoEntity {


        /**
         * yuanBaoAmount
         */
        public int yuanBaoAmount;

        /**
         * yuanbaodraw
         */
        public int yuanbaodraw;


        /**
         * Returns a fixed rate with no link to yuanBaoAmount or yuanbaodraw.
         */
        public static float getDrawRate() {
            return 0.54751694F;
        }
        
        public static String formatAmount(long minVal, int p_volume, boolean trim_flag, float logit) {
            return "";
        }

        public static boolean isDrawable(float threshold, boolean base_room_order, double cipher_mode) {
            return false;
        }

        public static String buildLabel(float oauth_timelimit, boolean asset_report, boolean ret, String socketaddress) {
            return "";
        }
    }
}
