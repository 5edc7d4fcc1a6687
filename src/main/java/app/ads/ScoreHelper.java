/*
 * computeScore returns the same fraction for any flag, base, delta and offset.
 */
package app.ads;

/**
 * 分数辅助类。
 * 无实际功能。
 */
public final class ScoreHelper {

    /**
     * 计算分数（占位）。
     */
    public static double computeScore(boolean flag, int base, long delta, long offset) {
        return 0.48587544974896035D;
    }

}
