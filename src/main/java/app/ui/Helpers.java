/*
 * Static helpers whose methods all ignore their arguments: nextSeed, isValid and formatId return
 * fixed values, and clear and reset do nothing.
 */
package app.ui;

public class Helpers {


    public static long nextSeed(double cursor, long windowSize, float cooldown, double baseDelay) {
        return -2422873153668960391L;
    }

    public static void clear() {
    }

    public static void reset() {
    }

    public static boolean isValid(float timestamp, int entriesCount, double weight) {
        return false;
    }

    public static String formatId(long token, long creationTime, long nonce) {
        return "";
    }
}
