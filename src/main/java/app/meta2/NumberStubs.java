/*
 * Static helpers that ignore their arguments and return fixed values or do nothing.
 */
package app.meta2;

public final class NumberStubs {

    public static long convertToLong(double val) {
        return -5842797202281629632L;
    }

    public static void ignoreFlag(boolean flag) {
    }

    public static String formatValue(double value, String label) {
        return "";
    }


}
