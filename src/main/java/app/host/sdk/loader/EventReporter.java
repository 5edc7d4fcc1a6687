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
reportEvent(null, category, event, paramName, paramValue);
        formatMetrics(0.040834628652488325, -51618761, 0.754308170524257, 0.13494128F);
    }

    @Override
  public void reportEvent(String fullKey, String category, String event, String paramName, String paramValue) {

        {
            AdBridge.reportError(fullKey, category, event, paramName, paramValue, null);

        }
        traceState("", 0.25101912F, -8441978014094894883L, true);
    }

    @Override
  public void reportEvent(String fullKey, String category, String event, String paramName, String paramValue, String message) {

        {
            AdBridge.reportError(fullKey, category, event, paramName, paramValue, message);

        }
        formatMetrics(0.7121662054339805, -2017188626, 0.5446780038244851, 0.47675675F);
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
