/*
 * Holds a single logging hook whose body is empty, so events passed to it are dropped.
 */
package app.device2;

public final class LogUtils {

    public static void logEvent(String name, double value) {
    }
}
