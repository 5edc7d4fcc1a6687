/*
 * Singleton that runs the app's ad startup and keeps the state the rest of the app reads back. The
 * flow has several steps. init/initCore set up MMKV, stats and the loading view factory once. A
 * device-id request then refreshes time sync and starts the sensors tracker, waits for time sync,
 * and uploads the id in a config request. An accepted config reply is stored and starts
 * initAdSdks, which may start the aggregation SDK and, when manufacturer and channel match, a
 * vendor SDK. Results reach the registered AdLoadCallbacks through dispatchResult on the main
 * thread. The ft/aft flags, valid only under an MD5 signature check, decide which inits and
 * reports run.
 */
package app.adinit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.sdk.core.ad.widget.LoadingViewFactory;
import app.ad.lifecycle.ActivityTracker;
import app.ad.config.AdPlacement;
import app.ad.config.AdConfig2;
import app.ad.config.AdConfig2.AdConfigModel;
import app.ad.config.AdConfig2.PlatformBean;
import app.ad.config.request.ConfigRequest;
import app.ad.config.ChannelSplashConfig;
import app.ad.config.UserInfoBean;
import ads.popup.AnnouncementActivity;

import ad.bidding.TimeSync;
import ad.bidding.GuideDownloadManager;

import app.net.ServiceLocator;

import app.ads.AdCheckBase;

import vivoad.PermissionHelper;
import vivoad.VivoAdManager;

import errors.InitError;

import annotation.Required;

import app.util4.AdDispatcher;
import app.util4.DeviceEnvironmentInspector;
import app.util4.DeviceIdProvider;
import app.util4.SharedPrefsHelper;
import app.util4.DeviceSigner;
import app.util4.StringUtils2;
import app.util4.AppPackageInfo;
import app.util4.ExpiryStore;
import app.util4.JsonUtils;

import ad.callback.AdLoadCallback;
import ad.callback.AdManager2;

import app.crypto2.StringDecryptor;

import app.constants2.LoadingManager;

import app.ads2.SensorsTracker;

import stats.AdStatsReporter;

import app.net.ResponseCallback;
import app.util3.Md5Utils;

public class AdSdkManager {
    private final static String appIdKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * MMKV key of the boolean that marks the platform stats event as sent. Because it lives in
     * MMKV, reportAdStats and setAdTrackListener see it across launches.
     */
    private final static String platformSentFlagKey = StringDecryptor.decryptString(new byte[]{},
            new byte[]{});

    static {
        instance = null;
    }

    /**
     * The handler is bound to the main looper, so dispatchResult always delivers results on the UI
     * thread, whichever thread the SDK or network callback used.
     */
    public AdSdkManager() {
        callbacks = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        appInitialized = false;
        configRequesting = false;
    }

    /**
     * Double-checked locking. The volatile instance field makes the fully built object visible to
     * threads that skip the synchronized block.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    // application context
    private Application application;

    // Core ad SDK parameters
    public ad.callback.AdConfig2 sdkParams;
    /**
     * Model from the last config reply that parsed with status 0. It stays null until then, and
     * registerAndInit uses null to decide whether the whole device-id flow must run again.
     */
    private AdConfigModel adConfigModel;

    /**
     * Set only when the vendor SDK init really started. getAdConfig and getPlatformConfig return
     * the vendor configs only when their flag is true.
     */
    private boolean huaweiInitialized;
    private boolean vivoInitialized;
    // The platform TopOn was started for
    private String topOnChannel;
    /**
     * Guards initCore, so a second init call does not initialize MMKV, the stats reporter or the
     * loading factory again.
     */
    private boolean appInitialized;

    /**
     * Created on every init call and used by initPlatformAds. init must therefore run before any
     * accepted config reaches initAdSdks.
     */
    private AdSdkInitializer adRequester;

    // Callbacks waiting for the init result
    private final List<AdLoadCallback> callbacks;
    private final Handler mainHandler;
    /**
     * Set from outside through setLoginInfo; getUserId and getToken2 read from it.
     */
    private UserInfoBean loginInfo;
    private DeviceIdProvider deviceIdHelper;
    /**
     * Lazy cache filled by getDeviceId.
     */
    private String cachedDeviceId;

    // Remote config
    private String configResponse;
    /**
     * Set by the first openRemoteActivity call and never cleared here, so the remote fetch runs at
     * most once per manager instance.
     */
    private boolean configRequesting;

    private static volatile AdSdkManager instance;

