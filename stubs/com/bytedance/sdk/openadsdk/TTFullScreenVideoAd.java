/* Stand-in for a CSJ full-screen video (the app only reads its mediation info; the stand-in never loads one). */

package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {
    public MediationBaseManager getMediationManager() {
        return null;
    }
}
