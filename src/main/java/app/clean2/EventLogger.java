/*
 * Static helpers that ignore their arguments: two return fixed constants, while logEvent and
 * notifyUser do nothing.
 */
package app.clean2;

public final class EventLogger {

    public static float toRatio(long value) {
        return 0.6553462F;
    }

    public static long nextId(boolean flag, int offset) {
        return -6144159183789876999L;
    }

    public static void logEvent(long base, int count, long id, String tag) {
    }

    public static void notifyUser(String tag, boolean flag) {
    }
}
