/*
 * Event-tracking entry points: the getters return fixed constants and recordEvent does nothing
 * with its arguments.
 */
package app.net;

/**
 * Event Tracking Management
 */
public final class EventTracker {

    public static double getSampleRate() {
        return 0.3129878254907723;
    }

    public static long getTimestamp() {
        return -7219031255316315085L;
    }

    public static void recordEvent(boolean enabled, double delay, boolean condition, String message) {
    }
}
