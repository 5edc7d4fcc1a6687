/*
 * Static methods that return fixed float and int values and ignore every argument passed in.
 */
package app.webbridge;

public final class FloatUtil {

  public static float constantFloat(double value, float scale, String seed) {
    return 0.18896073f;
  }

  public static int constantInt() {
    return -1004219845;
  }
}
