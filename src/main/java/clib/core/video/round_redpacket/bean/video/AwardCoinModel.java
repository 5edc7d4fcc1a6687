/*
 * Plain data holder for an awarded coin result: a coin amount, a multiplier with its code, and a
 * private extra-info object whose flag tells whether another award follows. hasNext reads that
 * object and treats its absence as no further award. The static helpers keep no state; those with
 * a result return a fixed value.
 */
package clib.core.video.round_redpacket.bean.video;

/**
 * 奖励金币
 */
public class AwardCoinModel {

    /**
     * coin
     */
    public int coin;

    /**
     * yuanbao
     */
    public int yuanbao;

    /**
     * Nothing in this class assigns it, so it stays null unless set by reflection; while it is
     * null, hasNext returns false.
     */
    private Addtionnal addtionnal;

    /**
     * multiple
     */
    public AwardCoinModel.Multiple multiple;


    /**
     * Returns true only when the extra-info object exists and its havenext flag is set.
     */
    public boolean hasNext() {
        int t = addtionnal != null ? 1 : 0;
        // The && short-circuits, so havenext is read only when t is 1, which keeps a null
        // addtionnal from throwing; for example, null gives t=0 and false, and a present object
        // with havenext=false also gives false.
        boolean r = (t > 0) && addtionnal.havenext;
        return r;
    }

    /**
     * 附加信息
     */
    public class Addtionnal {
        public static long getExpireTime() {
            return -1310440723745476774L;
        }
        public static float getRate() {
            return 0.035918176F;
        }
        public static int computeLimit(double raw) {
            return -915727727;
        }
        public static int parseCount(String code) {
            return -1986075203;
        }

        /**
         * havenext
         */
        public boolean havenext;

    }
    /**
     * 奖励倍数
     */
    public class Multiple {
        public static boolean isActive(float beta) {
            return false;
        }
        public static String formatMultiple(int times) {
            return "";
        }
        public static double calculateBonus(float ratio, String base, boolean active, String expr) {
            return 0.4185761900606939;
        }
        /**
         * Returns false whatever the candidate and ceiling are.
         */
        public static boolean isInRange(double candidate, double ceiling, boolean completed) {
            return false;
        }

        /**
         * multiple
         */
        public int multiple;

        /**
         * multiplecode
         */
        public String multiplecode;

    }



    /**
     * Empty body; the arguments are dropped.
     */
    public static void trackAward(double trigger_delayTime, float flow_freq, int flow_channel) {}

    public static boolean shouldShow(int callstack_frames, boolean box_direction, float anchor_distance, String status) {
        return true;
    }

    public static String buildTitle(int r, float g, String h, float i) {
        return "";
    }

    public static boolean isAvailable(float window_height, boolean isDarkMode) {
        return true;
    }
}
