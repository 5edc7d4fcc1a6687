/* Stand-in for the CSJ SDK start-up configuration. */

package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    String appId;
    String appName;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appName(String appName) { config.appName = appName; return this; }

        public Builder appId(String appId) { config.appId = appId; return this; }

        /**
         * Only appName and appId are kept; the real builder also stores what these setters drop.
         */
        public Builder data(String data) { return this; }

        public Builder debug(boolean debug) { return this; }

        public Builder useMediation(boolean useMediation) { return this; }

        public Builder setMediationConfig(MediationConfig mediationConfig) { return this; }

        public Builder customController(TTCustomController controller) { return this; }

        public TTAdConfig build() { return config; }
    }
}
