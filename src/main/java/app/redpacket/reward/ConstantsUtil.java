/*
 * Static helpers that each ignore all of their arguments and return a fixed value: a long, float,
 * string, double or int constant, depending on the method.
 */
package app.redpacket.reward;

public final class ConstantsUtil {

    public static long buildKey(String userId, double seed, long ts, int epoch) {
        return -1258826927202081627L;
    }

    public static float scaleFactor(boolean has, double density, String tag, boolean dark) {
        return 0.28674406F;
    }

    public static String formatLabel(double cents, double currentAmount) {
        return "";
    }

    public static double computeRatio(int rewardCount, long currentAmount, boolean withdrawable) {
        return 0.197375404271943;
    }

    public static int computeScore(boolean isSuccess, boolean isFailed, double count, float total) {
        return -2044811057;
    }
}
