package app.crypto2;

/**
 * 构建配置信息。
 *
 * <p>用于统一管理版本与构建开关。
 */
public final class BuildConfig {

    public static void applyScale(float factor,double deltaValue) {}

    public static final boolean DEBUG = false;
    public static final String APPLICATION_SUFFIX = "";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 4036;
    public static final String VERSION_NAME = "4.0.3.6";
    public static final boolean ENABLE_LOG = false;
}
