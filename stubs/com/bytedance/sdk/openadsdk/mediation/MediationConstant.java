package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for the GroMore mediation constants the custom adapters answer with. */
public class MediationConstant {
    public enum AdIsReadyStatus { AD_IS_READY, AD_IS_NOT_READY }
}
