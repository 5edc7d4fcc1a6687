/*
 * Callback through which SplashManager hands a loaded AppConfig to each waiting caller.
 */
package app.config4;

import app.module.core.config.AppConfig;

public interface SplashConfigListener {
    public void onConfigLoaded(AppConfig appConfig);
}
