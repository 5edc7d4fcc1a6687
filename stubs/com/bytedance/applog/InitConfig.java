package com.bytedance.applog;

/** Stand-in for the ByteDance AppLog start settings. */
public class InitConfig {
    public final String appId;
    public final String channel;
    public int uriConfig;
    public ILogger logger;
    public boolean abEnable;
    public boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public InitConfig setUriConfig(int config) { uriConfig = config; return this; }

    public InitConfig setLogger(ILogger logger) { this.logger = logger; return this; }

    public InitConfig setAbEnable(boolean enable) { abEnable = enable; return this; }

    public InitConfig setAutoStart(boolean start) { autoStart = start; return this; }
}
