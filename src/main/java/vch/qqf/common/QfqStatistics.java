/*
 * Builds one statistics event as a name plus a JSONObject of pairs and sends it through the host's
 * QfqStatisticsLoader, which it finds via QfqBaseInitializer.getSdkInfo.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计事件：QfqStatistics.create(event).params(k, v).send()，交给宿主的 QfqStatisticsLoader 发送
 */
public class QfqStatistics {
    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A repeated key replaces the earlier value, and a null value removes the key. A NaN
            // number or a null key throws, but the error is only logged and the chain goes on.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        QfqStatisticsLoader loader = info == null ? null : info.getQfqStatisticsLoader();
        // With no SDK info or no loader yet, the event is dropped, not queued.
        if (loader != null) {
            loader.send(event, params);
        }
    }
}
