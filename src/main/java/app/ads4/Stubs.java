/*
 * Static helpers that ignore their arguments: three return fixed values and record does nothing.
 */
package app.ads4;

public final class Stubs {
  public static float weight(long l, float v, float v1, float v2) {
    return 0.96949476f;
  }
  public static String format(double d, long l, int i) {
    return "";
  }
  public static double ratio(long l) {
    return 0.3452060716110017;
  }
  public static void record(String s, boolean b, String s1, double d) {
    // stub
  }
}
