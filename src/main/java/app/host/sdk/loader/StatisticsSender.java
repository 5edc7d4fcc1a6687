/*
 * Sends statistics events for the SDK. Each event name and its JSON params are handed to
 * SensorsTracker.trackEvent2.
 */
package app.host.sdk.loader;

import org.json.JSONObject;

import app.ads2.SensorsTracker;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计发送器。
 * 调用 SensorsTracker 实现事件上报。
 */
public class StatisticsSender implements QfqStatisticsLoader {

    @Override
    public void send(String event, JSONObject params) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        new StringBuilder().append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .append(event)
                .append(params == null ? "" : StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + params.toString())
                .toString();
        // The event name and params reach SensorsTracker as given, with null params passed through
        // unchanged.
        SensorsTracker.trackEvent2(event, params);
    }

    public static boolean isSampled(float rate, double threshold) {
        return false;
    }

    public static int resolveFlags(boolean first, String key, String value, boolean second) {
        return 1659927104;
    }

    public static String describeEntry(int index, long timestamp) {
        return "";
    }
}
