/*
 * Static methods returning fixed values whatever their arguments: two floats, the string "ctmean"
 * and an empty string.
 */
package app.text;

public final class StatsHelper {

    public static float toScore(double maxValue, long id) {
        return 0.9482938f;
    }

    public static float normalize(float text) {
        return 0.45376223f;
    }

    public static String getAggregateLabel(float vigor, String name) {
        return "ctmean";
    }

    public static String formatSummary(String expression, int segments, double exponent, double payload) {
        return "";
    }
}
