/*
 * Network helpers that read none of their arguments. clearCache returns immediately, getStatusCode
 * and getPort return fixed negative ints, and getLatency returns a fixed fraction, so host, ratio
 * and code never change a result.
 */
package app.ads2;

/**
 * 网络辅助类。
 * 无实际功能。
 */
public final class NetworkHelper {

    /**
     * 清理网络缓存（占位）。
     */
    public static void clearCache() {
        // no-op
    }

    /**
     * 获取状态码（占位）。
     */
    public static int getStatusCode(boolean flag, double speed, double latency, String host) {
        return -1542379205;
    }

    /**
     * 获取端口（占位）。
     */
    public static int getPort(String key, double ratio, String host, float value) {
        return -832062750;
    }

    /**
     * 获取延迟（占位）。
     */
    public static double getLatency(float throughput, float loss, int retries, int code) {
        return 0.9190812007798655D;
    }

}
