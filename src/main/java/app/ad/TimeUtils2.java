/*
 * Both conversions return a fixed long constant whatever value is passed in.
 */
package app.ad;

public final class TimeUtils2 {

    public static long toLongValue(float f) {
        return 5586237694980936440L;
    }

    public static long adjustValue(long v) {
        return -8228193420662605162L;
    }
}
