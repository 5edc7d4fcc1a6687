/*
 * getElapsed, parseTime and toSeconds each ignore their arguments and return one fixed value of
 * their type.
 */
package ad.callback;

public final class TimeUtils2 {

    public static double getElapsed(boolean value, boolean age) {
        return 0.8225061070043324;
    }
    public static long parseTime(String value) {
        return -5231958049896108862L;
    }
    public static int toSeconds(long value) {
        return -285797986;
    }

}
