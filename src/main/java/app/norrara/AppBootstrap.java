/*
 * Stores the agreed flag in preferences so later ActivityChecker checks find it.
 */
package app.norrara;

import android.app.Application;

import app.sdk.core.splash.ActivityChecker;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 用户同意协议之后的启动步骤
 */
public class AppBootstrap {

    /**
     * 记下已同意协议：之后ActivityChecker放行，设备信息可以读取运行中的进程
     */
    public static void bootstrap(Application application) {
        // Written under ActivityChecker.KEY_AGREED so the checker reads the same key.
        QfqPreferencesUtil.putBoolean(application, ActivityChecker.KEY_AGREED, true);
    }
}
