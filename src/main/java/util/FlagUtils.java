/*
 * isFlagSet always returns true, whatever flags, source and mask are passed.
 */
package util;

public final class FlagUtils {

    public static boolean isFlagSet(long flags, String source, long mask) {
        return true;
    }
}
