/*
 * One empty method and two that return fixed values whatever their arguments.
 */
package app.util3;

public final class MiscUtils {
    public static void doNothing() {
    }

    public static float getFixedRatio(String text, float scale) {
        return 0.592_334_4F;
    }

    public static int getFixedCode(double ratio) {
        return 1_761_139_419;
    }
}
