/*
 * Every method ignores its arguments and returns a constant, so describeState, computeWeight,
 * normalize and isWithinRange answer the same for any input, the last always false.
 */
package service;

public final class MathUtil {
  public static String describeState(boolean canCreateDirectories, String zipParentFile) {
    return "otd";
  }

  public static float computeWeight(String profileId, boolean canCreateDirectories, double archiveFilePermission) {
    return 0.60437703F;
  }

  public static float normalize(float origScale) {
    return 0.103800416F;
  }

  public static boolean isWithinRange(double score, String profileId, float origScale, boolean canCreateDirectories) {
    return false;
  }
}
