/*
 * A base Application whose onCreate wires the app together in a fixed order. MMKV starts first,
 * then the subclass's AppConfig is built once and turned into the SDK info. The services are
 * registered in ServiceManager before the account store, splash manager and module resolver are
 * set up. The ad SDKs are then started, and the SDK info is handed to the library initializer. The
 * subclass supplies the config, and may supply a module resolver and a web page class; the process
 * foreground and background changes reach the empty onAppStart and onAppStop hooks.
 */
package plib.core.common_main.application;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import ad.callback.AdLoadCallback;
import ad.callback.AdManager2;
import adsdk.core.ads.loader.AdLoaderImpl;
import app.callback2.AppResultListener;
import app.config2.AppConfig;
import app.host.sdk.loader.ConfigLoader;
import app.host.sdk.loader.DataLoader;
import app.host.sdk.loader.EventReporter;
import app.host.sdk.loader.ImageLoader;
import app.host.sdk.loader.QfqNetworkLoaderImpl;
import app.host.sdk.loader.StatisticsSender;
import app.module.web.ModuleManager;
import app.network2.NetworkServiceImpl;
import app.sdk.ApiRequester;
import app.sdk.ConfigProvider;
import app.sdk.SdkInfoProvider;
import app.sdk.UserManager;
import app.sdk.VideoCacheDelegate;
import app.sdk.WebNavigator;
import app.sdk.ad.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.user.account.store.AccountStore;
import app.util3.ChannelUtils;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;
import service.ActivityStarter;
import service.AuthService;
import service.ConfigService;
import service.LoadingManager;
import service.NetworkClient;
import service.PkgInfoService;
import service.ServiceManager;
import service.StatusBarUtils;
import service.ToastUtils2;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.IQfqNetworkService;

/**
 * Base of the app's Application: registers the services, sets up the account store, the splash
 * config and the module resolver, starts the ad SDKs, hands the SDK info and the host loaders to
 * the library initializers, and reports the process going to the foreground or background.
 */
public abstract class BaseApplication extends Application {
    private static final String TAG = "BaseApplication";

    public static BaseApplication instance;

    private AppConfig appConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code reached from the steps below can already use the static instance.
        instance = this;
        // MMKV has to be initialized before any MMKV instance is opened, so this comes ahead of
        // the rest of the setup.
        MMKV.initialize(this);
        // Built once by the subclass and kept in the field, because createSdkInfo, the account
        // store and initSdks all read it.
        appConfig = createAppConfig();
        QfqSdkInfo sdkInfo = createSdkInfo(appConfig);
        // Services are registered before the account store and the SDKs start, so they can be
        // looked up during that setup.
        registerServices(sdkInfo);
        // The config is handed over before init so the store has it when it starts.
        AccountStore.getInstance().setAppConfig(appConfig);
        AccountStore.getInstance().init(this);
        AccountStore.getInstance().addListener(new AppResultListener(this));
        SplashAdManager.getInstance().init(this, createSplashConfig());
        ModuleManager.getInstance().setModuleResolver(createModuleResolver());
        initSdks();
        // Runs straight after initSdks returns, without waiting for the ad SDK's onLoaded
        // callback.
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        // ProcessLifecycleOwner reports the whole process, so onAppStart and onAppStop fire once
        // per trip to the foreground or background, not per activity; onStop arrives with a short
        // delay.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                onAppStart();
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                onAppStop();
            }
        });
    }

    /**
     * Maps each interface class to one implementation in ServiceManager; the web page class is
     * read from the subclass here, and it stays null unless the subclass overrides it.
     */
    private void registerServices(QfqSdkInfo sdkInfo) {
        ServiceManager manager = ServiceManager.getInstance();
        manager.setApplication(this);
        manager.setConfigInfo(sdkInfo);
        WebNavigator webNavigator = new WebNavigator();
        webNavigator.setTargetActivity(getWebActivityClass());
        manager.registerService(ActivityStarter.class, webNavigator);
        manager.registerService(StatusBarUtils.class, new PubAdLoaderService());
        manager.registerService(ConfigService.class, new ConfigProvider());
        manager.registerService(LoadingManager.class, new VideoCacheDelegate());
        manager.registerService(ToastUtils2.class, new UserManager());
        manager.registerService(AuthService.class, new PubAuthService());
        manager.registerService(PkgInfoService.class, new SdkInfoProvider());
        manager.registerService(NetworkClient.class, new ApiRequester());
        manager.registerService(IQfqNetworkService.class, new NetworkServiceImpl());
    }

    /**
     * The SDK info of the app config, with the host's loaders.
     */
    private QfqSdkInfo createSdkInfo(AppConfig config) {
        QfqSdkInfo info = new QfqSdkInfo();
        // The app id comes from the config's resolveChannel, while the channel below comes from
        // ChannelUtils, so the two are read separately.
        info.setAppId(config.resolveChannel());
        // The app name is the application label as PackageManager resolves it, converted to a
        // plain String.
        info.setAppName(String.valueOf(getApplicationInfo().loadLabel(getPackageManager())));
        info.setAppChannel(ChannelUtils.getChannel(this));
        info.setDebug(config.isDebugMode());
        info.setMd5(config.getSessionId());
        info.setCustomConfig(config.getExtras());
        // Seven new host loader objects are created on each call; onCreate calls this once.
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoader());
        info.setQfqDataLoader(new DataLoader());
        info.setQfqImageLoader(new ImageLoader());
        info.setQfqNetworkLoader(new QfqNetworkLoaderImpl());
        info.setQfqReportEventLoader(new EventReporter());
        info.setQfqStatisticsLoader(new StatisticsSender());
        return info;
    }

    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }

    /**
     * Starts the ad SDKs with the request built from the app config.
     */
    public void initSdks() {
        // The callback only logs, so a failed ad SDK start leaves the rest of startup running as
        // normal.
        AdManager2.init(this, appConfig.buildRequest(this), new AdLoadCallback() {
            @Override
            public void onLoaded() {
                Log.i(TAG, "ad sdk ready");
            }

            @Override
            public void onLoadFailed(int errorCode, String errorMessage) {
                Log.w(TAG, "ad sdk failed: " + errorCode + " " + errorMessage);
            }
        });
        // Started right after init returns, without waiting for the ad SDK callback.
        AdManager2.initX5Environment(this);
    }

    /**
     * Told by the account store when a login ends; a signed-in user's data is fetched.
     */
    public void onLoginStateChanged(boolean loggedIn) {
        // A logout, or any false value, does nothing here.
        if (loggedIn) {
            // Fully qualified because this AppConfig is a different class from the imported one
            // the app was built with.
            app.checkin.AppConfig.getInstance().fetchUserInfo();
        }
    }

    public void onAppStart() {
    }

    public void onAppStop() {
    }

    public abstract Class<? extends Activity> getMainActivityClass();

    /**
     * The null default is passed as is to ModuleManager.setModuleResolver.
     */
    public ModuleManager.ModuleResolver createModuleResolver() {
        return null;
    }

    public Class getWebActivityClass() {
        return null;
    }

    public boolean isSplashEnabled() {
        return true;
    }

    /**
     * Called once at the start of onCreate; the result must not be null, because createSdkInfo
     * reads it at once.
     */
    public abstract AppConfig createAppConfig();
}
