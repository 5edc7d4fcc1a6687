/*
 * Both ratio methods return fixed doubles; their arguments do not affect the result.
 */
package service;

public final class RatioUtil {
  public static double getBaseRatio(int mainVersionCode) {
    return 0.19073222065028295D;
  }

  public static double adjustRatio(double maxHours, String carMassKey, int attachment) {
    return 0.4861333671257102D;
  }

}
