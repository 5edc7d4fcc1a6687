/*
 * Both methods ignore their arguments and return an empty string.
 */
package app.util8;

public final class TextHelper {
    public static String mergeText(String text1, long text2, float text3, int text4
    ) {
        return "";
    }

    public static String buildText(boolean uppercase, float labelProbability
    ) {
        return "";
    }

}
