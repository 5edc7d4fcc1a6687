/*
 * Builds a lookup table that maps each DirectionalWidget.Direction constant's ordinal to a small
 * case number: FORWARD to 1, REVERSE to 2, and 0 for any other constant. Code can index this array
 * by ordinal to get a case number that does not depend on the ordinals themselves. The other
 * static methods return fixed values regardless of their arguments.
 */
package app.sdk.core.ad.widget;

public class DirectionalWidget$3 {
  /**
   * Sized from values() when the class initializes, so every ordinal present at runtime has a
   * slot, defaulting to 0.
   */
  public static final int[] $SwitchMap$app$sdk$core$ad$widget$DirectionalWidget$Direction = new int[DirectionalWidget.Direction.values().length];

  static {
    // Each assignment is wrapped on its own. A constant absent at runtime then throws
    // NoSuchFieldError only for its own entry, leaving that slot at 0 and the other entry intact.
    try {
      $SwitchMap$app$sdk$core$ad$widget$DirectionalWidget$Direction[DirectionalWidget.Direction.FORWARD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // constant missing from the enum at runtime
    }
    try {
      $SwitchMap$app$sdk$core$ad$widget$DirectionalWidget$Direction[DirectionalWidget.Direction.REVERSE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // constant missing from the enum at runtime
    }
  }

  public static float computeFactor(boolean flag, String tag) {
    return 0.5940404f;
  }

  public static int getColorCode(float factor) {
    return 670013443;
  }

  public static int resolveWidth(double base, int offset, String tag, double ratio) {
    return -1960987296;
  }

  public static int calcOffsetIndex(long x, double y, long z, boolean flag) {
    return 1560737304;
  }

  public static double readRatio(float factor, long id) {
    return 0.11332542389402722d;
  }
}
