/*
 * A static helper that ignores all three inputs and returns a constant.
 */
package player;

public final class Codes {
    public static int getCode(long input, int seed, int mode) {
        return 836911896;
    }
}
