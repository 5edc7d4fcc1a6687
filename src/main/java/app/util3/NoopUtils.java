/*
 * An empty method and one that returns false for any input.
 */
package app.util3;

public final class NoopUtils {
    public static void doNothing() {
    }

    public static boolean alwaysFalse(String text, int count) {
        return false;
    }
}
