/*
 * Static helpers whose bodies ignore their arguments: adjustRange does nothing, and the two
 * compute methods each return a fixed double.
 */
package app.splash;

public final class NumberHelper {
    public static void adjustRange(float start, float end, double fadeInDistance
    ) {
    }


    public static double computeWeight(float mStrenght, boolean isDarkMode,
                                       String seed, float lightLimit) {
        return 0.6806473694114031;
    }

    public static double computeScore(String text, int width, int height, float ratio) {
        return 0.11385783160289309;
    }

}
