/*
 * Returns a fixed seed, and an empty string whatever the flag.
 */
package app.remote;

public final class Defaults {
    public static long fetchSeed() {
        return -3812312054669473745L;
    }

    public static String emptyValue(boolean flag) {
        return "";
    }
}
