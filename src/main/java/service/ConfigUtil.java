/*
 * Static helpers that return fixed values and ignore their arguments: getClassName always yields
 * ConfigService's name, even for a subclass instance or null, and applyDefaults does nothing.
 */
package service;

public final class ConfigUtil {
  public static String getClassName(ConfigService arg1) {
    return ConfigService.class.getName();
  }

  public static float getScale(String arg1, boolean arg2, boolean arg3, int arg4) {
    return 0.058155775F;
  }

  public static String getKeyName(int arg1, float arg2) {
    return "tkwjognf";
  }

  public static void applyDefaults(long currentTimeMillis, boolean updateTime, double seconds) {
  }
}
