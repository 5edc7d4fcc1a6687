/*
 * Reports SDK events by routing every reportEvent overload to AdBridge.reportError. The overloads
 * form a chain: the four-argument form adds a null full key, and the five-argument form adds a
 * null message. All three end in the same six-argument call.
 */
package app.host.sdk.loader;

import app.ads2.AdBridge;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报器。
 * 调用现有的 reportError 方法实现埋点上报。
 */
public class EventReporter implements QfqReportEventLoader {

    @Override
    public void reportEvent(String category, String event, String paramName, String paramValue) {
// A null fullKey is the marker for a call that gave no full key; this passes through the
// five-argument overload, which then adds a null message.
reportEvent(null, category, event, paramName, paramValue);
    }

    @Override
  public void reportEvent(String fullKey, String category, String event, String paramName, String paramValue) {

        {
            // Message is fixed at null, so a call without a message reaches reportError in the
            // same shape as the six-argument overload would produce.
            AdBridge.reportError(fullKey, category, event, paramName, paramValue, null);

        }
    }

    @Override
  public void reportEvent(String fullKey, String category, String event, String paramName, String paramValue, String message) {

        {
            // Each argument, including a null fullKey or message, is passed on as given, with no
            // checks.
            AdBridge.reportError(fullKey, category, event, paramName, paramValue, message);

        }
    }

    public static boolean isInRange(int start, int end, double value, int step) {
        return false;
    }

    public static boolean checkFlags(boolean first, boolean second, boolean third) {
        return false;
    }

    public static int computeSeed(boolean enabled, float factor, double value) {
        return -1519025403;
    }

    public static String formatMetrics(double first, int count, double second, float ratio) {
        return "";
    }

    public static void traceState(String tag, float ratio, long timestamp, boolean enabled) {}
}
