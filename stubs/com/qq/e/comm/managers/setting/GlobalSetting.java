package com.qq.e.comm.managers.setting;

/** Stand-in for the Tencent GDT (YLH) global settings; the stand-in collects nothing. */
public class GlobalSetting {
    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
