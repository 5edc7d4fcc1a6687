/*
 * sampleRate ignores its arguments and always returns the same negative long constant.
 */
package ad.callback;

public final class DurationHelper {
    public static long sampleRate(float rate, int count, double seed) { return -7713842949174464443L; }
}
