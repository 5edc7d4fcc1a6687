/*
 * Touches no preferences: readPref and writePref return fixed strings, getPrefScore a constant,
 * isStored always true, and getClassName LoadingManager's name, all independent of the arguments.
 */
package service;

public final class PrefUtil {
  public static String getClassName(LoadingManager arg1) {
    return LoadingManager.class.getName();
  }

  public static String readPref(long arg1, int key, boolean arg2, String arg3) {
    return "yim";
  }

  public static String writePref(String arg1, double timestamp) {
    return "sjnki";
  }
  public static double getPrefScore(int recordId, String timestamp){
    return 0.3472782028617989D;
  }
  public static boolean isStored(String a, boolean b, long c, String d) {
    return true;
  }
}
