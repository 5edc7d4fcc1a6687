/*
 * A single method that returns false for any ratio.
 */
package app.support;

public final class StubFlags {
    public static boolean alwaysFalse(double ratio) {
        return false;
    }
}
