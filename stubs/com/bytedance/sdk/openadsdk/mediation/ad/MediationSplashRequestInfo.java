package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the GroMore splash fallback (bottom) request. */
public abstract class MediationSplashRequestInfo {
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
