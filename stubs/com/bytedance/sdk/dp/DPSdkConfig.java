/* Stand-in for the ByteDance content SDK configuration (kept as given, read by nothing but the app). */

package com.bytedance.sdk.dp;

import android.app.Application;

public class DPSdkConfig {
    public enum ArticleDetailListTextStyle { FONT_NORMAL, FONT_XL }

    public boolean debug;
    public boolean newUser;
    public LiveConfig liveConfig;
    public LuckConfig luckConfig;
    public ArticleDetailListTextStyle fontStyle = ArticleDetailListTextStyle.FONT_NORMAL;
    private IDPPrivacyController privacyController;

    /**
     * Nothing in this stub ever asks this controller, whereas the real SDK checks it before
     * reading device identifiers.
     */
    public void setPrivacyController(IDPPrivacyController controller) {
        this.privacyController = controller;
    }

    public IDPPrivacyController getPrivacyController() {
        return privacyController;
    }

    public static class LiveConfig {
        public String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            this.generalAppId = appId;
            return this;
        }
    }

    public static class LuckConfig {
        public Application application;
        public boolean enableLuck;

        public LuckConfig application(Application app) {
            this.application = app;
            return this;
        }

        public LuckConfig enableLuck(boolean enable) {
            this.enableLuck = enable;
            return this;
        }
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) { config.debug = debug; return this; }

        public Builder liveConfig(LiveConfig live) { config.liveConfig = live; return this; }

        public Builder newUser(boolean newUser) { config.newUser = newUser; return this; }

        public Builder fontStyle(ArticleDetailListTextStyle style) { config.fontStyle = style; return this; }

        public Builder luckConfig(LuckConfig luck) { config.luckConfig = luck; return this; }

        public Builder privacyController(IDPPrivacyController controller) { config.privacyController = controller; return this; }

        public DPSdkConfig build() { return config; }
    }
}
