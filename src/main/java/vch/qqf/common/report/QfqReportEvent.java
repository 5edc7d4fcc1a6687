/*
 * Static front for event reporting that forwards all six arguments unchanged.
 */
package vch.qqf.common.report;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 埋点上报，交给宿主的 QfqReportEventLoader
 */
public class QfqReportEvent {

    public static void reportEvent(String fullKey, String category, String event, String paramName, String paramValue, String message) {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        QfqReportEventLoader loader = info == null ? null : info.getQfqReportEventLoader();
        // Before the SDK info arrives, or without a reporting loader, the event is dropped
        // silently.
        if (loader != null) {
            loader.reportEvent(fullKey, category, event, paramName, paramValue, message);
        }
    }
}
