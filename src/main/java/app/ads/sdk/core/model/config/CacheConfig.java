package app.ads.sdk.core.model.config;

import java.io.Serializable;

/**
 * Cache setting of an ad page: noCache 0 lets the page use a preloaded ad.
 */
public class CacheConfig implements Serializable {
    public int noCache;
}
