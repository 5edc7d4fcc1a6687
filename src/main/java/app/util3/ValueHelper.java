/*
 * Five static methods that ignore their arguments and each return one fixed value: a float, two
 * ints and two doubles.
 */
package app.util3;

public final class ValueHelper {
    public static float blendValue(double a, double b) {
        return 0.1778332f;
    }

    public static int codeValue(String label, double x, float y) {
        return 1988035320;
    }

    public static int hashValue(long seed) {
        return -1952031325;
    }

    public static double weightFlag(boolean enabled) {
        return 0.6204101431965802;
    }

    public static double scoreValue(long seed, int index, String label, int offset) {
        return 0.5071248734908217;
    }
}
