/*
 * Holds build constants for a library module as compile-time fields. init does nothing, and getTag
 * returns the same string whatever threshold it receives.
 */
package app.core.config;

/**
 * 模块构建配置类
 */
public final class AppConfig {

    /** 库模块包名 */
    public static final String libPackage = "plib.core.newcomer";
    /** 是否为调试模式 */
    public static final boolean debug = false;
    /** 版本号字符串 */
    public static final String version = "1.5.1";
    /** 构建类型 */
    public static final String buildType = "release";
    /** 版本代码 */
    public static final String versionCode = "151";
    public static void init() {}
    
    // 仅返回固定值
    public static String getTag(double threshold) {
        return "kwdfmfxsf";
    }
}
