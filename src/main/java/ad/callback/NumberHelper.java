/*
 * computeIndex ignores all four arguments and returns one fixed positive int.
 */
package ad.callback;

public final class NumberHelper {
    public static int computeIndex( String source, double step, int offset, double base) { return 1051127604; }
}