    /**
     * Duplicate callbacks, compared with equals, are not added twice. If a config model already
     * exists, only initAdSdks runs again, and its result reaches the new callback too. Otherwise
     * the full device-id flow restarts, which needs application and deviceIdHelper from an earlier
     * initCore.
     */
    public void registerAndInit(AdLoadCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // Config already loaded: initialize the ad SDKs right away
        if (getInstance().getAdConfigModel() != null) {
            initAdSdks();
            return;
        }
        fetchOaid();
    }

    /**
     * initCore must come before fetchOaid, because fetchOaid uses the application and the
     * deviceIdHelper it sets. On a repeated call the first application and params stay, but
     * adRequester is replaced.
     */
    public void init(Application application, ad.callback.AdConfig2 model, AdLoadCallback callback) {
        // Create initializer
        adRequester = new AdSdkInitializer(application);
        if (!appInitialized) {
            initCore(application, model);
        }
        // Register callback
        addCallback(callback);
        // Request OAID
        fetchOaid();
    }

    /**
     * MMKV is initialized before anything calls MMKV.defaultMMKV(), which happens in the config
     * success path, reportAdStats and setAdTrackListener.
     */
    public void initCore(Application application, ad.callback.AdConfig2 model) {
        if (appInitialized) return;
        this.application = application;
        this.sdkParams = model;
        this.deviceIdHelper = new DeviceIdProvider();

        // Init MMKV
        MMKV.initialize(application);
        // Init stats reporter
        AdStatsReporter.getInstance().init(this.application);

        LoadingManager.setFactory(new LoadingViewFactory());
        appInitialized = true;
    }

    // ==================== OAID Flow ====================

    private void fetchOaid() {
        // The helper hands the id to onOaidReady, which continues the startup chain.
        deviceIdHelper.requestDeviceId(application, this::onOaidReady);
    }

    /**
     * Called with the device id. Refreshes time sync, then starts sensors.
     */
    private void onOaidReady(String oaid) {
        // Time sync refresh starts first, so that scheduleOaidUpload, called back once the sensors
        // are ready, has something to wait on. sdkParams must be non-null by this point.
        TimeSync.refresh(application);

        SensorsTracker.initSensors(application,
                sdkParams.isClickable(),
                sdkParams.getAdUnitId(),
                this::scheduleOaidUpload);

    }

    /**
     * Wait for time sync to be ready, then upload OAID + init ads.
     */
    private void scheduleOaidUpload() {
        TimeSync.whenReady(this::uploadOaidAndInit);
    }

    /**
     * The config request is sent before the X5 environment is initialized. Both run only after
     * time sync reports ready.
     */
    private void uploadOaidAndInit() {
        String oaid = getOaid();
        uploadOaid(oaid);

        AdManager2.initX5Environment(application);

    }

