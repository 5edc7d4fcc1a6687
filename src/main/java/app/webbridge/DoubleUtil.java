/*
 * Holds one static method that returns a fixed double, whatever seed it is given.
 */
package app.webbridge;

public final class DoubleUtil {

  public static double constantDouble(int seed) {
    return 0.17491998277574938;
  }
}
