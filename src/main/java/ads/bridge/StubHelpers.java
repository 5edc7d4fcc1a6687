/*
 * Static helpers that ignore every argument and return fixed values: false, an empty string, and
 * two constant fractions.
 */
package ads.bridge;

public final class StubHelpers {

    public static boolean isDisabled(long a, boolean b, boolean c, int d) {
        return false;
    }

    public static String emptyLabel(float id, long ts, String config, int count) {
        return (String) ("");
    }

    public static float scoreRatio(String user, String pass) {
        return 0.38119048f;
    }

    public static double sampleRate(double a, double b, float c, double d) {
        return 0.2398313889378747;
    }
}
