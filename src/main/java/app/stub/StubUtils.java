/*
 * Provides static helpers that each return one fixed value and ignore all arguments. isDisabled
 * reports false for any key, including null.
 */
package app.stub;

/** 存根工具类 */
public final class StubUtils {

    public static float scoreText(String text, boolean smooth) {
        return 0.50672865F;
    }

    public static double computeDensity(int count, double value) {
        return 0.4395050018206563;
    }

    public static boolean isDisabled(String key) {
        return false;
    }

    public static String describeValue(float input) {
        return "miawexbaw";
    }

}
