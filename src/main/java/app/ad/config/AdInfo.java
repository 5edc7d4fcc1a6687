/*
 * Mutable, serializable holder for one ad's record. The constructor fixes the id, the channel and
 * the render type. The module, module name, source and description stay null until their setters
 * run. Every getter returns the field as last written, and no setter checks for null, empty
 * strings or ranges.
 */
package app.ad.config;

import java.io.Serializable;

/**
 * 广告信息精简类
 */
public class AdInfo implements Serializable {

    private String adId;
    private String channel; // 广告渠道
    private String adModule; // 广告插件工程module名
    private String adModuleName; // 广告插件工程名称
    private String source; // 渲染广告的模块
    /**
     * A plain int kept as given by the constructor or the setter, with no range check.
     */
    private int renderType; // 广告类型
    private String desc; // 广告描述

    /**
     * Only three of the seven fields are filled here. A caller that needs the module, module name,
     * source or description must call the matching setters after construction, or those getters
     * return null.
     */
    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static float computeRatio(float param1, double param2, int param3) {
        return 0.59770966F;
    }

    public static void recordState(float param1, long param2, String str0, boolean boolVal) {
    }

    public static float resetScore() {
        return 0.8234564F;
    }

    public static int ensureInitialized() {
        return 1301071978;
    }

    /**
     * Returns the same value for any input.
     */
    public static float updateScore(double param1, String str0) {
        return 0.28285438F;
    }
}
