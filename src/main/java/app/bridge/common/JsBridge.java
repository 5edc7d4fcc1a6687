/*
 * Exposes native operations to a web page's JavaScript through methods marked
 * @JavascriptInterface: ad preloading and display, tab and screen navigation, account binding and
 * login, logout, device information and a few utilities. JavaScript calls arrive on a background
 * thread, so most handlers move to the UI thread through runOnActivity, which drops the work if
 * the activity is gone or closing. The host is reached through the weak activity and fragment
 * references inherited from WebBridge, and the fragment is preferred whenever it is still alive.
 * Results go back to the page as strings passed to the LoadingManager callback's callJs, which the
 * login, bind and status paths share.
 */
package app.bridge.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.core.ads.manager.AdManager2;
import app.module.core.ui.PermissionActivity;
import app.user.account.store.AccountStore;
import app.client.core.debug.DebugInfoActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.config.AdConfig2;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.adinit.AdSdkManager;

import app.util3.ChannelUtils;

import app.ads2.AdBridge;

import app.bridge.base.WebBridge;

import app.norrara.AdLoader;
import app.norrara.ToastHelper;

import service.ServiceManager;
import service.StatusBarUtils;

import app.helper.LoadingManager;

import app.ads4.ProviderHolder;

import app.popup.PopupBuilder;

