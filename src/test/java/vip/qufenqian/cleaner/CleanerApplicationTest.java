/*
 * Checks what the application sets up once Robolectric has started it: the services registered
 * with ServiceManager, the SDK info shared with the library initializers, the account and splash
 * config, and the module resolver. The countdown test moves the main looper clock forward and
 * reads the preferences that the countdown writes. The initializer test creates the
 * androidx.startup provider with setupContentProvider and then reads the registries that the
 * initializers fill. navigation builds a bottom-navigation config from JSON through Gson for the
 * resolver check.
 */
package vip.qufenqian.cleaner;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ad.callback.AdManager2;
import adsdk.core.ads.loader.AdLoaderImpl;
import app.ad.config.AppConfig;
import app.apps.AppManager;
import app.clean.CleanRouter;
import app.cleaner2.CleanerConfig;
import app.content.AppContext;
import app.filescan.FileScanFragmentModule;
import app.function.FunctionRegistry;
import app.host.sdk.loader.ConfigLoader;
import app.module.CleanerModule;
import app.module.web.ModuleManager;
import app.network2.NetworkServiceImpl;
import app.sdk.ApiRequester;
import app.sdk.ConfigProvider;
import app.sdk.SdkInfoProvider;
import app.sdk.UserManager;
import app.sdk.VideoCacheDelegate;
import app.sdk.WebNavigator;
import app.sdk.ad.splash.SplashAdManager;
import app.user.account.store.AccountStore;
import plib.core.common_main.application.BaseApplication;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;
import service.NetworkClient;
import service.ServiceManager;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Jobs S1 (app start), S5 (cleaner countdown), S16 (SDK initializers at start). */
@RunWith(RobolectricTestRunner.class)
public class CleanerApplicationTest {

    @Test
    public void s1_startRegistersServicesAccountStoreSplashConfigResolverAndOpensLauncher() {
        // Robolectric has already created and started the application, so every registration below
        // is in place before the first assertion.
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance);
        assertSame(app, ServiceManager.getInstance().getApplication());
        assertTrue(ServiceManager.getAdService() instanceof PubAdLoaderService);
        assertTrue(ServiceManager.getConfigService() instanceof ConfigProvider);
        assertTrue(ServiceManager.getCommonService() instanceof VideoCacheDelegate);
        assertTrue(ServiceManager.getSettingsService() instanceof UserManager);
        assertTrue(ServiceManager.getCertService() instanceof PubAuthService);
        assertTrue(ServiceManager.getReportService() instanceof WebNavigator);
        assertSame(MyQfqWebViewActivity.class, ServiceManager.getReportService().getTargetActivity());
        assertTrue(ServiceManager.getPkgInfoService() instanceof SdkInfoProvider);
        assertTrue(ServiceManager.getInstance().getService(NetworkClient.class) instanceof ApiRequester);
        assertTrue(ServiceManager.getInstance().getService(IQfqNetworkService.class) instanceof NetworkServiceImpl);
        // the SDK info built from CleanerApplication's app config, handed to the library initializers
        assertSame(ServiceManager.getInstance().getConfigInfo(), QfqBaseInitializer.getSdkInfo());
        assertTrue(QfqBaseInitializer.getSdkInfo().getQfqAdLoader() instanceof AdLoaderImpl);
        assertTrue(AccountStore.getInstance().getAppConfig().isActive());
        assertTrue(SplashAdManager.getInstance().getConfig().getStoragePermissionTips().startsWith("存储权限说明"));
        assertNotNull(AdManager2.getProvider());

        // CleanerApplication's resolver answers for any QFQ_CLEANER* name the module map lacks
        ModuleManager.getInstance().setBottomNavigation(navigation("QFQ_CLEANER_NEW"));
        // init reads the navigation set just before it, so the two calls must stay in this order;
        // one tab gives one module at index 0.
        ModuleManager.getInstance().init(app);
        assertTrue(ModuleManager.getInstance().getModules().get(0) instanceof CleanerModule);
        // Cleared afterwards so this navigation does not carry over to later reads.
        ModuleManager.getInstance().setBottomNavigation(null);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Only the first launcher match is checked.
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs the activity through create, start and resume, after which the pager must
        // exist.
        assertNotNull(main.modulePager);
    }

    @Test
    public void s5_countdownTurnsTheCleanFlagsOffAndStopsWhereTimeLeftAndTheDoneFlagShareAHiddenKey() {
        // A 60 s countdown; starting it turns both flags off at once.
        CleanerApplication.startCountDown(60_000L);
        assertFalse(CleanerConfig.enabled);
        assertFalse(CleanRouter.enabled);
        // After 10 s of looper time the stored value must lie between 40 000 and 55 000 ms; a
        // range is checked, not exactly 60 000 - 10 000 = 50 000.
        ShadowLooper.idleMainLooper(10_000L, java.util.concurrent.TimeUnit.MILLISECONDS);
        long left = SPUtils.getInstance().getLong(CleanerConfig.lastClean, 0);
        assertTrue("time left " + left, left > 40_000L && left < 55_000L);
        // Stops here: the time left and the done flag are stored under the same hidden key (""), so the main screen,
        // which reads the done flag first once the user is signed in, to resume the countdown, finds a number there
        QfqPreferencesUtil.putString(RuntimeEnvironment.getApplication(), "account_store_account", "{\"uid\":\"u1\",\"token\":\"t1\"}");
        AccountStore.getInstance().init(RuntimeEnvironment.getApplication());
        assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(MainActivity.class).setup());
        // Advancing the full 60 s ends the countdown: both flags come back on and lastScan is
        // stored as true.
        ShadowLooper.idleMainLooper(Duration.ofSeconds(60).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(CleanerConfig.enabled);
        assertTrue(CleanRouter.enabled);
        assertTrue(SPUtils.getInstance().getBoolean(CleanerConfig.lastScan, false));
    }

    @Test
    public void s16_initializersOfTheManifestRunWithTheHostLoaders() {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers at process start; androidx.startup's provider runs the initializers
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The initializers register this module class under the name and fill the function
        // registry and app context checked below.
        assertSame(FileScanFragmentModule.class, IQfqModule.moduleMap.get("audit_4_phone_optimize"));
        assertTrue(FunctionRegistry.getFunction(FunctionRegistry.BOOST) instanceof AppManager);
        assertTrue(AppContext.getInstance().getConfigLoader() instanceof ConfigLoader);
        assertTrue(AppContext.getInstance().getAdLoader() instanceof AdLoaderImpl);
    }

    /** A navigation config with one tab per name, as the ad config's template holds it. */
    static AppConfig.BottomNavigationList navigation(String... names) {
        // For the names A and B this builds
        // {"bottomNavigationList":{"list":[{"name":"A","title":"t0"},{"name":"B","title":"t1"}]}}.
        StringBuilder json = new StringBuilder("{\"bottomNavigationList\":{\"list\":[");
        for (int i = 0; i < names.length; i++) {
            // A comma is added only before the second and later entries, and each title is t
            // followed by the index.
            json.append(i > 0 ? "," : "").append("{\"name\":\"").append(names[i]).append("\",\"title\":\"t").append(i).append("\"}");
        }
        json.append("]}}");
        // The whole AppConfig is parsed, but only its navigation part is returned.
        return new com.google.gson.Gson().fromJson(json.toString(), AppConfig.class).getBottomNavigationList();
    }
}
