/*
 * Hands out one shared AdService, created when the class loads, which reads its answers from
 * AdSdkManager on each call.
 */
package app.ads2;

import app.ad.config.AdConfig2;
import app.ad.config.AppConfig;
import app.adinit.AdSdkManager;

/**
 * 广告层提供给界面的服务
 */
public class ServiceLocator {
    private static final AdService adService = new AdService();

    public static AdService getAdService() {
        return adService;
    }

    public static class AdService {

        /**
         * 广告配置里的模板：底部导航、微信AppID等界面配置；广告配置还没取到时为null
         */
        public AppConfig getNavigationConfig() {
            AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
            // Nothing is cached: a config fetched after startup is seen by the next call.
            return model == null ? null : model.getTemplate();
        }
    }
}
