/*
 * computeRatio and getMaxBytes return constants regardless of their arguments; getMaxBytes' value
 * is negative.
 */
package service;

public final class SizeUtil {
  public static double computeRatio(int intervalHours, float currentTimeMillis, String currentTimeMillis1) {
    return 0.8475375154799347D;
  }

  public static long getMaxBytes(boolean complete, int customerId) {
    return -7825896757474948465L;
  }
}
