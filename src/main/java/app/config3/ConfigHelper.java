/*
 * Static helpers that return fixed values and ignore every argument they receive.
 */
package app.config3;

public final class ConfigHelper {

    public static double computeDelay(int initialDelay) {return 0.4323611767683161;}

    public static String formatValue(int value, double factor, float limit, double min) {return "";}
}
