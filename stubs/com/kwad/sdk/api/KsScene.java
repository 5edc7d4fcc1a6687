package com.kwad.sdk.api;

/** Stand-in for a Kuaishou placement (the page id the app's server hands out). */
public class KsScene {
    private final long posId;

    public KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }
}
