/* Stand-in for the GroMore manager of one loaded ad: one waterfall entry, ready until destroyed. */

package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean destroyed;

    public MediationBaseManager(String slotId) {
        info = new MediationAdEcpmInfo(slotId);
    }

    public MediationAdEcpmInfo getBestEcpm() { return info; }

    public MediationAdEcpmInfo getShowEcpm() { return info; }

    public List<MediationAdEcpmInfo> getCacheList() { return new ArrayList<>(); }

    public boolean isReady() { return !destroyed; }

    public void destroy() { destroyed = true; }
}
