/*
 * Static helpers whose bodies ignore their arguments: two are empty and scale returns one fixed
 * float.
 */
package app.junk;

public class JunkAdapter$1 {
    public static void init() {
    }

    public static void log(String str, boolean f) {
    }

    public static float scale(double x, long y, int width, int height) {
        return 0.60884243f;
    }
}
