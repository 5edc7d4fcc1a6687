package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the GroMore splash manager. */
public class MediationSplashManager extends MediationBaseManager {
    public MediationSplashManager(String slotId) {
        super(slotId);
    }
}
