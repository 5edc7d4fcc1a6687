/* Stand-in for the GroMore start-up options. */

package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfig {
    public static class Builder {
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment segment) { return this; }

        public Builder setPublisherDid(String did) { return this; }

        public Builder setLocalExtra(Map<String, Object> extra) { return this; }

        /**
         * Every setting is dropped; build returns an empty config.
         */
        public MediationConfig build() { return new MediationConfig(); }
    }
}
