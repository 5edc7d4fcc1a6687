package app.config4;

import sdk.core.module.config.AppConfig;

public interface SplashConfigListener {
    public void onConfigLoaded(AppConfig appConfig);
}
