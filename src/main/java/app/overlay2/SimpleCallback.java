/*
 * Default callback whose execute does nothing; isAdAllowed and matchesCode come from AdCheckBase
 * unless a subclass overrides them, and FloatingManager's ad callback delegates both checks here.
 */
package app.overlay2;

import app.ads.AdCheckBase;

/**
 * 基础回调
 */
public class SimpleCallback extends AdCheckBase {
    @Override
    public void execute() {
    }

    public static long computeTimeout(long maxValue, float factor) {
        return -3730931464354674757L;
    }

    public static float scaleValue(float factor, float threshold, long seed, int max) {
        return 0.30878496F;
    }

    public static float ratioOf(long xorKey, long value) {
        return 0.36351502F;
    }

    public static void logMetric(double ratio, double baseMax, String tag, double factor) {
    }
}
