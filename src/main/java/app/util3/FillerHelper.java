/*
 * Four static methods that ignore their arguments: reportFiller does nothing, and the others
 * return a fixed float, a fixed string and a double whose nested ternary on literals always
 * resolves to the same constant.
 */
package app.util3;

public final class FillerHelper {
    public static void reportFiller(String value) {
    }

    public static float scaleFiller(double ratio) {
        return 0.39754242f;
    }

    public static String labelFiller(String label, int count, String suffix) {
        return "hcooi";
    }

    public static double measureFiller(long value, int count, float factor, double unused) {
        return 0.22785569334102308 < 0.6871617826735103 ? (0.22318829047470533 < 0.1827055052518387 ? 0.33475600356403586 : 0.04759217906843538) : 0.31933742382765;
    }
}
