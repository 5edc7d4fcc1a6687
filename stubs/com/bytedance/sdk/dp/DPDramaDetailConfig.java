package com.bytedance.sdk.dp;

/** Stand-in for a short drama's detail settings (free and locked episodes). */
public class DPDramaDetailConfig {
    public final String mode;
    /**
     * Only shown as text here; the real player locks the later episodes.
     */
    public int freeSet = -1;
    public int lockSet = -1;
    public IDPAdListener adListener;

    private DPDramaDetailConfig(String mode) { this.mode = mode; }

    public static DPDramaDetailConfig obtain(String mode) { return new DPDramaDetailConfig(mode); }

    public DPDramaDetailConfig freeSet(int n) { freeSet = n; return this; }

    public DPDramaDetailConfig lockSet(int n) { lockSet = n; return this; }

    public DPDramaDetailConfig adListener(IDPAdListener l) { adListener = l; return this; }
}
