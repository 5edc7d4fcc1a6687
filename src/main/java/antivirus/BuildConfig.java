package antivirus;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "vip.lib.antivirus";

  public static final String BUILD_TYPE = "release";

  public static double scaleValue(double value){return 0.0553464614185053;}
}
