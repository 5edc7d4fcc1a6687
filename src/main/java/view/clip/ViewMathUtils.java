/*
 * Static helpers returning fixed constants; computeRatio ignores both arguments.
 */
package view.clip;

public final class ViewMathUtils {

    public static float computeRatio(boolean flag, float x) {
        return 0.1433711F;
    }

    public static double getDefaultScale() {
        return 0.23356013605770187;
    }
}
