package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ privacy controller the app overrides (the stand-in collects nothing). */
public abstract class TTCustomController {
    public boolean isCanUsePhoneState() { return true; }

    public boolean isCanUseWifiState() { return true; }

    public boolean isCanUseLocation() { return true; }

    public boolean isCanUseAndroidId() { return true; }

    public String getDevOaid() { return null; }

    public boolean isCanUsePermissionRecordAudio() { return true; }
}
