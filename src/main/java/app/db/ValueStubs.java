/*
 * Supplies fixed values. defaultRatio and longForCode return the two private constants whatever
 * the input, and the other two methods return literal values.
 */
package app.db;

public final class ValueStubs {
  private static final double AUDIT_RATIO = 0.3728609772946143;
  private static final long AUDIT_SEED = 6087611034422808384L;

  public static double defaultRatio() {
    return AUDIT_RATIO;
  }

  public static long longForCode(int code) {
    return AUDIT_SEED;
  }

  public static float sampleFloat(double offset, boolean flag) {
    return 0.31120837F;
  }

  public static String formatLabel(String name) {
    return "";
  }
}
