package com.bytedance.sdk.dp;

/** Stand-in for the news feed's request. */
public class DPWidgetNewsParams {
    /**
     * This stub uses neither the page limit nor the refresh animation; the real tabs apply both.
     */
    public int offscreenPageLimit = 1;
    public boolean showRefreshAnim = true;
    public String channelCategory;
    public IDPNewsListener listener;
    public IDPAdListener adListener;

    public static DPWidgetNewsParams obtain() { return new DPWidgetNewsParams(); }

    public DPWidgetNewsParams offscreenPageLimit(int limit) { offscreenPageLimit = limit; return this; }

    public DPWidgetNewsParams showRefreshAnim(boolean show) { showRefreshAnim = show; return this; }

    public DPWidgetNewsParams channelCategory(String category) { channelCategory = category; return this; }

    public DPWidgetNewsParams listener(IDPNewsListener l) { listener = l; return this; }

    public DPWidgetNewsParams adListener(IDPAdListener l) { adListener = l; return this; }
}
