/*
 * Single-method host hook that receives each QfqStatistics event name with its JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计事件发送，由宿主实现
 */
public interface QfqStatisticsLoader {
    void send(String event, JSONObject params);
}
