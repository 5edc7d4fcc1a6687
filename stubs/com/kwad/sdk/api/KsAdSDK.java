package com.kwad.sdk.api;

/** Stand-in for the Kuaishou SDK entry: hands out the content page loader. */
public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
