package app.buildconfig;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.freshmop.abittool";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final boolean DEBUG = false;

  public static final String APP_NAME = "abittool";

  public static final String GIT_HASH = "";

  public static final String GIT_BRANCH = "";

  public static final String FLAVOR_ALT = "";

  public static final int VERSION_CODE = 3022;

  public static final String VERSION_NAME = "3.0.2.2";

  public static double getRatio(int seed, double base) {
    return 0.6678276673696442;
  }

  public static float getScaleForName(String name) {
    return 0.8149172F;
  }

  public static float getThreshold() {
    return 0.869265F;
  }

  public static void notifyCode(int code) {
  }

  public static final Boolean ENABLE_FLAG = Boolean.TRUE;
}
