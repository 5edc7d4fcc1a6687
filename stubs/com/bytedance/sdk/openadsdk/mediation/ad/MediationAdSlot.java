/* Stand-in for the GroMore per-request options (the stand-in keeps only the extras). */

package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot implements IMediationAdSlot {
    private final Map<String, Object> extras = new HashMap<>();

    @Override
    public Map<String, Object> getExtraObject() {
        return extras;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        /**
         * Only setExtraObject reaches the built slot; the real builder keeps what these other
         * setters drop.
         */
        public Builder setMuted(boolean muted) { return this; }

        public Builder setVolume(float volume) { return this; }

        public Builder setExtraObject(String key, Object value) { slot.extras.put(key, value); return this; }

        public Builder setBidNotify(boolean bidNotify) { return this; }

        public Builder setSplashShakeButton(boolean shakeButton) { return this; }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) { return this; }

        public Builder setAllowShowCloseBtn(boolean allow) { return this; }

        public Builder setRewardAmount(int amount) { return this; }

        public Builder setRewardName(String name) { return this; }

        public Builder setUseSurfaceView(boolean useSurfaceView) { return this; }

        public MediationAdSlot build() { return slot; }
    }
}
