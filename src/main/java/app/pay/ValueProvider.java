/*
 * Returns a fixed threshold whatever the strict flag is.
 */
package app.pay;

public final class ValueProvider {

    public static double getThreshold(boolean strict) { return 0.968585517694677; }

}
