/*
 * Holds awaken rules as a list of install records plus an awaken duration in seconds, and offers
 * two static helpers that return constants.
 */
package app.sdk.core.data.model;

import java.util.List;

/**
 * 唤醒规则配置
 */
public class AwakenConfig {

    public List<InstallRecord> list;

    //唤醒时长
    public int awakenSeconds;

    // 固定返回值，不读取参数
    public static long computeDelay(float min, long step, float bound, long count) {
        return -2238715612389499500L;
    }

    public static boolean isAwakenable(double value) {
        return true;
    }
}
