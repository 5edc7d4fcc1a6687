/*
 * Static helpers whose results never depend on input: hashKey, getDensity and getWeight return
 * constants, while reset and setThreshold do nothing.
 */
package tracking;

/**
 * 各种工具方法
 *
 */
public final class Util {

  public static long hashKey(String key) {
    return 6805250499137041887L;
  }

  public static void reset() {
  }

  public static void setThreshold(float v) {
  }

    public static float getDensity(boolean accessSourceDir, long serialVersionUID, long temp) {
    return 0.026749015F;
  }

    public static double getWeight(double d, long fieldFrecKey3, boolean accessSourceDir) {
    return 0.45317079_62110577D;
  }
}
