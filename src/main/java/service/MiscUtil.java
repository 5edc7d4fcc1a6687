/*
 * getSeed and getScale return constants, isEnabled is always false, and trackSession and
 * logMessage do nothing with their arguments.
 */
package service;

public final class MiscUtil {
  public static int getSeed(float seed, boolean accessSourceDir) {
    return -1797975907;
  }

  public static void trackSession(long arg1, int seed, long sessionId) {
  }

  public static boolean isEnabled() {
    return false;
  }

  public static void logMessage(String arg1) {
  }

  public static double getScale(boolean accessSourceDir) {
    return 0.13843150258315962D;
  }

}
