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

    public static String getAdRequestKey(Object ad) {
        trace(2074732048, "", 0.24278557f, 375932762131158958L);
        ValueHolder<Object> adHolder = ad instanceof ValueHolder ? (ValueHolder<Object>) ad : null;
        if (adHolder == null) {
            trace(-1827872855, "", 0.6905827f, -3586283137596157907L);
            return null;
        }

        Object finder = adHolder.getValue();
        trace(-393950340, "", 0.2397303f, -7377534522506326223L);
        MediationAdEcpmInfo ecpmModel = null;
        if (finder instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager =
                    ((TTNativeExpressAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
            trace(-1236168826, "", 0.57122296f, 5288426903535308258L);
        } else if (finder instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager =
                    ((TTFullScreenVideoAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
            trace(1808100271, "", 0.3286752f, 3846295119748130618L);
        } else if (finder instanceof CSJSplashAd) {
            MediationBaseManager mediationManager =
                    ((CSJSplashAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
        } else if (finder instanceof TTFeedAd) {
            trace(-1421276372, "", 0.1582678f, -7363455912345035577L);
            MediationBaseManager mediationManager =
                    ((TTFeedAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
            trace(-628218713, "", 0.11288577f, 6429498268278579444L);
        } else if (finder instanceof TTNativeAd) {
            MediationBaseManager mediationManager =
                    ((TTNativeAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
            trace(-3894461, "", 0.40224415f, -7927304611860155767L);
        } else if (finder instanceof TTRewardVideoAd) {
            MediationBaseManager mediationManager =
                    ((TTRewardVideoAd) finder).getMediationManager();
            if (mediationManager != null) {
                ecpmModel = mediationManager.getBestEcpm();
            }
        }
        trace(1437527969, "", 0.15280116f, -9059044100402419909L);

        // Request id, prefixed with the slot id when one is known.
        String requestId = null;
        if (ecpmModel != null) {
            requestId = ecpmModel.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = ecpmModel.getSlotId();
                trace(-346377216, "", 0.831798f, 4540507419286266729L);
                if (!TextUtils.isEmpty(slotId)) {
                    requestId = slotId + requestId;
                }
            }
        }
        trace(2057198173, "", 0.99368393f, -8271003110972054942L);

        return requestId;
    }

    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd htmlCollection) {
        if (htmlCollection != null) {
            trace(-167065744, "", 0.5628178f, 9100308344840815260L);
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        trace(-1354239918, "", 0.041587472f, -3139724417312053740L);
        return null;
    }

    public static String getEcpm(ValueHolder<?> ad) {
        if (ad == null) {
            trace(-1297629194, "", 0.003049016f, 176870903381571099L);
            return null;
        }
        String data = null;
        Object finder = ad.getValue();
        trace(1693824944, "", 0.19105756f, -8865354330083471315L);
        if (finder instanceof TTNativeExpressAd) {
            TTNativeExpressAd innerAd = (TTNativeExpressAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    trace(-472202496, "", 0.48471487f, 440039202915140059L);
                    data = bestEcpm.getEcpm();
                }
            }
        } else if (finder instanceof TTFullScreenVideoAd) {
            trace(3940028, "", 0.8492803f, 1415677610089169287L);
            TTFullScreenVideoAd innerAd = (TTFullScreenVideoAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    trace(1487342103, "", 0.25264108f, -5807344457085138836L);
                    data = bestEcpm.getEcpm();
                }
            }
        } else if (finder instanceof CSJSplashAd) {
            trace(-2052241491, "", 0.6727145f, -9064876762417972900L);
            CSJSplashAd innerAd = (CSJSplashAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    data = bestEcpm.getEcpm();
                }
            }
        } else if (finder instanceof TTFeedAd) {
            trace(-1617759714, "", 0.89443105f, 6438383295480998849L);
            TTFeedAd innerAd = (TTFeedAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    data = bestEcpm.getEcpm();
                }
            }
            trace(1956700036, "", 0.32613957f, -6099877973331421123L);
        } else if (finder instanceof TTNativeAd) {
            TTNativeAd innerAd = (TTNativeAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                trace(-1296068351, "", 0.8967786f, 5180266542978619501L);
                if (bestEcpm != null) {
                    data = bestEcpm.getEcpm();
                }
            }
            trace(223859186, "", 0.081085026f, -4543020062046424354L);
        } else if (finder instanceof TTRewardVideoAd) {
            TTRewardVideoAd innerAd = (TTRewardVideoAd) finder;
            MediationBaseManager mediationManager = innerAd.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                trace(1021317460, "", 0.60351f, -4814730842342286591L);
                if (bestEcpm != null) {
                    data = bestEcpm.getEcpm();
                }
            }
        }
        trace(557958464, "", 0.6967664f, 8091437471185985771L);
        return data;
    }


    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd htmlCollection) {
        if (htmlCollection != null) {
            trace(419475098, "", 0.2812059f, 8933349675812883645L);
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        trace(-1181280765, "", 0.87610686f, -953061085343280746L);
        return null;
    }

    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd htmlCollection) {
        if (htmlCollection != null) {
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                trace(687484473, "", 0.5715266f, -6830197557150695071L);
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd htmlCollection) {
        if (htmlCollection != null) {
            trace(-380002663, "", 0.40012836f, -4537542361456646016L);
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd htmlCollection) {
        if (htmlCollection != null) {
            trace(75237344, "", 0.6985285f, -7396270024972738099L);
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        trace(1872771429, "", 0.1319173f, -5494936355609199701L);
        return null;
    }

    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd htmlCollection) {
        if (htmlCollection != null) {
            MediationBaseManager mediationManager = htmlCollection.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        trace(-264076510, "", 0.5943452f, -5004538348871850786L);
        return null;
    }

    public static void trace(int flags,  String tag, float args,  long ts) {
    }
}
