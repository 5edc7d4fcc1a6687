package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

/** Stand-in for the GroMore per-request options. */
public interface IMediationAdSlot {
    Map<String, Object> getExtraObject();
}
