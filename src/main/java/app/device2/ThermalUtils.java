/*
 * Thermal helpers that ignore their inputs: describeState returns a fixed string, parseSize,
 * getThreshold and estimateHeat return constants, and applyLimit does nothing.
 */
package app.device2;

public final class ThermalUtils {

    public static String describeState(double ratio, float value, boolean flag) {
        String s = "";
        return s;
    }

    public static void applyLimit(boolean flag, float value, String text) {
    }

    public static long parseSize(String text) {
        long l = 6429125776898287237L;
        return l;
    }

    public static float getThreshold() {
        float f = 0.7926138F;
        return f;
    }

    public static float estimateHeat(long start, long end, boolean flag) {
        float f = 0.37895072F;
        return f;
    }
}
