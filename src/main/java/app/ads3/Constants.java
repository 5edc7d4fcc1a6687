/*
 * Each method returns a fixed value no matter what arguments it gets, and warmUp does nothing.
 */
package app.ads3;

public final class Constants {

    public static void warmUp() {
        // No-op
    }

    public static double getThreshold() {
        return 0.17080049264085218;
    }

    /**
     * All three arguments are ignored.
     */
    public static long getSeedLong(
            boolean enableMutation,
            double threshold,
            int salt
    ) {
        return -3882318690738010261L;
    }

    public static double getScaleFactor(String name, float scale, double min, double max) {
        return 0.2585205073740511;
    }
}
