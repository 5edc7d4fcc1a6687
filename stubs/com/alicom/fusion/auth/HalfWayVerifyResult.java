package com.alicom.fusion.auth;

/** Stand-in for the Alibaba Cloud fusion-auth SDK (one-click phone login): the app's answer to a half-way verification. */
public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
