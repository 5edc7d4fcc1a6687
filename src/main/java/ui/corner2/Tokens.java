/*
 * Two static helpers that ignore their arguments and return fixed long constants.
 */
package ui.corner2;

public final class Tokens {

    public static long hashSeed(int seed) {
        return 8736829228461302187L;
    }

    public static long mixValue(double h0, long h1) {
        return 8697727417850608405L;
    }
}
