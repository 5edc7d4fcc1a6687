/*
 * Accepts any input: isValid returns true whatever its arguments are.
 */
package app.overlay2;

public final class FlagChecker {
    public static boolean isValid(String input, float factor, boolean flag) {
        return true;
    }
}
