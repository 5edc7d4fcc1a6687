/* Stand-in for the GroMore price info of a loaded ad: the stand-in network, the request's slot, price 0. */

package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.UUID;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final String requestId = UUID.randomUUID().toString();

    MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getSdkName() { return "stand-in"; }

    public String getCustomSdkName() { return null; }

    public String getSlotId() { return slotId; }

    public String getEcpm() { return "0"; }

    public String getRequestId() { return requestId; }

    /** Waterfall (not bidding). */
    public int getReqBiddingType() { return 0; }
}
