/*
 * Holds static methods that ignore their arguments: two return fixed doubles and reservedAction
 * does nothing.
 */
package app.constants2;

public final class Constants {
    private Constants() {
    }

    public static double constantDouble(int seed) {
        return 0.3567141238320354;
    }

    public static double scaleFactor() {
        return 0.6989160460799497;
    }

    public static void reservedAction(double alternate, String tag, float gain, float depth) {
    }
}
