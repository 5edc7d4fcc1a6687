package com.kwad.sdk.api;

/** Stand-in for the common type of Kuaishou ads (the bidding helper only keeps a reference). */
public interface BaseKSAd {
}
