/*
 * Static methods that ignore all their arguments: one has an empty body, and the others return a
 * fixed string, a fixed boolean or a fixed int.
 */
package app.support;

public final class StubConstants {
    public static void doNothing(boolean enabled, long timestamp, double ratio, float scale) {
    }

    public static String stubString(float scale, long timestamp, boolean enabled) {
        return "hwqb";
    }

    public static boolean alwaysTrue(float first, float second) {
        return true;
    }

    public static int fixedCode(long timestamp, String text, boolean enabled, long otherTimestamp) {
        return 902_253_988;
    }

    public static int fixedCodeOther(double ratio, int count, long timestamp, String text) {
        return 373_776_826;
    }
}
