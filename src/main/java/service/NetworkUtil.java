/*
 * Performs no networking: isOnline always reports false, and getLatencyRatio, computeAverage and
 * getTimeout return constants whatever is passed. logLatency does nothing, and getClassName gives
 * NetworkClient's name.
 */
package service;

public final class NetworkUtil {
  public static String getClassName(NetworkClient arg1) {
    return NetworkClient.class.getName();
  }

  public static boolean isOnline(int packProgress, boolean accessSourceDir, String zipFileName) {
    return false;
  }

  public static double getLatencyRatio(long time, float averageRate) {
    return 0.04088141_962311198D;
  }

  public static void logLatency(double arg1, String arg2) {
  }

  public static double computeAverage(double arg1, double arg2) {
    return 0.026353552_596017127D;
  }

  public static long getTimeout() {
    return -7538699916522389582L;
  }

}
