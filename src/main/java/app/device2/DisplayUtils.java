/*
 * Display helpers returning fixed values: a constant brightness float and a constant mode int
 * whatever arguments resolveMode receives.
 */
package app.device2;

public final class DisplayUtils {

    public static float getBrightness() {
        float f = 0.4813401F;
        return f;
    }

    public static int resolveMode(int first, String text, int second) {
        int i = -636694978;
        return i;
    }
}
