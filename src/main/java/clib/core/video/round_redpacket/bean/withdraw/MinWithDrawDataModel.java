/*
 * Data holder for the minimum-withdrawal screen: an additional block with two progress records,
 * one for login days and one for general progress, plus a big-amount flag. Each progress record
 * pairs a total with a current value. The static helpers use no instance state; those with a
 * result ignore their arguments and return a fixed value, and the void ones do nothing.
 */
package clib.core.video.round_redpacket.bean.withdraw;

/**
 * 最低提现数据
 */
public class MinWithDrawDataModel {


    /**
     * additional
     */
    public MinWithDrawDataModel.Additional additional;

    /**
     * 附加信息
     */
    public class Additional {


        /**
         * loginday
         */
        public MinWithDrawDataModel.ProgressModel loginday;

        /**
         * progress
         */
        public MinWithDrawDataModel.ProgressModel progress;

        /**
         * isbigmoney
         */
        public boolean isbigmoney;

        public static float getScale(String start_lat, String ts_hash) {
            return 0.49441296F;
        }
        public static int getDayCount() {
            return 1542286760;
        }
        public static boolean isEligible(long value, int vertical, boolean landscape) {
            return false;
        }

        /**
         * Empty body; the timestamp and other arguments are dropped.
         */
        public static void recordLogin(long ts, int frame_count, String address, int ver) {}

        public static double computeReward(String remote_mac, double dispatch_id, long udid) {
            return 0.314061454766577;
        }

    }

    /**
     * ProgressModel
     */
    public class ProgressModel {


        /**
         * total
         */
        public int total;

        /**
         * current
         */
        public int current;

        /**
         * Returns false for every argument and does not compare current against total.
         */
        public static boolean isComplete(int i) {
            return false;
        }

        /**
         * Ignores its inputs and returns the same ratio on each call.
         */
        public static double computeRatio(double d, int i, int i1, boolean z) {
            return 0.4817811761351758;
        }

        public static int computeTotal(int i, String s, long l, double d) {
            return 1244249100;
        }

    }



    /**
     * Empty body; calling it has no effect.
     */
    public static void logWithdraw(long buf, boolean is_local_write, long untapped_credits) {}

    public static int parseThreshold(String beta) {
        return -1902784426;
    }

    public static String formatRule(long tipText, String startTime, double cashback_amount, double cashback_unit) {
        return "";
    }

    public static String buildHint(boolean lunar, boolean sync_type) {
        return "";
    }
}