import app.config.StringDecryptor;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class JsBridge extends WebBridge {
    /**
     * Host-side receiver for advert view requests, back-press hooks and strings sent back to the
     * page; set by either constructor.
     */
    private LoadingManager callback;
    /**
     * JSON built by getDeviceInfo, reused only while deviceInfoAccount is the same object
     * AccountStore reports as the current account.
     */
    private String deviceInfoCache;
    /**
     * Account the cache was built for, compared by reference, so a new Account object rebuilds the
     * cache even when its contents are equal.
     */
    private AccountStore.Account deviceInfoAccount;
    private final String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Binds to an activity with no fragment, so the getters below fall back to the activity
     * reference.
     */
    public JsBridge(Activity activity, LoadingManager callback) {
        super(activity);
        this.callback = callback;
    }

    /**
     * The activity is read from the fragment at construction; a fragment that is not attached yet
     * gives a null activity here.
     */
    public JsBridge(Fragment fragment, LoadingManager callback) {
        super(fragment.getActivity(), fragment);
        this.callback = callback;
    }

    /**
     * Uses the fragment's own context while the fragment is alive; otherwise it returns the
     * activity's application context rather than the activity itself.
     */
    public Context getContext() {
        return this.fragmentRef.get() != null ? this.fragmentRef.get().getContext() : this.activityRef.get().getApplicationContext();
    }

    public Activity getActivity() {
        return this.fragmentRef.get() != null ? this.fragmentRef.get().getActivity() : this.activityRef.get();
    }

    /**
     * Launches through the fragment when it is alive, otherwise through the activity; if neither
     * reference resolves, the intent is dropped without error.
     */
    public void startActivity(Intent intent) {
        WeakReference<Fragment> fragmentReference = this.fragmentRef;
        if (fragmentReference != null && fragmentReference.get() != null) {
            this.fragmentRef.get().startActivity(intent);
        } else if (this.activityRef != null && this.activityRef.get() != null) {
            this.activityRef.get().startActivity(intent);
        }
    }

    @Override
    public void runOnActivity(WebBridge.ActivityAction action) {
        Activity activity = this.activityRef != null ? this.activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                    action.run(activity);
                }
            });
        }
    }

    /**
     * True when the host can no longer show UI: with a live fragment that means it is detached,
     * has no activity, or its activity is destroyed or finishing; otherwise the activity reference
     * is cleared, finishing or destroyed.
     */
    public boolean isActivityInvalid() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().isDetached() || this.fragmentRef.get().getActivity() == null || this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing();
        }
        return this.activityRef.get() == null || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed();
    }

    /**
     * The cache methods preload ads: each hands its ad code to a different AdLoader method
     * directly on the calling thread, without runOnActivity.
     */
    @JavascriptInterface
    public void cacheVideo(String adCode) {
        AdLoader.loadAd(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheInteraction(String adCode) {
        AdLoader.loadAdNow(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adCode) {
        AdLoader.loadWithFallback(getActivity(), adCode);
    }

    /**
     * Preloads two codes in one call, the first the way cacheVideo does and the second the way
     * cacheFullscreen does.
     */
    @JavascriptInterface
    public void cacheMixVideo(String adCode, String fallbackAdCode) {
        AdLoader.loadAd(getActivity(), adCode);
        AdLoader.loadWithFallback(getActivity(), fallbackAdCode);
    }

    @JavascriptInterface
    public void cacheFeed(String adCode) {
        AdLoader.loadAdFallback(getActivity(), adCode);
    }

    @JavascriptInterface
    public void openMixVideoAd(String firstUrl, String secondUrl) {
        runOnActivity(activity -> openMixVideoAdImpl(firstUrl, secondUrl, activity));
    }

    /**
     * Builds a popup carrying both media URLs and passes it to the ad service together with a
     * RewardAdapter wrapping this bridge.
     */
    private void openMixVideoAdImpl(String firstUrl, String secondUrl, Activity activity) {
        StatusBarUtils statusBarUtils = ServiceManager.getAdService();
        PopupBuilder builder = new PopupBuilder(activity);
        statusBarUtils.showAdByType(builder.setMediaUrls(firstUrl, secondUrl), new RewardAdapter(this));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String json) {
        runOnActivity(activity -> closeAdvertView(json, activity));
    }

    /**
     * On every path the model sent to the callback has closeAdvert set; when the argument is not
     * JSON, or parsing yields null, the raw argument becomes the ad type of a fresh model.
     */
    private void closeAdvertView(String adType, Activity activity) {
        AdvertViewModel model;
        // The argument is either a JSON model or a bare ad type
        if (adType.trim().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            model = QfqStringUtil.fromJson(adType, AdvertViewModel.class);
        } else {
            model = null;
        }
        if (model == null) {
            model = new AdvertViewModel();
            model.adType = adType;
        }
        model.closeAdvert = true;
        this.callback.showAdvertView(model);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        // Parsing happens on the calling thread, and the request is ignored unless both adCode and
        // adType are non-empty, so only a complete model is posted to the UI thread.
        AdvertViewModel model = QfqStringUtil.fromJson(json, AdvertViewModel.class);
        if (model != null && !TextUtils.isEmpty(model.adCode) && !TextUtils.isEmpty(model.adType)) {
            runOnActivity(activity -> loadAdvertView(model, activity));
        }
    }

    private void loadAdvertView(AdvertViewModel model, Activity activity) {
        this.callback.showAdvertView(model);
    }

    @JavascriptInterface
    public void loadIntAd(String fullScreen, String delay, String throughout) {
        if (!isActivityInvalid()) {
            // fullScreen must parse as an integer or Integer.valueOf throws NumberFormatException;
            // throughout becomes true only for "true" in any letter case, anything else including
            // null gives false; delay is passed on unparsed.
            AdManager2.showInterstitialAd(getActivity(), Integer.valueOf(fullScreen), delay, Boolean.valueOf(throughout));
        }
    }

    @JavascriptInterface
    public void showPodAd(String adCode) {
        if (!isActivityInvalid()) {
            // Skipped when the host is no longer valid; otherwise initAd is called with the flag
            // set to true.
            AdManager2.initAd(getActivity(), adCode, true);
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String param) {
        runOnActivity(activity -> handleSwitchTab(param, activity));
    }

    private void handleSwitchTab(String param, Activity activity) {
        // str is the key matched below and starts equal to param; the default branch still stores
        // the original param, not the encoded key.
        String str = param;
        // Any exception thrown below, for example by encoding or by starting an activity, is
        // caught and ignored, and the call then does nothing further.
        try {
            if (!TextUtils.isEmpty(param)) {
                // Values with this suffix are matched in their Base64 form
                if (param.endsWith(StringDecryptor.decrypt(new byte[]{-121, -14, -78, -8, -80, -8, -78, -24}, new byte[]{}))) {
                    str = Base64Utils.encode(param.getBytes());
                }
                // Sentinel outside the case values 0 to 6, so a key that matches nothing reaches
                // the default branch.
                char c = 65535;
                // The hash only picks a candidate and equals confirms it, so two strings sharing a
                // hash cannot select the wrong branch.
                switch (str.hashCode()) {
                    case -1763256326:
                        if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 3;
                            break;
                        }
                        break;
                    case -1729616831:
                        if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 2;
                            break;
                        }
                        break;
                    case -1122074687:
                        if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 6;
                            break;
                        }
                        break;
                    case -1022525463:
                        if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 4;
                            break;
                        }
                        break;
                    case -2957875:
                        if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 235515850:
                        if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 1883798567:
                        if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            c = 5;
                            break;
                        }
                        break;
                }
                // Key 0 opens user settings, 1 the debug info screen, and 2 to 6 all open the
                // permission screen; any other value goes to BottomTabManager as a tab value.
                switch (c) {
                    case 0:
                        startActivity(new Intent(getContext(), UserSettingActivity.class));
                        return;
                    case 1:
                        startActivity(new Intent(getContext(), DebugInfoActivity.class));
                        return;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        return;
                    default:
                        BottomTabManager.getInstance().putValue(param);
                        return;
                }
            }
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void openActivity(String activity, String data) {
        switchTab(activity);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platformType) {
        runOnActivity(activity -> bindAuthPlatformImpl(platformType, activity));
    }

    private void bindAuthPlatformImpl(String platformType, Activity activity) {
        // Without a certification service, or with an empty platform type, a fixed string is sent
        // to the page and nothing else happens.
        if (ServiceManager.getCertService() == null) {
            this.callback.callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(platformType)) {
            this.callback.callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Stays -1 unless one of the two special platform types matches by hash and then by
        // equals; those two go through login with isLogin true, and every other type is authorized
        // directly and reported through onAuthPlatformResult.
        int i = -1;
        int hashCode = platformType.hashCode();
        if (hashCode != -791770330) {
            if (hashCode == 118509 && platformType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                i = 0;
            }
        } else if (platformType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            i = 1;
        }
        if (i != 0 && i != 1) {
            ServiceManager.getCertService().authorize(activity, platformType, (success, message) -> onAuthPlatformResult(success, message));
        } else {
            login(activity, platformType, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onAuthPlatformResult(boolean success, String message) {
        // Fills the format with a success or failure marker and the service message, then sends
        // the result to the page.
        this.callback.callJs(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message));
    }

    /**
     * Binds with isLogin true and no callback name, so the result is reported through the
     * empty-name branch of callbackResult.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> bindWechatImpl(activity));
    }

    /**
     * Uses the same login type as bindWechat but with isLogin false, which takes the
     * authorizeWithType path.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> loginWechat(activity));
    }

    @JavascriptInterface
    public void bindWechatV2(String data) {
        runOnActivity(activity -> bindWechatV2Impl(data, activity));
    }

    private void bindWechatV2Impl(String data, Activity activity) {
        // data should be a JSON object; malformed JSON is logged and treated as absent, which
        // yields the default type, isLogin true and a null callback name, so the login still
        // proceeds.
        JSONObject object;
        try {
            object = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            object = null;
        }
        String type = object != null
                ? object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        boolean isLogin = object != null
                ? object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true) : true;
        login(activity, type, isLogin,
                object != null ? object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null);
    }

    @JavascriptInterface
    public void logout(String logoutType) {
        if (!isActivityInvalid()) {
            // The second argument is true only when logoutType equals the one recognised value;
            // null or any other value gives false.
            AccountStore.getInstance().logout(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(logoutType));
        }
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (!isActivityInvalid()) {
            // Type 0 opens the in-app page directly on the calling thread, with a report from the
            // report service; other types are posted to the UI thread and handed to
            // AdBridge.openUrl.
            if (type == 0) {
                startInnerActivity(title, url, ServiceManager.getReportService().report());
            } else {
                runOnActivity(activity -> openWebModule(type, url, title, activity));
            }
        }
    }

    private void openWebModule(int type, String url, String title, Activity activity) {
        AdBridge.openUrl(type, url, title, getActivity());
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Opens the in-app page the same way as type 0 of openWebModuleWithType.
        startInnerActivity(title, url, ServiceManager.getReportService().report());
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Built once per signed-in account, then served from the cache
        if (!TextUtils.isEmpty(this.deviceInfoCache) && this.deviceInfoAccount == AccountStore.getInstance().getAccount()) {
            return this.deviceInfoCache;
        }
        // The account is recorded before the map is built, so later calls reuse this result while
        // the account object is unchanged; values read now, such as screen size or readiness, are
        // not refreshed while the cache is in use.
        this.deviceInfoAccount = AccountStore.getInstance().getAccount();
        // Collects build properties, screen metrics read from the activity, account fields, extra
        // device info and the channel, then turns the map into JSON with QfqStringUtil.
        Map map = new HashMap();
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.BRAND);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.DEVICE);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(this.activityRef.get()));
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(this.activityRef.get()));
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.activityRef.get().getResources().getDisplayMetrics().density);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdBridge.getStatusBarHeight(this.activityRef.get()));
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdBridge.isFullScreen(this.activityRef.get()));
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AccountStore.getInstance().getAccount().getPhone());
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AccountStore.getInstance().getAccount().getUserId());
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdBridge.getExtraDeviceInfo());
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AccountStore.getInstance().getAccount().isReady());
        this.deviceInfoCache = QfqStringUtil.toJson(map);
        return this.deviceInfoCache;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Same status bar height that getDeviceInfo includes, available without building the whole
        // map.
        return AdBridge.getStatusBarHeight(this.activityRef.get());
    }

    @JavascriptInterface
    public String aesEncrypt(String param) {
        // Hands the text to QfqAESUtil.encrypt and returns its result to the page unchanged.
        return QfqAESUtil.encrypt(param);
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        // Returns an empty string when the ad SDK has no config model yet.
        return model == null ? "" : model.getPlatform_str();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdBridge.getDaysSinceRegister();
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Runs the provider's onPrepared on the UI thread with the flag true; nothing is returned
        // to the page.
        runOnActivity(activity -> ProviderHolder.getProvider().onPrepared(activity, true));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackPressed(activity));
    }

    /**
     * Asks the host to pass back presses to the page; nothing happens when no callback was
     * supplied.
     */
    private void registerBackPressed(Activity activity) {
        LoadingManager loadingManager = this.callback;
        if (loadingManager != null) {
            loadingManager.registerOnBackPressed();
        }
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> finishBackPressed(activity));
    }

    /**
     * Tells the host the page has finished handling a back press, again only when a callback
     * exists.
     */
    private void finishBackPressed(Activity activity) {
        LoadingManager loadingManager = this.callback;
        if (loadingManager != null) {
            loadingManager.onBackPressedFinished();
        }
    }

    private void bindWechatImpl(Activity activity) {
        login(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    private void loginWechat(Activity activity) {
        login(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null);
    }

    /**
     * Shared login path: an empty type is replaced with a default. isLogin true calls authorize
     * with the type and reports through notifyBindResult; false calls authorizeWithType with 3 for
     * the one recognised type and 1 for any other, reporting through notifyAuthResult. In both
     * cases callbackName decides in callbackResult how the page is told.
     */
    public void login(Activity activity, String type, boolean isLogin, String callbackName) {
        if (TextUtils.isEmpty(type)) {
            type = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (isLogin) {
            ServiceManager.getCertService().authorize(activity, type, (success, message) -> notifyBindResult(callbackName, success, message));
        } else {
            ServiceManager.getCertService().authorizeWithType(activity, !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type) ? 1 : 3, (success, message) -> notifyAuthResult(callbackName, success, message));
        }
    }

    /**
     * Shows a toast first, a fixed text on success and the service message on failure, then
     * chooses the reply. An empty or first recognised callback name gets a string carrying 1 or 0;
     * a second recognised name gets a success or failure marker; any other name is treated as a
     * page function and called with a JSON object holding one success or failure entry. Nothing is
     * sent while callback is null.
     */
    public void callbackResult(boolean success, String message, String callbackName) {
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Boolean.valueOf(success), message, callbackName);
        ToastHelper.showShort(getContext(), success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
        if (TextUtils.isEmpty(callbackName) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(callbackName)) {
            if (this.callback != null) {
                this.callback.callJs(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(success ? 1 : 0)));
                return;
            }
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(callbackName)) {
            if (this.callback != null) {
                this.callback.callJs(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
                return;
            }
            return;
        }
        // A failed put is only logged, and the object is still sent in whatever state it is in.
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (this.callback != null) {
            this.callback.callJs(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackName, data.toString()));
        }
    }

    /**
     * Lets other classes send a status to the page; a null state is sent as an empty string, and
     * nothing is sent without a callback.
     */
    public void publishStatus(boolean success, String state) {
        reportStatus(success, state);
    }

    private void reportStatus(boolean success, String state) {
        if (this.callback != null) {
            this.callback.callJs(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(success ? 1 : 0), state == null ? "" : state));
        }
    }

    /**
     * Both authorization paths end in callbackResult; they differ only in which service call
     * produced the result.
     */
    private void notifyAuthResult(String callbackName, boolean success, String message) {
        callbackResult(success, message, callbackName);
    }

    private void notifyBindResult(String callbackName, boolean success, String message) {
        callbackResult(success, message, callbackName);
    }
}
