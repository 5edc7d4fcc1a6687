/*
 * Keeps one bidder per ValueHolder, keyed by its toString, in a static cache. Each bidder records
 * the shown ad's eCPM and the best unshown eCPM reported by the mediation layer, then reports a
 * loss to ad objects stored in its extras map. refreshEcpm must run before notifyLoss, because
 * notifyLoss reuses the ecpm, sdkName and biddingType stored there, and the ad objects it reads
 * must first be put into extras through getExtras. notifyLoss ends by evicting the bidder and
 * clearing extras, so the next obtain for that key builds a fresh instance.
 */
package ad.bidding;

import android.text.TextUtils;

import app.ad.config.AdConfig2;
import app.adinit.AdSdkManager;
import app.ads5.ValueHolder;
import app.crypto2.StringDecryptor;
import app.util4.JsonUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Ecpm 竞价缓存器
 */
public class EcpmBidder {
    public static final String DEFAULT_SLOT = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * 常规竞价参数
     */
    private final Map<String, Object> extras;
    /**
     * Request bidding type from getReqBiddingType; notifyLoss picks a different reason value for 1
     * or 2 than for other values.
     */
    private int biddingType;
    /**
     * Last parsed price, 0 when parsing fails; refreshEcpm may raise it to a same-slot rival's
     * price, and notifyLoss may overwrite it.
     */
    private double ecpm;
    private String sdkName;

    /**
     * Key under which this instance sits in bidderCache; notifyLoss uses it to evict the instance.
     */
    private final String cacheKey;

    /**
     * Shared source of the 50 to 99 percent factor used in adjustEcpm.
     */
    private static final Random random;

    /**
     * 缓存
     */
    private static final Map<String, EcpmBidder> bidderCache;

    static {
        bidderCache = new HashMap<>();
        random = new Random();
    }

