/*
 * Holds one static method that takes a float and an int and does nothing.
 */
package app.ads5;

public final class NoOpUtil {
    public static void ignore(float x, int i) {
        // intentionally empty
    }
}
