package com.tencent.rtmp;

/** Stand-in for the LiteAV player's cache settings. */
public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) { cacheFolderPath = path; }

    public String getCacheFolderPath() { return cacheFolderPath; }

    public void setMaxCacheItems(int n) { maxCacheItems = n; }

    public int getMaxCacheItems() { return maxCacheItems; }
}
