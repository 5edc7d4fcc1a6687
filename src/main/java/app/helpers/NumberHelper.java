/*
 * logValue does nothing, and ratioFor returns the same fixed double whatever its arguments.
 */
package app.helpers;

public class NumberHelper {
    public NumberHelper() {}

    public static void logValue(double value) {
    }

    public static double ratioFor(int depth, boolean flag) {
        return 0.5104307808627082;
    }
}
