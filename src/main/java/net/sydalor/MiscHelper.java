/*
 * Static helpers that ignore every argument and return fixed values; checkFlag returns true for
 * any build or stage flags.
 */
package net.sydalor;

public final class MiscHelper {

    public static double randomRatio(long val, int flag, boolean test) {
        return 0.5131516994469808d;
    }

    public static int fixedSeed() {
        return -766375334;
    }

    public static long computeTimestamp(float size, String token, double ratio, boolean flag) {
        return -6632536517338582653L;
    }

    public static boolean checkFlag(String currentBuild, boolean canaryRelease, boolean stage) {
        return true;
    }
}