    /**
     * A null holder gets a new bidder that is never put into the cache; non-null holders whose
     * toString values are equal share one bidder.
     */
    public static EcpmBidder obtain(ValueHolder<?> valueHolder) {
        if (valueHolder == null) {
            return new EcpmBidder(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        String key = valueHolder.toString();
        EcpmBidder bidder = bidderCache.get(key);
        if (bidder == null) {
            bidder = new EcpmBidder(key);
            bidderCache.put(key, bidder);
        }
        return bidder;
    }

    private EcpmBidder(String key) {
        extras = new HashMap<>();
        cacheKey = key;
    }

    private double adjustEcpm(double defaultEcpm) {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            String barrel = model.getBarrel();
            try {
                // Removes matches of a decrypted pattern from the barrel before parsing; a null
                // barrel or a non-numeric result throws, is caught, and leaves defaultEcpm
                // unchanged.
                int barrelInt = Integer.parseInt(barrel.replaceAll(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""));
                // Only positive odd barrels adjust, since a negative odd value gives -1 here. The
                // recorded ecpm must also exceed defaultEcpm.
                if (barrelInt % 2 == 1) {
                    if (ecpm > defaultEcpm) {
                        // nextInt(50) yields 0 to 49, so rand is 50 to 99. Example: ecpm 200,
                        // default 100, rand 60 gives 100 * 60 / 100 + 100 = 160.
                        int rand = random.nextInt(50) + 50;
                        double adjusted = (ecpm - defaultEcpm) * rand / 100.0 + defaultEcpm;
                        defaultEcpm = adjusted;
                    }
                }
            } catch (Throwable e) {
                return defaultEcpm;
            }
        }
        return defaultEcpm;
    }

    private double parseEcpm(String ecpmStr) {
        try {
            // Any parse failure, including null or empty text, yields 0.
            return Double.parseDouble(ecpmStr);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 记录竞价价格参数
     *
     * @param mediationAdEcpmInfo 当前展示
     * @param list                没展示的竞价广告
     */
    public void refreshEcpm(MediationAdEcpmInfo mediationAdEcpmInfo, List<MediationAdEcpmInfo> list) {
        // When the shown info is null, slotId stays null and ecpm, sdkName and biddingType keep
        // their earlier values. The slot check below then matches only a first entry whose slot id
        // is also null.
        String slotId = null;
        if (mediationAdEcpmInfo != null) {
            slotId = mediationAdEcpmInfo.getSlotId();
            ecpm = parseEcpm(mediationAdEcpmInfo.getEcpm());
            sdkName = resolveSdkName(mediationAdEcpmInfo);
            biddingType = mediationAdEcpmInfo.getReqBiddingType();
        }

        if (list != null && !list.isEmpty()) {
            // The first list entry is taken as the best unshown bid.
            MediationAdEcpmInfo top2 = list.get(0);
            if (top2 != null) {
                String top2SlotId = top2.getSlotId();
                double top2Ecpm = parseEcpm(top2.getEcpm());
                String top2SdkName = resolveSdkName(top2);

                // A first entry with the same slot as the shown ad counts as the same source. The
                // higher of the two prices becomes ecpm, and the next entry, or 0 and null when
                // none exists, becomes the runner-up. Example: shown 80 and list [120 same slot,
                // 90] give ecpm 120 and runner-up 90.
                if (TextUtils.equals(slotId, top2SlotId)) {
                    ecpm = Math.max(ecpm, top2Ecpm);

                    if (list.size() > 1) {
                        MediationAdEcpmInfo top3 = list.get(1);
                        top2Ecpm = parseEcpm(top3.getEcpm());
                        top2SdkName = resolveSdkName(top3);
                    } else {
                        top2Ecpm = 0;
                        top2SdkName = null;
                    }
                }

                // Runner-up price and name are written under decrypted keys only when the list has
                // a non-null first entry.
                extras.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.valueOf(top2Ecpm));
                extras.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), top2SdkName);
            }
        }

        // The own price and name are written on every call, even when the shown info was null.
        extras.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sdkName);
    }

    /**
     * 上报竞价失败结果
     *
     * @param ecpmStr 价格，为空时沿用已记录的价格
     */
    public void notifyLoss(String ecpmStr) {
        // Null or empty text keeps the price stored by refreshEcpm; unparsable text sets it to 0.
        if (!TextUtils.isEmpty(ecpmStr)) {
            ecpm = parseEcpm(ecpmStr);
        }

        // First loss path: an extras entry that implements IBidding receives a map holding the
        // flag 1 and the price cast to int, which drops the fraction.
        Object obj = extras.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (obj instanceof IBidding) {
            Map<String, Object> expParam = new HashMap<>();
            expParam.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
            expParam.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (int) ecpm);
            // The reason value sent depends on whether sdkName equals one of two decrypted names
            // and, if it does, on whether biddingType is 1 or 2.
            if (!TextUtils.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sdkName)
                    && !TextUtils.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sdkName)) {
                expParam.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                if (biddingType != 1 && biddingType != 2) {
                    expParam.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    expParam.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
            ((IBidding) obj).sendLossNotification(expParam);
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        // Second path: a method declared on the object's own class (superclasses are not searched)
        // taking int and AdExposureFailedReason is invoked with 2 and a reason built from the
        // current price and sdkName. Any failure is ignored.
        Object objNew = extras.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        try {
            if (objNew != null) {
                Method sendLossMethod = objNew.getClass().getDeclaredMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason mExposureFailedReason = buildExposureFailedReason();
                sendLossMethod.invoke(objNew, 2, mExposureFailedReason);
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + JsonUtils.toJson(mExposureFailedReason);
            }
        } catch (Throwable throwable) {
            // 反射调用失败时忽略
        }

        // Third path: findMethod looks for an (int, int) method, which is invoked with the
        // truncated price and 1. If findMethod returns null, invoke throws and the catch below
        // runs.
        Object object = extras.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        try {
            if (object != null) {
                Method bindLifeCycleMethod = findMethod(object, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), int.class, int.class);
                bindLifeCycleMethod.invoke(object, (int) ecpm, 1);
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
        } catch (Throwable throwable) {
            // Failure gives the same cleanup as success, so every call that gets this far leaves
            // the bidder evicted and extras empty.
            bidderCache.remove(cacheKey);
            extras.clear();

            return;
        }

        // After eviction a later obtain with the same key creates a bidder with empty extras; this
        // instance keeps its price fields.
        bidderCache.remove(cacheKey);
        extras.clear();
    }

    /**
     * The win price is the truncated ecpm; with a null sdkName neither adn type nor name is set.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason mExposureFailedReason = new AdExposureFailedReason();
        mExposureFailedReason.setWinEcpm((int) ecpm);
        if (sdkName != null) {
            // 先按哈希值定位，再比对名称
            int index = -1;
            // The hash case only narrows the choice and equals confirms it, so a name that shares
            // a hash but differs in text stays at -1.
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }

            // Indexes 0 and 1 set adn type 1 with no name. Every other index, including -1 for an
            // unmatched name, sets type 2 with a decrypted name chosen per group.
            switch (index) {
                case 0:
                case 1:
                    mExposureFailedReason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    mExposureFailedReason.setAdnType(2);
                    mExposureFailedReason.setAdnName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    mExposureFailedReason.setAdnType(2);
                    mExposureFailedReason.setAdnName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    mExposureFailedReason.setAdnType(2);
                    mExposureFailedReason.setAdnName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    break;
                default:
                    // 其他
                    mExposureFailedReason.setAdnType(2);
                    mExposureFailedReason.setAdnName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return mExposureFailedReason;
    }

    /**
     * Tries getMethod on the object's class and then each superclass. It returns the first match
     * after making it accessible, or null when obj is null or no class has a matching public
     * method.
     */
    public static Method findMethod(Object obj, String methodName, Class<?>... parameters) {
        if (obj != null) {
            Class<?> clazz = obj.getClass();
            while (true) {
                if (clazz == null) {
                    break;
                }
                try {
                    Method method = clazz.getMethod(methodName, parameters);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * A non-empty custom SDK name takes precedence over getSdkName; null info gives null.
     */
    private String resolveSdkName(MediationAdEcpmInfo mediationAdEcpmInfo) {
        if (mediationAdEcpmInfo != null) {
            String customName = mediationAdEcpmInfo.getCustomSdkName();
            if (!TextUtils.isEmpty(customName)) {
                return customName;
            }
            return mediationAdEcpmInfo.getSdkName();
        }
        return null;
    }

    /**
     * Returns the live map, not a copy. Callers place ad objects here for notifyLoss to find, and
     * notifyLoss clears it.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Returns a fixed value whatever the arguments, as stubCheck does; blankTag always returns the
     * empty string.
     */
    public static int dummyProbe(double a, double b) {
        return 1534018943;
    }

    public static int stubCheck(boolean f, float s) {
        return 998798602;
    }

    public static String blankTag() {
        return "";
    }
}
