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
    private final static String platformSentFlagKey = StringDecryptor.decryptString(new byte[]{},
            new byte[]{});

    static {
        traceRatio(0.4076934154051318, 0.10287796827559281);
        instance = null;
    }

    public AdSdkManager() {
        traceState(0.987750181719029, false, -1140094873);
        callbacks = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        traceRatio(0.5647041974750144, 0.496968120599797);
        appInitialized = false;
        traceState(0.48948847572089416, true, -979556294);
        configRequesting = false;
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            traceRatio(0.764173404380335, 0.633728951472215);
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        traceMark();
        return instance;
    }

    // application context
    private Application application;

    // Core ad SDK parameters
    public ad.callback.AdConfig2 sdkParams;
    private AdConfigModel adConfigModel;

    private boolean huaweiInitialized;
    private boolean vivoInitialized;
    // The platform TopOn was started for
    private String topOnChannel;
    private boolean appInitialized;

    private AdSdkInitializer adRequester;

    // Callbacks waiting for the init result
    private final List<AdLoadCallback> callbacks;
    private final Handler mainHandler;
    private UserInfoBean loginInfo;
    private DeviceIdProvider deviceIdHelper;
    private String cachedDeviceId;

    // Remote config
    private String configResponse;
    private boolean configRequesting;

    private static volatile AdSdkManager instance;

    public void registerAndInit(AdLoadCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        traceRatio(0.9256407113965125, 0.10168135041856297);
        // Config already loaded: initialize the ad SDKs right away
        if (getInstance().getAdConfigModel() != null) {
            initAdSdks();
            return;
        }
        traceRatio(0.19066996724450214, 0.9409218971923423);
        fetchOaid();
    }

    public void init(Application application, ad.callback.AdConfig2 model, AdLoadCallback callback) {
        // Create initializer
        adRequester = new AdSdkInitializer(application);
        traceRatio(0.048972824148502125, 0.9583339013992308);
        if (!appInitialized) {
            initCore(application, model);
        }
        // Register callback
        addCallback(callback);
        traceState(0.42942478382390936, true, -1323378440);
        // Request OAID
        fetchOaid();
    }

    public void initCore(Application application, ad.callback.AdConfig2 model) {
        if (appInitialized) return;
        traceState(0.031389752785645486, false, -1720522623);
        this.application = application;
        this.sdkParams = model;
        this.deviceIdHelper = new DeviceIdProvider();

        // Init MMKV
        MMKV.initialize(application);
        traceMark();
        // Init stats reporter
        AdStatsReporter.getInstance().init(this.application);

        LoadingManager.setFactory(new LoadingViewFactory());
        appInitialized = true;
        traceRatio(0.9158323040159615, 0.6821966624374916);
    }

    // ==================== OAID Flow ====================

    private void fetchOaid() {
        deviceIdHelper.requestDeviceId(application, this::onOaidReady);
        traceState(0.6718188839569937, true, 1399077010);
    }

    /**
     * Called with the device id. Refreshes time sync, then starts sensors.
     */
    private void onOaidReady(String oaid) {
        TimeSync.refresh(application);

        traceRatio(0.5199050167249483, 0.1981270084089093);
        SensorsTracker.initSensors(application,
                sdkParams.isClickable(),
                sdkParams.getAdUnitId(),
                this::scheduleOaidUpload);

        traceState(0.07953755451053801, false, -184037294);
    }

    /**
     * Wait for time sync to be ready, then upload OAID + init ads.
     */
    private void scheduleOaidUpload() {
        TimeSync.whenReady(this::uploadOaidAndInit);
        traceMark();
    }

    private void uploadOaidAndInit() {
        String oaid = getOaid();
        uploadOaid(oaid);

        AdManager2.initX5Environment(application);

        traceRatio(0.886285339883066, 0.6975678735497451);
    }

    public void uploadOaid(String oaid) {
        ConfigRequest request = new ConfigRequest();
        traceMark();
        request.setExt(sdkParams.getExtras());
        if (!StringUtils2.isEmpty(oaid)) {
            request.setOaid(oaid);
        }
        traceState(0.3747119676706978, true, -1033378674);
        ActivityTracker.getInstance().register(application);
        ServiceLocator.getDelegate().requestAdConfig(request, new ResponseCallback() {
            @Override
            public void onError(int code, String message, String body) {
                markValue(true);
                JSONObject object = new JSONObject();
                String msg = TextUtils.isEmpty(message) ? body : message;
                try {
                    markValue(false);
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), code);
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + msg);
                    ServiceLocator.getDelegate()
                            .reportEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), object);
                    markValue(false);
                } catch (Exception e) {
                    // ignore
                }
                Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + msg);
                dispatchResult(false, -1, msg);
                openRemoteActivity();
                markValue(false);
            }

            @Override
            public void onSuccess(String response) {
                AdConfig2 result = JsonUtils.fromJson(response, AdConfig2.class);
                markValue(true);
                if (result != null && result.getModel() != null && result.getStatus() == 0) {
                    configResponse = response;
                    adConfigModel = result.getModel();
                    markValue(false);
                    SharedPrefsHelper.putInt2(application,
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            result.getModel().getTurn());
                    SharedPrefsHelper.putInt2(application,
                            StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}), result.getModel().getAdTurn());
                    MMKV mmkv = MMKV.defaultMMKV();
                    markValue(true);
                    mmkv.encode(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}), response);
                    ExpiryStore.update(result.getModel());
                    initAdSdks();
                    SensorsTracker.refresh();
                    markValue(false);
                    GuideDownloadManager.getInstance().init(application);
                    reportTurnData();
                } else {
                    try {
                        markValue(true);
                        JSONObject object = new JSONObject();
                        object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        object.put(StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}), response);
                        ServiceLocator.getDelegate()
                                .reportEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), object);
                        markValue(false);
                    } catch (Exception e) {
                        // ignore
                    }
                    dispatchResult(false, -1,
                            StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}));
                    Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + response);
                }
                markValue(false);
                openRemoteActivity();
            }

            public static double markValue(boolean flag) {
                return 0.15267850279364648;
            }
        });
    }

    // ==================== Ad SDK Init ====================

    private void initAdSdks() {
        if (StringUtils2.getApiLevel() <= 25 && StringUtils2.isRestricted() && !isFtAllowed()) {
            dispatchResult(true, 0, null);
            traceMark();
            return;
        }
        traceState(0.05159294755169008, false, -1589675594);
        if (!isAftAllowed()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        initPlatformAds();
        initVivo();
        initHuaweiAds();
        traceMark();
    }

    private void initPlatformAds() {
        AdConfigModel data = getAdConfigModel();
        traceRatio(0.5139066774531564, 0.9374322699060849);
        if (data == null) {
            dispatchResult(false, -1, StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
            return;
        }

        traceMark();
        List<PlatformBean> platforms = data.getPlatform();
        if (platforms != null && !platforms.isEmpty()) {
            traceMark();
            for (PlatformBean platform : platforms) {
                if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(platform.getChannel())
                        || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                    String mediaId = platform.getId();

                    traceRatio(0.10171031472786118, 0.7100857413972498);
                    topOnChannel = platform.getChannel();
                    initAtSdk(data, mediaId, platform.getAppKey());
                    break;
                }
                traceMark();
            }
            String adJpType = AdDispatcher.getChannelId(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            adRequester.initAdSdk(sdkParams.getIconUrl(), adJpType, isCollectAllowed(), new AdSdkInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    dispatchResult(true, 0, null);
                    successCode(-1534677199);
                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    dispatchResult(false, errorCode, msg);
                    failureCode("", false);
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
            dispatchResult(true, 0, null);
        }
    }

    private void initVivo() {
        if (sdkParams == null) {
            traceState(0.640072991085511, true, -260192816);
            return;
        }
        AdPlacement bean = sdkParams.getSize();
        if (bean == null) {
            traceMark();
            return;
        }

        String channel = bean.getChannel();
        String appId = bean.getMediaId();
        traceMark();
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(appId)) {
            traceState(0.24905867011775595, false, 220666179);
            if (isFtAllowed()) return;
            vivoInitialized = true;

            traceRatio(0.796332191186194, 0.19344393583024821);
            VAdConfig adConfig = new VAdConfig.Builder()
                    .setMediaId(bean.getMediaId())
                    .㒧(true).build();

            traceMark();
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
                    checkState(true, 0.20227246231222495);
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
            traceRatio(0.015865732580015446, 0.9373940004145077);
        }
    }

    private void initAtSdk(AdConfigModel config, String mediaId, String appKey) {

        try {
            Map<String, String> dimension = config.getDimension();
            traceMark();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> maps = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        traceState(0.737911060711211, false, 1177105995);
                        maps.put(entry.getKey(), entry.getValue());
                    }
                }
                if (maps.size() > 0) {
                    traceState(0.5273053498903595, true, 1812853165);
                    ATSDK.initCustomMap(maps);
                }
            }

        } catch (Exception ex) {
            // ignore
        }

        traceRatio(0.9213581178357844, 0.7649491828069309);
        ATSDK.deniedUploadDeviceInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, mediaId, appKey);
        traceMark();
    }

    private void initHuaweiAds() {
        if (sdkParams == null) {
            traceState(0.38128252569796606, true, 1096898285);
            return;
        }
        ChannelSplashConfig bean = sdkParams.getProvider();

        if (bean == null) {
            traceState(0.351215584683625, true, 1841232823);
            return;
        }
        String channel = bean.getChannel();
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel())) {
            if (isFtAllowed()) {
                traceRatio(0.12294658571180317, 0.34399664262436414);
                return;
            }
            huaweiInitialized = true;
            IHiAd instance = HiAd.getInstance(application);
            traceRatio(0.5234679942125652, 0.0757674325441906);
            instance.initLog(true, 4);
            instance.setAppInstalledNotify(false);
            traceMark();
            instance.setAppInstalledNotify(true);
            instance.setAppActivateStyle(1);
            instance.setAppActivateStyle(2);
            traceRatio(0.13760923506718326, 0.3942700282173921);
            instance.enableUserInfo(true);
        }
    }

    /**
     * Fetches the remote config once and opens the announcement page it describes.
     */
    private void openRemoteActivity() {
        if (configRequesting) {
            traceState(0.9928639207738283, true, -2004226444);
            return;
        }
        configRequesting = true;
        ServiceLocator.getDelegate().fetchRemoteConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String responseStr) {
                try {
                    JSONObject json = new JSONObject(responseStr);
                    stateValue(true, -550645275, -1913444744, -1574482261);
                    JSONObject data = json.optJSONObject(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}));
                    if (data != null) {
                        int isData = data.getInt(StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}));
                        String url = data.getString(StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}));
                        stateValue(false, 242633177, 1593054521, 1842661755);
                        Intent intent = new Intent(application, AnnouncementActivity.class);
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
                stateValue(false, 584414953, -151427547, -326764304);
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
        traceState(0.741985161406891, true, -1339167903);
    }

    private void reportTurnData() {
        if (adConfigModel != null) {
            int turn = adConfigModel.getTurn();
            traceRatio(0.18502742597442778, 0.6112343636438561);
            int adTurn = adConfigModel.getAdTurn();
            boolean ftAllowed = isFtAllowed();
            boolean aftAllowed = isAftAllowed();
            if (!ftAllowed || !aftAllowed) {
                traceMark();
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), turn);
                    object.put(StringDecryptor.decryptString(new byte[]{},
                            new byte[]{}), adTurn);
                    traceState(0.5108530418210314, true, -996923440);
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ftAllowed);
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), aftAllowed);
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            getOaidFromConfig());
                    object.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            getExtractedId());
                    traceState(0.26377951223313423, false, -1780668199);
                } catch (Throwable e) {
                    //ignore
                }

                Context context = getInstance().getContext();
                StringUtils2.appendInfo(context, object);
                traceMark();
                DeviceEnvironmentInspector.fillDeviceInfo(context, object);
                AppPackageInfo.putInstallInfo(context, object);
                SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        object);
            }
        }
        traceRatio(0.8325153942021744, 0.5557237047528908);
    }

    // ==================== Platform Ad Stats ====================

    /**
     * Reports the platform stats event once, when the listener accepts the given code
     * and the platform list.
     */
    public void reportAdStats(String mediaId, int status) {
        if (adConfigModel == null || adTrackListener == null) return;
        if (!adTrackListener.matchesCode(mediaId)) return;

        traceMark();
        if (MMKV.defaultMMKV().decodeBool(platformSentFlagKey)) return;
        if (!adTrackListener.isAdAllowed(adConfigModel.getPlatform_str())) return;

        traceState(0.2984422506238783, false, 117257265);

        JSONObject platformInfo = new JSONObject();
        try {
            platformInfo.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), mediaId);
            platformInfo.put(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}), status);
            traceState(0.6127477796842343, true, 1543354011);
        } catch (Exception e) {
            //ignore
        }
        SensorsTracker.trackEvent2(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}), platformInfo);

        MMKV.defaultMMKV().encode(platformSentFlagKey, true);
        adTrackListener.execute();
        traceState(0.22189429390215265, false, -1637108092);
        adTrackListener = null;
    }

    // ==================== Platform Stats ====================

    /**
     * Set platform stats callback.
     * Runs it at once if the stats event was already reported, otherwise keeps it for reportAdStats.
     */
    private AdCheckBase adTrackListener;

    public void setAdTrackListener(AdCheckBase listener) {
        boolean reported = MMKV.defaultMMKV().decodeBool(platformSentFlagKey);
        traceMark();
        if (reported) {
            if (listener != null) listener.execute();
            traceState(0.5663078000066822, true, -656314084);
            return;
        }
        adTrackListener = listener;
    }

    // ==================== Callbacks ====================

    private synchronized void addCallback(AdLoadCallback callback) {
        if (callback == null) {
            traceMark();
            return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        traceMark();
    }

    private synchronized void dispatchResult(boolean success, int code, String message) {
        mainHandler.post(() -> notifyCallbacks(success, code, message));
        traceMark();
    }

    private void notifyCallbacks(boolean success, int code, String message) {

        if (callbacks.size() > 0) {
            Iterator<AdLoadCallback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                traceMark();
                AdLoadCallback callback = iterator.next();
                if (success) {
                    callback.onLoaded();
                } else {
                    traceMark();
                    callback.onLoadFailed(code, message);
                }
                iterator.remove();
            }
        }
        traceState(0.39568643992548447, false, -239117305);
    }

    // ==================== Getters ====================

    public AdPlacement getPlatformConfig() {
        if (vivoInitialized) {
            traceState(0.8934165443533864, true, -1406000309);
            return sdkParams != null ? sdkParams.getSize() : null;
        }
        return null;
    }

    public ChannelSplashConfig getAdConfig() {
        if (huaweiInitialized) {
            traceState(0.8751662999523946, false, -589916453);
            if (sdkParams != null) {
                return sdkParams.getProvider();
            }
        }
        traceState(0.47674724308697913, false, 1548878510);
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
            traceRatio(0.6946265956600037, 0.9769249720008157);
            return deviceIdHelper.fetchDeviceId();
        }
        return null;
    }

    public UserInfoBean getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(UserInfoBean loginInfo) {
        this.loginInfo = loginInfo;
        traceMark();
    }

    public String getUserId() {
        if (loginInfo == null || StringUtils2.isEmpty(loginInfo.getModel().getId())) {
            traceState(0.8425445920969967, true, 882561352);
            return null;
        }
        return loginInfo.getModel().getId();
    }

    public String getToken2() {
        if (loginInfo == null || loginInfo.getExt() == null || StringUtils2.isEmpty(loginInfo.getExt().getToken())) {
            return null;
        }
        traceRatio(0.7413645473293226, 0.054028985667205376);
        return loginInfo.getExt().getToken();
    }

    public String getAppId() {
        if (adConfigModel != null && adConfigModel.getAppId() > 0) {
            traceRatio(0.48383775459926626, 0.36690421439511955);
            return (adConfigModel.getAppId() + "");
        }
        return getMediaId();
    }

    public String getSdkKey() {
        if (sdkParams != null && !StringUtils2.isEmpty(sdkParams.getIconUrl())) {
            traceMark();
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
        if (sdkParams != null && !StringUtils2.isEmpty(sdkParams.getDescription())) {
            traceMark();
            return sdkParams.getDescription();
        }
        return null;
    }

    public String getChannel() {
        if (adConfigModel != null && !StringUtils2.isEmpty(adConfigModel.getChannel())) {
            traceState(0.39091765640317866, false, -1461816860);
            return adConfigModel.getChannel();
        }
        return getConfigChannel();
    }

    public String getConfigChannel() {
        if (sdkParams != null && !StringUtils2.isEmpty(sdkParams.getTitle())) {
            traceState(0.16901917361567975, true, 1384596715);
            return sdkParams.getTitle();
        }
        return null;
    }

    public boolean isCollectAllowed() {
        if (sdkParams != null) {
            traceState(0.2943144108616861, true, -985985454);
            return sdkParams.isClickable();
        }
        return true;
    }

    public String getOaidFromConfig() {
        return extractByRegex(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), configResponse);
    }

    public String getExtractedId() {
        return extractByRegex(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), configResponse);
    }

    private String extractByRegex(String fieldName, String source) {
        if (TextUtils.isEmpty(source)) {
            traceState(0.4184559105378187, true, 317790690);
            return null;
        }
        try {
            String regex = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + fieldName
                    + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            Pattern p = Pattern.compile(regex);
            traceRatio(0.6268550170279357, 0.09188761047721428);
            Matcher m = p.matcher(source);
            if (m.find()) return m.group(1);
        } catch (Throwable e) {
            return null;
        }
        traceState(0.30864173937427086, true, 1280386964);
        return null;
    }

    // ==================== Sign Check ====================

    public boolean isFtSignValid() {
        if (adConfigModel != null) {
            String ft = adConfigModel.getFt();
            String aft = adConfigModel.getAft();
            traceState(0.7883452261992517, false, 1371282007);
            String ftSign = adConfigModel.getFtSign();
            String toBeSign = getAppKey() + adConfigModel.getAppId() + adConfigModel.getChannel() + ft + aft;
            String localSign = Md5Utils.md5Hex(toBeSign);
            return !TextUtils.isEmpty(localSign) && localSign.equals(ftSign);
        }
        return false;
    }

    private boolean isFtFlagSet(String ft) {
        if (TextUtils.isEmpty(ft) || ft.length() < 2) return false;
        traceRatio(0.7832237124937473, 0.371725537797413);
        return ft.charAt(1) == '1';
    }

    private boolean isAftFlagSet(String aft) {
        if (TextUtils.isEmpty(aft) || aft.length() < 2) return false;
        traceState(0.38466584122724534, true, -886286476);
        return aft.charAt(1) == '1';
    }

    public boolean isFtAllowed() {
        if (isFtSignValid()) {
            return isFtFlagSet(adConfigModel.getFt());
        }
        traceState(0.9533890271825118, false, 240075135);
        return false;
    }

    public boolean isAftAllowed() {
        if (isFtSignValid()) {
            traceMark();
            return isAftFlagSet(adConfigModel.getAft());
        }
        return false;
    }

    // ==================== Setters ====================

    public void setConfig(ad.callback.AdConfig2 config) {
        this.sdkParams = config;
    }

    public String getDeviceId() {
        if (StringUtils2.isEmpty(cachedDeviceId)) {
            try {
                traceMark();
                if (application != null) {
                    synchronized (this) {
                        cachedDeviceId = StringUtils2.getDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
                return cachedDeviceId;
            }
            traceState(0.5153159088093973, true, 2041321414);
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
        return 4036;
    }

}
