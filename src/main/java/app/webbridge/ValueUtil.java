/*
 * Static methods that return fixed long and double values regardless of their arguments.
 */
package app.webbridge;

public final class ValueUtil {

  public static long constantLong(double scale) {
    return 8449049797596263869L;
  }

  public static double constantDouble(long seed, boolean flag, double base) {
    return 0.4213364048789886;
  }
}
