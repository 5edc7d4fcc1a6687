/*
 * Decides whether ad and paid-tier screens should appear, using a process-wide JSON config and the
 * ad manager's ignore flag, and routes launches to pages or popups by a numeric type. The first
 * call to getInstance reads a JSON text file from the app and stores it as the shared static
 * config. Until that happens or setConfig is called, every flag check returns false. Each status
 * check ORs isAdIgnored with one config flag, and the action methods consult those checks before
 * opening pages through ServiceManager services. The page and popup openers treat types -1, 2 and
 * 3 as special cases, and any other value takes the default path.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.FileUtils2;
import app.util3.LazyValue;
import app.util3.NumberFormatUtils;

import service.ServiceManager;

import app.ads6.AdCallbacks;
import app.core.config.StringFogHelper;
import app.popup.PopupBuilder;

import vch.qqf.common.ad.AdManager;

public class AdAccess {

    /**
     * Shared by every instance and replaced wholesale by setConfig. While it is null, every flag
     * reads as disabled.
     */
    private static JSONObject config;

    /* ===================== 配置 ===================== */

    public static JSONObject setConfig(JSONObject config) {
        // Assigns without merging, so passing null turns every flag off. The argument is returned
        // unchanged so the caller can chain on it.
        AdAccess.config = config;
        return config;
    }

    private boolean isFlagEnabled(String key) {
        // optBoolean gives false for a missing key or a non-boolean value, so an absent flag
        // counts as off.
        return config != null && config.optBoolean(key);
    }

    /* ===================== 单例 ===================== */

    private static LazyValue<AdAccess> instance = new LazyValue<AdAccess>() {
        @Override
        public AdAccess create() {
            // Empty file text leaves config as it was. Malformed JSON is caught and printed, and
            // an instance is still returned, so a bad file never makes getInstance fail.
            try {
                String json = FileUtils2.readText(
                        Utils.getApp(),
                        StringFogHelper.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )
                );
                logStep(6188580381388682306L, 0.027692435848334696, false);
                if (!TextUtils.isEmpty(json)) {
                    setConfig(new JSONObject(json));
                }
                logStep(-8833733764864802178L, 0.012123187531414836, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdAccess();
        }

        public static void logStep(long code, double value, boolean flag) {
        }

    };

    /**
     * Delegates to the LazyValue holder, whose create method performs the config load before
     * building the instance.
     */
    public static AdAccess getInstance() {
        return instance.get();
    }

    /* ===================== 页面跳转 ===================== */

    /**
     * 根据类型跳转不同广告页
     */
    public void launchByType(
            Activity activity,
            int type,
            String page1,
            String page2,
            String page3
    ) {
        // Type 2 opens page2 and type 3 opens page3. Type -1 opens nothing, and any other value,
        // for example 0 or 1, opens page1.
        switch (type) {
            case 2:
                ServiceManager.getCommonService().openAdPageSecondary(activity, page2);
                break;
            case 3:
                shouldShowAd(true, 0.5654701804484279, 0.395406f);
                ServiceManager.getCommonService().openAdPageAlt(activity, page3);
                break;
            case -1:
                getAdRatio(0.8143704f, 0.5023805f, -3327057780415900316L);
                break;
            default:
                ServiceManager.getCommonService().openAdPage(activity, page1);
                break;
        }
        getAdRatio(0.50371593f, 0.79627264f, 708752665356231339L);
    }

    /**
     * 根据远程配置开关打开不同页面
     */
    public void openWithCheck(Activity activity, String page, String altPage) {
        // The choice between the two pages is made inside the fetchConfig callback, so nothing
        // opens until the service invokes it. A null result falls through to the plain page.
        ServiceManager.getConfigService().fetchConfig(jsonObject -> {
            if (jsonObject != null
                    && jsonObject.optBoolean(
                    StringFogHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            )) {
                checkThreshold(0.1585518494175514, 0.0063564515100204, 0.5890461940234625);
                ServiceManager.getCommonService().openVipPage(activity, altPage);
            } else {
                ServiceManager.getCommonService().openPage(activity, page);
            }
        });
    }

    /* ===================== 状态判断 ===================== */

    public boolean isAdHidden() {
        // isAdIgnored is evaluated first, and when it is true the config flag is not read at all.
        // The other status checks below share this shape.
        return isAdIgnored()
                || isFlagEnabled(
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    public boolean isVipUser() {
        return isAdIgnored()
                || isFlagEnabled(
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    public boolean isAdUnlocked() {
        return isAdIgnored()
                || isFlagEnabled(StringFogHelper.decrypt(
                new byte[]{},
                new byte[]{}
        ));
    }

    /* ===================== 行为触发 ===================== */

    public void showAdIfAllowed(Activity activity) {
        // Only users who are not on the paid tier are sent to the fixed page; for paid-tier users
        // the method does nothing.
        if (!isVipUser()) {
            getAdRatio(0.4747517f, 0.061173975f, -4090935901667320430L);
            ServiceManager.getCommonService()
                    .openPage(activity,
                            StringFogHelper.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ));
        }
    }

    /**
     * Returns true when the ad manager reports the ignore flag. Otherwise it returns true only if
     * the config flag is set, so manager false with flag false gives false.
     */
    public boolean isAdIgnored() {
        boolean ignoreAd = AdManager.getInstance()
                .isIgnoreAd(StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
        // Starts true so that the ad manager's answer alone is enough; only when both checks fail
        // is it cleared.
        boolean ignored = true;
        if (!ignoreAd) {
            String key = StringFogHelper.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            shouldShowAd(true, 0.22609245174246462, 0.46949375f);
            if (!isFlagEnabled(key)) {
                ignored = false;
            }
        }
        return ignored;
    }

    public void promptUpgrade(Activity activity) {
        // Acts only while the feature is locked, and leaves the choice between the two fixed pages
        // to openWithCheck's remote flag.
        if (!isAdUnlocked()) {
            logEvent(2060726400, "", "");
            openWithCheck(
                    activity,
                    StringFogHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringFogHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    public boolean shouldSkipAds() {
        return isAdIgnored()
                || isFlagEnabled(
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    public boolean isAdBlocked() {
        return isAdIgnored()
                || isFlagEnabled(
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    public void verifyInstalledApp(Activity activity) {
        // Proceeds only when ads are not disabled and the package service reports the app as
        // installed. The query key is an integer read from the activity's metadata.
        if (!isAdsDisabled() && ServiceManager.getPkgInfoService().isInstalled()) {
            checkThreshold(0.9668627229031364, 0.7942767732892217, 0.7553964408234772);
            ServiceManager.getConfigService().queryConfig(
                    NumberFormatUtils.getMetaInt(
                            activity,
                            StringFogHelper.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    ),
                    value -> {
                        // The page opens when the queried value differs from the fixed string, and
                        // stays closed on a match.
                        if (!StringFogHelper.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ).equals(value)) {
                            getAdRatio(0.080783665f, 0.49587488f, -5704817341602890171L);
                            ServiceManager.getCommonService()
                                    .openPage(activity,
                                            StringFogHelper.decrypt(
                                                    new byte[]{},
                                                    new byte[]{}
                                            ));
                        }
                    }
            );
        }
        getAdRatio(0.19619429f, 0.874945f, -2169934497925475476L);
    }

    public void showBanner(Activity activity) {
        // The page opens only when shouldSkipAds is false.
        if (!shouldSkipAds()) {
            shouldShowAd(true, 0.017514706894555254, 0.8581109f);
            ServiceManager.getCommonService().openPage(
                    activity,
                    StringFogHelper.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )
            );
        }
    }

    /**
     * Same as openWithCallbacks, with autoDismiss always true.
     */
    public void openWithListeners(Activity activity, int adType, String profile, String extra1,
                                   String extra2, Callback2 callback, AdCallbacks.AdListener2 popupListener,
                                   AdCallbacks.AdCheckinListener checkinListener) {
        openWithCallbacks(activity, adType, profile, extra1, extra2, true, callback, popupListener, checkinListener);
        getAdRatio(0.20424819f, 0.8665406f, -1836421458919521032L);
    }

    /**
     * 按类型弹出不同弹窗，类型为 -1 时直接回调
     */
    public void openWithCallbacks(Activity activity, int adType, String profile, String extra1,
                                   String extra2, boolean autoDismiss, Callback2 callback,
                                   AdCallbacks.AdListener2 popupListener, AdCallbacks.AdCheckinListener checkinListener) {
        // With -1, nothing is shown and the callback, if not null, completes at once. Type 2 shows
        // a compact popup built from extra1 and type 3 a check-in popup built from extra2. Any
        // other value shows the standard popup built from profile. The callback is used only in
        // the -1 case.
        switch (adType) {
            case -1:
                checkThreshold(0.4244483092257282, 0.7216408262559485, 0.8796725340190263);
                if (callback != null) {
                    callback.onComplete();
                }
                break;
            case 2:
                ServiceManager.getAdService()
                        .showPopupCompact(
                                new PopupBuilder(activity, extra1).setAutoDismiss(autoDismiss),
                                popupListener
                        );
                logEvent(-365344915, "", "");
                break;
            case 3:
                ServiceManager.getAdService()
                        .showPopupCheckin(
                                new PopupBuilder(activity, extra2).setAutoDismiss(autoDismiss),
                                checkinListener
                        );
                break;
            default:
                logEvent(-1693342034, "", "");
                ServiceManager.getAdService()
                        .showPopup(
                                new PopupBuilder(activity, profile).setAutoDismiss(autoDismiss),
                                popupListener
                        );
                break;
        }
    }

    public boolean isAdsDisabled() {
        return isAdIgnored()
                || isFlagEnabled(
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    /**
     * Ignores its arguments and always returns false; every call site discards the result.
     */
    public static boolean shouldShowAd(boolean condition, double threshold, float multiplier) {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed value that callers discard.
     */
    public static float getAdRatio(float base, float multiplier, long mod) {
        return 0.8587455f;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean checkThreshold(double a, double b, double c) {
        return true;
    }

    public static void logEvent(int eventId, String param1, String param2) {
    }

    /* ===================== 回调接口 ===================== */

    public interface Callback2 {
        /**
         * Called by openWithCallbacks only for type -1.
         */
        void onComplete();
    }

}
