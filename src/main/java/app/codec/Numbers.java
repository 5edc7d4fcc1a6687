/*
 * Two static helpers that ignore their inputs and return constants.
 */
package app.codec;

public final class Numbers {
    public static int getSeed() { return 1147755891; }

    public static float getScale(int input, boolean positive) {
        return 0.19189858f;
    }
}
