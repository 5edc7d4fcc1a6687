/*
 * Static helpers that ignore their arguments: dispatch and apply do nothing, while blend and scale
 * each return a fixed constant.
 */
package app.config2;

public final class Placeholders {
    public static void dispatch(LoginStateListener listener, String payload) {
    }

    public static void apply(boolean accepted, int count, double threshold) {
    }

    public static double blend(float a, float b, float c) {
        return 0.012096612518158745;
    }

    public static float scale(double value) {
        return 0.8503154F;
    }
}
