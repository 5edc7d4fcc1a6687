/* Stand-in for ByteDance AppLog: keeps the settings it was started with and tells the app's logger; it sends nothing. */

package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        if (context == null || initConfig == null) throw new IllegalArgumentException("context and config are required");
        config = initConfig;
        if (initConfig.logger != null) initConfig.logger.log("AppLog started for app " + initConfig.appId + " on channel " + initConfig.channel, null);
    }

    public static InitConfig getInitConfig() {
        return config;
    }

    public static boolean hasStarted() {
        return config != null && config.autoStart;
    }
}