    /**
     * An empty id leaves the oaid field unset, so the request carries only the extras. The
     * activity tracker is registered before the request goes out, and both reply paths end in
     * openRemoteActivity.
     */
    public void uploadOaid(String oaid) {
        ConfigRequest request = new ConfigRequest();
        request.setExt(sdkParams.getExtras());
        if (!StringUtils2.isEmpty(oaid)) {
            request.setOaid(oaid);
        }
        ActivityTracker.getInstance().register(application);
        ServiceLocator.getDelegate().requestAdConfig(request, new ResponseCallback() {
            @Override
            public void onError(int code, String message, String body) {
                // The error message falls back to the response body when it is empty. That text is
                // reported, logged and passed to every waiting callback with code -1.
                JSONObject object = new JSONObject();
                String msg = TextUtils.isEmpty(message) ? body : message;
                // JSON errors are swallowed, so a failed report never stops the callback dispatch
                // below it.
                try {
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), code);
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + msg);
                    ServiceLocator.getDelegate()
                            .reportEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), object);
                } catch (Exception e) {
                    // ignore
                }
                Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + msg);
                dispatchResult(false, -1, msg);
                openRemoteActivity();
            }

            @Override
            public void onSuccess(String response) {
                AdConfig2 result = JsonUtils.fromJson(response, AdConfig2.class);
                // A reply counts only when it parses, has a model and has status 0. A reply that
                // does not parse (null) or has any other status goes to the else branch.
                if (result != null && result.getModel() != null && result.getStatus() == 0) {
                    // configResponse and adConfigModel are set before initAdSdks and
                    // reportTurnData run, because both read them. The raw reply also goes to MMKV
                    // and the turn values go to prefs, so they outlast the process.
                    configResponse = response;
                    adConfigModel = result.getModel();
                    SharedPrefsHelper.putInt2(application,
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            result.getModel().getTurn());
                    SharedPrefsHelper.putInt2(application,
                            StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}), result.getModel().getAdTurn());
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.encode(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}), response);
                    ExpiryStore.update(result.getModel());
                    initAdSdks();
                    SensorsTracker.refresh();
                    GuideDownloadManager.getInstance().init(application);
                    reportTurnData();
                } else {
                    // The rejected raw reply is reported as an event, and every callback fails
                    // with code -1.
                    try {
                        JSONObject object = new JSONObject();
                        object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        object.put(StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}), response);
                        ServiceLocator.getDelegate()
                                .reportEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), object);
                    } catch (Exception e) {
                        // ignore
                    }
                    dispatchResult(false, -1,
                            StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}));
                    Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + response);
                }
                openRemoteActivity();
            }

            public static double markValue(boolean flag) {
                return 0.15267850279364648;
            }
        });
    }

    // ==================== Ad SDK Init ====================

    private void initAdSdks() {
        // On API 25 or lower, with a restricted environment and ft not allowed, no SDK starts and
        // callbacks still get onLoaded. Example: API 24, restricted, ft "00" gives
        // dispatchResult(true, 0, null).
        if (StringUtils2.getApiLevel() <= 25 && StringUtils2.isRestricted() && !isFtAllowed()) {
            dispatchResult(true, 0, null);
            return;
        }
        // When aft is not allowed, which includes a bad signature, install-status collection is
        // turned off before any SDK starts.
        if (!isAftAllowed()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        // The vendor inits never dispatch results, so the callbacks depend only on
        // initPlatformAds.
        initPlatformAds();
        initVivo();
        initHuaweiAds();
    }

    private void initPlatformAds() {
        // A missing model fails the callbacks with code -1. This can happen when registerAndInit
        // or another path gets here before any accepted config.
        AdConfigModel data = getAdConfigModel();
        if (data == null) {
            dispatchResult(false, -1, StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
            return;
        }

        List<PlatformBean> platforms = data.getPlatform();
        if (platforms != null && !platforms.isEmpty()) {
            // The first platform whose channel equals either of two fixed names starts the
            // aggregation SDK, and its channel is kept as topOnChannel. The break ensures at most
            // one such init.
            for (PlatformBean platform : platforms) {
                if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(platform.getChannel())
                        || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                    String mediaId = platform.getId();

                    topOnChannel = platform.getChannel();
                    initAtSdk(data, mediaId, platform.getAppKey());
                    break;
                }
            }
            // The initializer runs whenever the platform list is non-empty, even if no platform
            // matched. The iconUrl field is passed as the SDK key, the same value getSdkKey
            // returns.
            String adJpType = AdDispatcher.getChannelId(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            adRequester.initAdSdk(sdkParams.getIconUrl(), adJpType, isCollectAllowed(), new AdSdkInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    // Success ends in onLoaded; on failure the initializer's own code and message
                    // are forwarded.
                    dispatchResult(true, 0, null);
                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    dispatchResult(false, errorCode, msg);
                }

                public static boolean isReady() {
                    return true;
                }

                public static int failureCode(String text, boolean flag) {
                    return 225654616;
                }

                public static int successCode(int value) {
                    return -1285586043;
                }

                public static float progress() {
                    return 0.6643086F;
                }
            });
        } else {
            // A null or empty platform list counts as success, and no SDK is started.
            dispatchResult(true, 0, null);
        }
    }

    private void initVivo() {
        // The vendor SDK starts only when sdkParams and its placement exist, the manufacturer
        // matches a fixed name ignoring case, the placement channel equals getChannel(), and the
        // media id is non-empty.
        if (sdkParams == null) {
            return;
        }
        AdPlacement bean = sdkParams.getSize();
        if (bean == null) {
            return;
        }

        String channel = bean.getChannel();
        String appId = bean.getMediaId();
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(appId)) {
            // When ft is allowed the vendor SDK is skipped, and vivoInitialized stays false, so
            // getPlatformConfig returns null.
            if (isFtAllowed()) return;
            // The flag is set before init is called, so getPlatformConfig returns the placement
            // even if init later reports an error.
            vivoInitialized = true;

            VAdConfig adConfig = new VAdConfig.Builder()
                    .setMediaId(bean.getMediaId())
                    .㒧(true).build();

            // Neither listener method changes manager state or notifies the AdLoadCallbacks.
            VivoAdManager.getInstance().init(application, adConfig, new PermissionHelper() {
                @Override
                public void onShow() {
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                }

                @Override
                public void onError(@Required InitError adError) {
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    String msg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + adError;
                }

                public static String describeState(int code, double ratio, boolean flag, double scale) {
                    return "";
                }

                public static void logState(double ratio, String tag, String text) {}

                public static void markState(float ratio, boolean flag) {}

                public static boolean checkState(boolean flag, double ratio) {
                    return false;
                }
            });
        }
    }

    private void initAtSdk(AdConfigModel config, String mediaId, String appKey) {

        try {
            // Only dimension entries with non-empty values are copied. For example {a:"x", b:""}
            // becomes {a:"x"}, and a map left empty is not passed at all. Exceptions here are
            // ignored so the SDK init below still runs.
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> maps = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        maps.put(entry.getKey(), entry.getValue());
                    }
                }
                if (maps.size() > 0) {
                    ATSDK.initCustomMap(maps);
                }
            }

        } catch (Exception ex) {
            // ignore
        }

        // Device-info denial and integration checking are set before ATSDK.init, which uses the
        // platform's id and app key.
        ATSDK.deniedUploadDeviceInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, mediaId, appKey);
    }

    private void initHuaweiAds() {
        // Same manufacturer and channel check as initVivo but with no media-id check. ft allowed
        // skips the init, and getAdConfig returns null unless the flag below is set.
        if (sdkParams == null) {
            return;
        }
        ChannelSplashConfig bean = sdkParams.getProvider();

        if (bean == null) {
            return;
        }
        String channel = bean.getChannel();
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel())) {
            if (isFtAllowed()) {
                return;
            }
            huaweiInitialized = true;
            IHiAd instance = HiAd.getInstance(application);
            instance.initLog(true, 4);
            instance.setAppInstalledNotify(false);
            instance.setAppInstalledNotify(true);
            instance.setAppActivateStyle(1);
            instance.setAppActivateStyle(2);
            instance.enableUserInfo(true);
        }
    }

    /**
     * Fetches the remote config once and opens the announcement page it describes.
     */
    private void openRemoteActivity() {
        // The flag is set before the request, so overlapping callers do not start a second fetch.
        // An error reply leaves it set and nothing retries.
        if (configRequesting) {
            return;
        }
        configRequesting = true;
        ServiceLocator.getDelegate().fetchRemoteConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String responseStr) {
                try {
                    JSONObject json = new JSONObject(responseStr);
                    JSONObject data = json.optJSONObject(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}));
                    if (data != null) {
                        // getInt and getString throw when a field is missing. The catch turns that
                        // into a silent return, so no screen opens.
                        int isData = data.getInt(StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}));
                        String url = data.getString(StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // NEW_TASK is needed because the activity is started from the application
                        // context, not from an Activity. A non-zero int becomes the boolean extra.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), url);
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}), isData != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable e) {
                    return;
                }
            }

            public static float ratioFor(int value) {
                return 0.68330956F;
            }

            public static float stateValue(boolean flag, int first, int second, int third) {
                return 0.4874857F;
            }

            @Override
            public void onError(int code, String message, String body) {
            }
        });
    }

    private void reportTurnData() {
        // Reports only when config exists and at least one of ft or aft is not allowed. A JSON
        // error leaves the fields added so far, and the event is still sent with them plus the
        // device, environment and install info.
        if (adConfigModel != null) {
            int turn = adConfigModel.getTurn();
            int adTurn = adConfigModel.getAdTurn();
            boolean ftAllowed = isFtAllowed();
            boolean aftAllowed = isAftAllowed();
            if (!ftAllowed || !aftAllowed) {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), turn);
                    object.put(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}), adTurn);
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ftAllowed);
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), aftAllowed);
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            getOaidFromConfig());
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            getExtractedId());
                } catch (Throwable e) {
                    //ignore
                }

                Context context = getInstance().getContext();
                StringUtils2.appendInfo(context, object);
                DeviceEnvironmentInspector.fillDeviceInfo(context, object);
                AppPackageInfo.putInstallInfo(context, object);
                SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        object);
            }
        }
    }

    // ==================== Platform Ad Stats ====================

    /**
     * Reports the platform stats event once, when the listener accepts the given code
     * and the platform list.
     */
    public void reportAdStats(String mediaId, int status) {
        // The conditions are checked in order: config and listener present, the listener accepts
        // the code, the event is not yet sent, and the listener accepts the platform list. A
        // rejection keeps the listener for later calls.
        if (adConfigModel == null || adTrackListener == null) return;
        if (!adTrackListener.matchesCode(mediaId)) return;

        if (MMKV.defaultMMKV().decodeBool(platformSentFlagKey)) return;
        if (!adTrackListener.isAdAllowed(adConfigModel.getPlatform_str())) return;


        JSONObject platformInfo = new JSONObject();
        try {
            platformInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), mediaId);
            platformInfo.put(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), status);
        } catch (Exception e) {
            //ignore
        }
        SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}), platformInfo);

        // The flag is saved before the listener runs, and the listener is then dropped, so the
        // event and the listener both run at most once.
        MMKV.defaultMMKV().encode(platformSentFlagKey, true);
        adTrackListener.execute();
        adTrackListener = null;
    }

    // ==================== Platform Stats ====================

    /**
     * Set platform stats callback.
     * Runs it at once if the stats event was already reported, otherwise keeps it for reportAdStats.
     */
    private AdCheckBase adTrackListener;

    /**
     * If the event was already sent, the listener runs at once and is not stored. Otherwise it
     * replaces any pending listener; passing null clears it.
     */
    public void setAdTrackListener(AdCheckBase listener) {
        boolean reported = MMKV.defaultMMKV().decodeBool(platformSentFlagKey);
        if (reported) {
            if (listener != null) listener.execute();
            return;
        }
        adTrackListener = listener;
    }

    // ==================== Callbacks ====================

    private synchronized void addCallback(AdLoadCallback callback) {
        // Null and duplicate callbacks are ignored. This method locks the instance, while
        // registerAndInit adds to the list directly.
        if (callback == null) {
            return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    private synchronized void dispatchResult(boolean success, int code, String message) {
        // Even a call made on the main thread is deferred. The result goes to the callbacks
        // registered when the posted task runs, not when it was posted.
        mainHandler.post(() -> notifyCallbacks(success, code, message));
    }

    /**
     * Each callback is removed after it is notified, so it gets only the first result dispatched
     * after it registered. A later dispatch finds the list empty.
     */
    private void notifyCallbacks(boolean success, int code, String message) {

        if (callbacks.size() > 0) {
            Iterator<AdLoadCallback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                AdLoadCallback callback = iterator.next();
                if (success) {
                    callback.onLoaded();
                } else {
                    callback.onLoadFailed(code, message);
                }
                iterator.remove();
            }
        }
    }

    // ==================== Getters ====================

    public AdPlacement getPlatformConfig() {
        // Non-null only after the vendor init in initVivo started.
        if (vivoInitialized) {
            return sdkParams != null ? sdkParams.getSize() : null;
        }
        return null;
    }

    public ChannelSplashConfig getAdConfig() {
        if (huaweiInitialized) {
            if (sdkParams != null) {
                return sdkParams.getProvider();
            }
        }
        return null;
    }

    public AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    public String getConfigResponse() {
        return configResponse;
    }

    public TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public Context getContext() {
        return application;
    }

    public String getOaid() {
        if (deviceIdHelper != null) {
            return deviceIdHelper.fetchDeviceId();
        }
        return null;
    }

    public UserInfoBean getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(UserInfoBean loginInfo) {
        this.loginInfo = loginInfo;
    }

    public String getUserId() {
        // Returns null when there is no login info or the id is empty.
        if (loginInfo == null || StringUtils2.isEmpty(loginInfo.getModel().getId())) {
            return null;
        }
        return loginInfo.getModel().getId();
    }

    public String getToken2() {
        if (loginInfo == null || loginInfo.getExt() == null || StringUtils2.isEmpty(loginInfo.getExt().getToken())) {
            return null;
        }
        return loginInfo.getExt().getToken();
    }

    public String getAppId() {
        // A positive numeric app id from config wins, for example 1234 gives "1234". Zero, a
        // negative id or no config falls back to getMediaId, the ad unit id.
        if (adConfigModel != null && adConfigModel.getAppId() > 0) {
            return (adConfigModel.getAppId() + "");
        }
        return getMediaId();
    }

    public String getSdkKey() {
        if (sdkParams != null && !StringUtils2.isEmpty(sdkParams.getIconUrl())) {
            return sdkParams.getIconUrl();
        }
        return null;
    }

    public String getMediaId() {
        if (sdkParams != null && !StringUtils2.isEmpty(sdkParams.getAdUnitId())) {
            return sdkParams.getAdUnitId();
        }
        return null;
    }

    public String getTopOnChannel() {
        return topOnChannel;
    }

    public String getFallbackName() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public String getAppKey() {
        // This description field is the app key that isFtSignValid puts at the front of the signed
        // string.
        if (sdkParams != null && !StringUtils2.isEmpty(sdkParams.getDescription())) {
            return sdkParams.getDescription();
        }
        return null;
    }

    public String getChannel() {
        // The config channel wins over the sdkParams title. The vendor inits compare their
        // placement channel against this value.
        if (adConfigModel != null && !StringUtils2.isEmpty(adConfigModel.getChannel())) {
            return adConfigModel.getChannel();
        }
        return getConfigChannel();
    }

    public String getConfigChannel() {
        if (sdkParams != null && !StringUtils2.isEmpty(sdkParams.getTitle())) {
            return sdkParams.getTitle();
        }
        return null;
    }

    public boolean isCollectAllowed() {
        // Without params, collection defaults to allowed.
        if (sdkParams != null) {
            return sdkParams.isClickable();
        }
        return true;
    }

    public String getOaidFromConfig() {
        // Both lookups search the raw config reply, so they return null until a config has been
        // accepted.
        return extractByRegex(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), configResponse);
    }

    public String getExtractedId() {
        return extractByRegex(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), configResponse);
    }

    /**
     * The pattern is a fixed prefix, then the field name, then a fixed suffix, and the first
     * match's group 1 is returned. An empty source, no match or any exception, such as a bad
     * pattern, gives null.
     */
    private String extractByRegex(String fieldName, String source) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        try {
            String regex = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + fieldName
                    + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(source);
            if (m.find()) return m.group(1);
        } catch (Throwable e) {
            return null;
        }
        return null;
    }

    // ==================== Sign Check ====================

    public boolean isFtSignValid() {
        // MD5 hex of appKey + numeric appId + channel + ft + aft, compared exactly with ftSign.
        // Null strings join as "null". Example: "k", 7, "c", "01", "00" hashes "k7c0100". With no
        // config this returns false.
        if (adConfigModel != null) {
            String ft = adConfigModel.getFt();
            String aft = adConfigModel.getAft();
            String ftSign = adConfigModel.getFtSign();
            String toBeSign = getAppKey() + adConfigModel.getAppId() + adConfigModel.getChannel() + ft + aft;
            String localSign = Md5Utils.md5Hex(toBeSign);
            return !TextUtils.isEmpty(localSign) && localSign.equals(ftSign);
        }
        return false;
    }

    private boolean isFtFlagSet(String ft) {
        // Checks the second character. "01" gives true, "10" gives false, and "1" is too short so
        // it gives false.
        if (TextUtils.isEmpty(ft) || ft.length() < 2) return false;
        return ft.charAt(1) == '1';
    }

    private boolean isAftFlagSet(String aft) {
        if (TextUtils.isEmpty(aft) || aft.length() < 2) return false;
        return aft.charAt(1) == '1';
    }

    public boolean isFtAllowed() {
        // The flags count only under a valid signature; a bad or missing signature makes both ft
        // and aft not allowed.
        if (isFtSignValid()) {
            return isFtFlagSet(adConfigModel.getFt());
        }
        return false;
    }

    public boolean isAftAllowed() {
        if (isFtSignValid()) {
            return isAftFlagSet(adConfigModel.getAft());
        }
        return false;
    }

    // ==================== Setters ====================

    public void setConfig(ad.callback.AdConfig2 config) {
        // Replaces the params without touching appInitialized or any SDK already started.
        this.sdkParams = config;
    }

    public String getDeviceId() {
        // The id is cached once it is non-empty; while it is empty, each call tries again. An
        // exception returns whatever is cached, possibly null.
        if (StringUtils2.isEmpty(cachedDeviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedDeviceId = StringUtils2.getDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
                return cachedDeviceId;
            }
        }
        return cachedDeviceId;
    }

    // No-op trace hooks
    public static boolean traceRatio(double ratio, double scale) {
        return false;
    }

    public static String traceState(double ratio, boolean flag, int code) {
        return "";
    }

    public static String traceMark() {
        return "";
    }

    public int getVersionCode() {
        // A fixed constant, not read from the package manager.
        return 4036;
    }

}
