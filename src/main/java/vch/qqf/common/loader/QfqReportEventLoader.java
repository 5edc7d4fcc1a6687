/*
 * Host-implemented event reporting in three overloads, adding a leading fullKey and then a
 * trailing message. QfqReportEvent uses the six-argument form.
 */
package vch.qqf.common.loader;

/**
 * 埋点上报，由宿主实现
 */
public interface QfqReportEventLoader {
    void reportEvent(String category, String event, String paramName, String paramValue);

    void reportEvent(String fullKey, String category, String event, String paramName, String paramValue);

    void reportEvent(String fullKey, String category, String event, String paramName, String paramValue, String message);
}
