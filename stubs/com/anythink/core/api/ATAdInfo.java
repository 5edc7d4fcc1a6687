/* Stand-in for the TopOn info of a shown ad: the stand-in network (network firm id "0"), price 0. */

package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() { return 0; }

    public String getNetworkFirmId() { return "0"; }

    public String getNetworkPlacementId() { return placementId; }

    public String getShowId() { return showId; }
}
