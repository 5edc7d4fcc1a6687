/*
 * Reads eCPM (price) information from Pangle/CSJ ad objects through each ad's mediation manager.
 * getAdRequestKey and getEcpm take a ValueHolder, check the wrapped ad against six ad types in a
 * fixed order, and ask the matching ad's manager for its best eCPM. The per-type Show methods
 * instead ask for the eCPM of the ad that was shown. No state is shared; every method returns null
 * instead of throwing when the holder, ad, manager or eCPM info is missing.
 */
package app.util4;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads5.ValueHolder;

public class AdEcpmUtils {

    /**
     * Builds a key that identifies the ad request behind the best bid, taking the request and slot
     * ids from the same MediationAdEcpmInfo the mediation manager reports as best.
     */
    public static String getAdRequestKey(Object ad) {
        // Any argument that is not a ValueHolder, including null, ends the lookup here with null.
        ValueHolder<Object> adHolder = ad instanceof ValueHolder ? (ValueHolder<Object>) ad : null;
        if (adHolder == null) {
            return null;
        }

        // The wrapped ad picks exactly one branch below; an ad of any other type leaves ecpmModel
        // null, so the method returns null.
        Object finder = adHolder.getValue();
        MediationAdEcpmInfo ecpmModel = null;
        if (finder instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager =
                    ((TTNativeExpressAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
        } else if (finder instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager =
                    ((TTFullScreenVideoAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
        } else if (finder instanceof CSJSplashAd) {
            MediationBaseManager mediationManager =
                    ((CSJSplashAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
        } else if (finder instanceof TTFeedAd) {
            MediationBaseManager mediationManager =
                    ((TTFeedAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
        } else if (finder instanceof TTNativeAd) {
            MediationBaseManager mediationManager =
                    ((TTNativeAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
        } else if (finder instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager =
                    ((TTRewardVideoAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
        }

        // Request id, prefixed with the slot id when one is known.
        String requestId = null;
        if (ecpmModel != null) {
            requestId = ecpmModel.getRequestId();
            // An empty or null request id is returned unchanged, without a slot prefix.
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = ecpmModel.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    // The ids are joined with no separator, e.g. slot "123" and request "abc" give
                    // "123abc".
                    requestId = slotId + requestId;
                }
            }
        }

        return requestId;
    }

    /**
     * Unlike getBestEcpm in the methods above, getShowEcpm reports the eCPM of the ad actually
     * shown; null if the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd htmlCollection) {
        if (htmlCollection != null) {
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Walks the same type dispatch as getAdRequestKey but returns only the eCPM string of the best
     * bid; a null holder, an unmatched type, a missing manager or a missing best eCPM all give
     * null.
     */
    public static String getEcpm(ValueHolder<?> ad) {
        if (ad == null) {
            return null;
        }
        String data = null;
        Object finder = ad.getValue();
        if (finder instanceof TTNativeExpressAd) {
            TTNativeExpressAd innerAd = (TTNativeExpressAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    data = bestEcpm.getEcpm();
                }
            }
        } else if (finder instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd innerAd = (TTFullScreenVideoAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    data = bestEcpm.getEcpm();
                }
            }
        } else if (finder instanceof CSJSplashAd) {
            CSJSplashAd innerAd = (CSJSplashAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    data = bestEcpm.getEcpm();
                }
            }
        } else if (finder instanceof TTFeedAd) {
            TTFeedAd innerAd = (TTFeedAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    data = bestEcpm.getEcpm();
                }
            }
        } else if (finder instanceof TTNativeAd) {
            TTNativeAd innerAd = (TTNativeAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    data = bestEcpm.getEcpm();
                }
            }
        } else if (finder instanceof TTRewardVideoAd) {
            TTRewardVideoAd innerAd = (TTRewardVideoAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    data = bestEcpm.getEcpm();
                }
            }
        }
        return data;
    }


    /**
     * Shown-ad eCPM for a full-screen video ad; null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd htmlCollection) {
        if (htmlCollection != null) {
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Shown-ad eCPM for a splash ad; null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd htmlCollection) {
        if (htmlCollection != null) {
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Shown-ad eCPM for an express native ad; null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd htmlCollection) {
        if (htmlCollection != null) {
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Shown-ad eCPM for a feed ad; null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd htmlCollection) {
        if (htmlCollection != null) {
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Shown-ad eCPM for a reward video ad; null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd htmlCollection) {
        if (htmlCollection != null) {
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    public static void trace(int flags,  String tag, float args,  long ts) {
    }
}
