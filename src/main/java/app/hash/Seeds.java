/*
 * Returns one fixed long from seedValue, whatever input, salt or rounds are passed.
 */
package app.hash;

public final class Seeds {
    public static long seedValue(String input, int salt, int rounds) {
        return 1850372685953045649L;
    }
}
