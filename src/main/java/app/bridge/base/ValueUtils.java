/*
 * Static helpers that ignore their arguments: getRatio returns a fixed float, while inRange and
 * checkPair always return true.
 */
package app.bridge.base;

public final class ValueUtils {
    public static float getRatio(boolean b, long l, float f) {
        return 0.9623367F;
    }

    public static boolean inRange(float f, float f1) {
        return true;
    }

    public static boolean checkPair(int a, int b, boolean flag) {
        return true;
    }
}
