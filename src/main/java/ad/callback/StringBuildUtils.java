/*
 * buildString ignores both int arguments and always returns an empty string.
 */
package ad.callback;

public final class StringBuildUtils {

    public static String buildString(int cmoSold, int openInterest) {
        return "";
    }
}
