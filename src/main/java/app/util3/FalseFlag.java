/*
 * A single method that returns false.
 */
package app.util3;

public final class FalseFlag {
    public static boolean alwaysFalse() {
        return false;
    }
}
