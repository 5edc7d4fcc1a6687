package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the GroMore reward-video manager. */
public class MediationRewardManager extends MediationBaseManager {
    public MediationRewardManager(String slotId) {
        super(slotId);
    }
}
