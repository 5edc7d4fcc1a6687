package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the GroMore self-render view binder. */
public interface IMediationViewBinder {
}
