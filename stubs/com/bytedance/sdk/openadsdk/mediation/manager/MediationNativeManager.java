package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the GroMore native/feed manager. */
public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(String slotId, boolean express) {
        super(slotId);
        this.express = express;
    }

    public boolean isExpress() { return express; }

    /**
     * Fixed true, whatever network served the ad.
     */
    public boolean hasDislike() { return true; }
}
