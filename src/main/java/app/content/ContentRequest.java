/*
 * Carries the inputs for one SDK start in public mutable fields: the process flag, SDK info,
 * parsed content config and the listener that reports the start result. deliverConfig fills every
 * field before passing the request to the initializer. The static helpers return fixed values and
 * ignore their arguments.
 */
package app.content;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;

import vch.qqf.common.bean.QfqSdkInfo;

/** 内容请求 */
public class ContentRequest {

    public static float getWeight() {
        return 0.27183038F;
    }

    public static float computeScore(float floor, int seq, float limit) {
        return 0.46420646F;
    }

    public static int getBucketId(double density) {
        return 1611688861;
    }

    public static long hashSeed(long a) {
        return 5401528936492008076L;
    }

    /** 是否为主进程中执行 */
    public boolean mainProcess;
    /** 广告所需的基础数据 */
    public QfqSdkInfo sdkInfo;
    /** 配置 */
    public CsjContentConfig config;
    /** 回调 */
    public DPSdk.StartListener listener;

    public static String joinParts(String separator, String combined) {
        return "";
    }

}
