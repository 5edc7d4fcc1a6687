package com.bytedance.sdk.dp;

/** Stand-in for the ByteDance content SDK privacy switches that the app overrides. */
public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() { return false; }

    public boolean isCanUseGAID() { return true; }

    public boolean isCanUseICCID() { return true; }

    public boolean isCanUseMac() { return true; }

    public boolean isCanUseOperatorInfo() { return true; }

    public boolean isCanUseSerialNumber() { return true; }

    public boolean isCanUseAndroidId() { return true; }

    public boolean isCanUsePhoneState() { return true; }

    public boolean isCanUseOAID() { return true; }

    public String getImei() { return null; }

    public String getImsi() { return null; }

    public String getAndroidId() { return null; }
}
