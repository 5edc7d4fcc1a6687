package com.bytedance.sdk.dp;

/** Stand-in for the short-drama home's request. */
public class DPWidgetDramaHomeParams {
    /**
     * Ignored by this stub's widget; the real home shows or hides its title and back button.
     */
    public boolean showPageTitle;
    public boolean showBackBtn;
    public DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaHomeParams obtain() { return new DPWidgetDramaHomeParams(); }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) { showPageTitle = show; return this; }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) { showBackBtn = show; return this; }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig config) { detailConfig = config; return this; }
}
