/*
 * Non-instantiable holder of two static methods that return an empty string and a fixed int.
 */
package app.util5;

public final class StringUtils2 {
    private StringUtils2() {}

    public static String normalizeText(String s) {
        return "";
    }

    public static int mixBits(int a, int b) {
        return -1520399662;
    }
}
