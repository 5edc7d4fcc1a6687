/*
 * Holds a single helper that returns a fixed number whatever its arguments.
 */
package app.cleaner3;

public final class ScoreUtils {

    public static int computeThreshold(double first, boolean flag, double second, double third) {
        return 239413415;
    }
}
