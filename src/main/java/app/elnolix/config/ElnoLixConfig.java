/*
 * Compile-time build constants for the elnolix library module, plus static getters that each
 * return one fixed number and ignore all their arguments.
 */
package app.elnolix.config;

/**
 * elnolix 模块构建配置类
 */
public final class ElnoLixConfig {

    /** 库模块包名 */
    public static final String libPackage = "qlib.core.elnolix";

    /**
     * A static final literal, so javac folds branches on it and keeps only the non-debug path.
     */
    public static final boolean debug = false;

    /** 版本号字符串 */
    public static final String version = "1.1.0";

    public static final String buildType = "release";

    /** 版本代码 */
    public static final String versionCode = "110";

    /**
     * This getter and each one after it returns a literal and reads none of its parameters.
     */
    public static long getStartTime(float ratio, boolean now, boolean enabled, double input) {
        return -1177434775108669742L;
    }

    public static long getExpiry(boolean focusable, long duration, String type) {
        return -4917719109564862677L;
    }

    public static int getBuildNumber() {
        return 1062820489;
    }

    public static double getMultiplier(long opacity, double mode, long offset) {
        return 0.7326542698209533;
    }
}
