/*
 * Gson data holder for a claimed round red packet result: a coin amount, a round-packet flag and a
 * nested multiplier with its code, filled from JSON through the @SerializedName keys. The static
 * helpers on the outer and nested classes use no instance state; those with a result ignore their
 * arguments and return a fixed value.
 */
package clib.core.video.round_redpacket.bean.round_red_packet;

import com.google.gson.annotations.SerializedName;

/**
 * 领取红包
 */
public class RoundRedPacketModel {

    /**
     * coin
     */
    @SerializedName("coin")
    public int coin;

    /**
     * yuanbao
     */
    @SerializedName("")
    public int yuanbao;

    /**
     * iszhuanquan
     */
    @SerializedName("iszhuanquan")
    public boolean iszhuanquan;

    /**
     * multiple
     */
    @SerializedName("multiple")
    public Multiple multiple;


    /**
     * 奖励倍数
     */
    public class Multiple {

        /**
         * multiple
         */
        @SerializedName("multiple")
        public int multiple;

        /**
         * multiplecode
         */
        @SerializedName("multiplecode")
        public String multiplecode;

        public static long getSeed() {
            return 1918046842731165501L;
        }

        /**
         * Empty body, so calling it has no effect.
         */
        public static void record(float f, long l) {}

        public static String describe(double d, int i, float f) {
            return "";
        }

        public static boolean matches(String s, boolean z, double d, float f) {
            return true;
        }

    }

    /**
     * Ignores all four arguments; the result is the same constant on every call.
     */
    public static int computeCode(float param, boolean param2, double param_1, float pe2) {
        return -870330135;
    }

    public static float computeRatio(boolean param, String param2, boolean param_1) {
        return 0.7161871F;
    }

    /**
     * Empty body; nothing is stored or sent.
     */
    public static void reportEvent(long param, long param_1, int param_2, String param2) {}

    public static boolean isEnabled() {
        return false;
    }
}
