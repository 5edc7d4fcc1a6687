package com.sensorsdata.analytics.android.sdk;

/** Stand-in for the Sensors Data start options (kept as given; nothing is sent). */
public class SAConfigOptions {
    public final String serverUrl;
    public int autoTrackEventType;
    public boolean log;
    public boolean javaScriptBridge;
    public boolean trackAppCrash;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int type) { autoTrackEventType = type; return this; }

    public SAConfigOptions enableLog(boolean enable) { log = enable; return this; }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) { javaScriptBridge = enable; return this; }

    public SAConfigOptions enableTrackAppCrash() { trackAppCrash = true; return this; }
}
