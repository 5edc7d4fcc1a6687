/*
 * Exercises MainActivity's task queue, bottom-tab pager, URL routing and launch-intent handling
 * under Robolectric, advancing the main looper by fixed amounts of time. ModuleManager's bottom
 * navigation is a singleton, so each test clears it on set-up and again on tear-down, and
 * tear-down also drops any stored account. Navigation configs are parsed from JSON into AppConfig
 * with Gson, the way the ad config arrives, and are set before the screen is built because the
 * pager reads them when it loads its modules. Several tests drain the started-activity queue to
 * show that gated ads and pages never start.
 */
package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import com.freshmop.abittool.R;
import com.google.gson.Gson;
import com.sdk.core.widget.ModulePagerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.popup.BrowserActivity;
import app.ad.config.AppConfig;
import app.ads2.AdBridge;
import app.filescan.FileScanFragmentModule;
import app.module.SettingModule;
import app.module.web.ModuleManager;
import app.tasks.TaskDispatcher;
import app.user.account.store.AccountStore;
import plib.core.common_main.ui.setting.UserSettingFragment;
import sdk.common.module.ad.splash.SplashActivity;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs S3 (task queue), S4 (bottom tabs), S6 (auto RAM scan), S8/S9 (tab and after-clean ads), S10 (URL routing), S12 (launch intent). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers (androidx.startup: the library initializers) at process start
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // Clears any navigation an earlier test set, so the pager starts from the app's own tabs.
        ModuleManager.getInstance().setBottomNavigation(null);
    }

    @After
    public void tearDown() {
        ModuleManager.getInstance().setBottomNavigation(null);
        // Removes the account signedIn stores, which would otherwise persist in preferences for
        // later tests.
        AccountStore.getInstance().clearAccount(app);
    }

    private static void idle(long ms) {
        // Runs every main-looper task due within the given time, moving the looper's clock on by
        // that amount.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** The account a login of an earlier session left in the account store. */
    private void signedIn() {
        // Writes the account JSON under the store's preference key, then init reads it back as a
        // fresh process start would.
        QfqPreferencesUtil.putString(app, "account_store_account", "{\"uid\":\"u1\",\"token\":\"t1\"}");
        AccountStore.getInstance().init(app);
    }

    private static AppConfig.BottomNavigationList navigation(String tabs) {
        // Wraps the given tab objects in a list with defaultIndex 0 and returns only the
        // bottom-navigation part.
        return new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":[" + tabs + "]}}", AppConfig.class).getBottomNavigationList();
    }

    @Test
    public void s3_taskQueueRunsTheNewcomerTaskAndAdvancesToTheNextTask() {
        // The queue starts free; after the newcomer task reports back it is busy again, which is
        // what the first assertion checks.
        TaskDispatcher.getInstance().setBusy(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] ran = {false};
        main.postTask(() -> {
            ran[0] = true;
            // Hands the queue on from inside the task, as a finished task must for the next one to
            // run.
            main.scheduleAdvance();
        });
        idle(2000);
        // the newcomer reward task (createNextTask) reported back and handed the queue on
        assertTrue(TaskDispatcher.getInstance().isBusy());
        assertTrue(ran[0]);
    }

    @Test
    public void s3_queueWaitsWhileThePageIsPausedAndGoesOnWhenItResumes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the screen's start-up tasks run first, so the posted task is the only one pending.
        idle(2000);
        controller.pause();
        boolean[] ran = {false};
        controller.get().postTask(() -> ran[0] = true);
        idle(2000);
        // Two seconds pass with the page paused and the task still has not run.
        assertFalse(ran[0]);
        controller.resume();
        idle(2000);
        assertTrue(ran[0]);
    }

    @Test
    public void s4_tabsFromTheNavigationConfigShowTheirModulesAndSwitchPages() {
        // Four entries, but the unknown module name gets no page: 4 − 1 = 3 pages, with the web
        // tab as the third.
        ModuleManager.getInstance().setBottomNavigation(navigation(
                "{\"name\":\"QFQ_SETTING\",\"title\":\"设置\"},"
                        + "{\"name\":\"no_such_module\",\"title\":\"无\"},"
                        + "{\"name\":\"audit_4_phone_optimize\",\"title\":\"文件\"},"
                        + "{\"name\":\"QFQ_WEB\",\"title\":\"网页\",\"action\":1,\"url\":\"https://example.com/page\"}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        ModulePagerView pager = main.modulePager;
        assertEquals(3, pager.getPageSize());
        assertTrue(pager.getModule(0) instanceof SettingModule);
        assertTrue(pager.getModule(1) instanceof FileScanFragmentModule);
        // The tab label comes from the config's title.
        assertEquals("设置", ((android.widget.TextView) pager.getBottomTabView().getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        Fragment first = pager.getModule(0).getFragment();
        assertTrue(first instanceof UserSettingFragment);
        assertTrue(first.isAdded() && !first.isHidden());

        pager.getBottomTabView().getChildAt(1).findViewById(R.id.content).performClick();
        idle(1000);
        assertEquals(1, pager.getCurPageIndex());
        // Switching hides the earlier fragment instead of removing it, so it keeps its state.
        assertTrue(first.isHidden());
        Fragment second = pager.getModule(1).getFragment();
        assertTrue(second.isAdded() && !second.isHidden());

        // a tab whose action is 1 starts its page instead of switching
        pager.getBottomTabView().getChildAt(2).findViewById(R.id.content).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        // Starting the web page leaves the current page at index 1.
        assertEquals(1, pager.getCurPageIndex());
    }

    @Test
    public void s4_preloadedTabsBeforeTheDefaultTabStartHidden() {
        // defaultIndex 1 opens the second tab; the first is marked for preloading, so its fragment
        // exists before the user selects it.
        ModuleManager.getInstance().setBottomNavigation(new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"QFQ_SETTING\",\"title\":\"设置\",\"supportPreloading\":1},"
                + "{\"name\":\"audit_4_phone_optimize\",\"title\":\"文件\"}]}}", AppConfig.class).getBottomNavigationList());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        ModulePagerView pager = main.modulePager;
        assertEquals(1, pager.getCurPageIndex());
        assertTrue(pager.getModule(0).getFragment().isHidden());
        // The preloaded module is added but neither visible nor reported as showing.
        assertFalse(pager.getModule(0).isShowing());
    }

    @Test
    public void s4_tabsLoadedAgainWithFewerModulesShowOnlyTheNewTabs() {
        ModuleManager.getInstance().setBottomNavigation(navigation(
                "{\"name\":\"QFQ_SETTING\",\"title\":\"设置\"},{\"name\":\"audit_4_phone_optimize\",\"title\":\"文件\"}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        ModulePagerView pager = main.modulePager;
        // Replaces the two-tab config with one tab, then reloads the same pager.
        ModuleManager.getInstance().setBottomNavigation(navigation("{\"name\":\"QFQ_SETTING\",\"title\":\"设置\"}"));
        pager.loadModules(main);
        // The tab view rebuilds its children on focus; afterwards only the new single tab remains.
        pager.getBottomTabView().onWindowFocusChanged(true);
        assertEquals(1, pager.getPageSize());
        assertEquals(1, pager.getBottomTabView().getChildCount());
    }

    @Test
    public void s4_withThePlatformFlagOffTheChannelsListOrElseTheReviewListIsChosen() {
        // The current channel serialized as a JSON value, so it can be placed inside the channel
        // array.
        String channel = new Gson().toJson(AdBridge.getCurrentChannel());
        AppConfig config = new Gson().fromJson("{\"bottomNavigationList\":{\"list\":[]},\"verifyBottomNavigationList\":{\"list\":[]},"
                + "\"channelNavigationList\":[{\"channel\":[\"other\"],\"list\":[]},{\"channel\":[" + channel + "],\"list\":[]}]}", AppConfig.class);
        // The second channel entry lists the current channel, so its list wins over both other
        // lists.
        assertSame(config.getChannelNavigationList().get(1), ModuleManager.getInstance().selectBottomNavigation(config));
        config.getChannelNavigationList().remove(1);
        // With no channel match, the verify list is chosen, not bottomNavigationList.
        assertSame(config.getVerifyBottomNavigationList(), ModuleManager.getInstance().selectBottomNavigation(config));
    }

    @Test
    public void s6_autoRamScanStopsAtThePlatformGate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sixty seconds is enough for any delayed auto-scan popup or page start to fire.
        idle(60_000);
        // the server-signed platform flag (PlatformStatus) is off: no popup, no scan page
        assertNull(ShadowDialog.getLatestDialog());
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // An intent with no component is compared as null and never equals the scan page's
            // name.
            assertFalse(ScanRamActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
        }
        // The scan's expiry time is never written, so the preference still holds its default of 0.
        assertEquals(0L, QfqPreferencesUtil.getLong(app, "SCAN_RAM_EXPIRED_AT", 0L));
        assertFalse(main.isFinishing());
    }

    @Test
    public void s8_tabAdStopsAtThePlatformGate() {
        ModuleManager.getInstance().setBottomNavigation(navigation(
                "{\"name\":\"QFQ_SETTING\",\"title\":\"设置\"},{\"name\":\"audit_4_phone_optimize\",\"title\":\"文件\"}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onStarted(1);
        idle(2000);
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Intents without a component are skipped; classOf turns unloadable names into
            // Activity, which is no SplashActivity.
            assertFalse(next.getComponent() != null && SplashActivity.class.isAssignableFrom(classOf(next)));
        }
    }

    @Test
    public void s9_cleanPagesOpenedFromTheMainScreenAreRecordedAndTheirAdsStopAtTheRemoteSwitch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(1000);
        // Only created, never resumed: the open time is recorded in onCreate already.
        ActivityController<CleanWechatActivity> clean = Robolectric.buildActivity(CleanWechatActivity.class).create();
        assertTrue(QfqPreferencesUtil.getLong(app, "LAST_CLEAN_WEICHAT", 0L) > 0L);
        clean.destroy();
        // a clean page of the same ad branch whose layout reads no screen size (the boost page's does, and stops there)
        Robolectric.buildActivity(SoftwareUninstallActivity.class).create().destroy();
        idle(2000);
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            assertFalse(next.getComponent() != null && SplashActivity.class.isAssignableFrom(classOf(next)));
        }
    }

    @Test
    public void s10_urlsPutForTheMainScreenOpenTheirPages() {
        // An account from an earlier session is in place when the screen starts.
        signedIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(1000);
        shadowOf(app).clearNextStartedActivities();
        // The main screen observes this value and starts the matching page at once, so the check
        // needs no idle.
        BottomTabManager.getInstance().putValue("wifi_risk");
        assertEquals(WifiRiskActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        BottomTabManager.getInstance().putValue("wifi_optimize");
        assertEquals(WiFiOptimizeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void s10_aTabUrlSwitchesTabAndAnUnknownUrlOpensNothing() {
        ModuleManager.getInstance().setBottomNavigation(navigation(
                "{\"name\":\"QFQ_SETTING\",\"title\":\"设置\"},{\"name\":\"audit_4_phone_optimize\",\"title\":\"文件\",\"url\":\"qfq://files\"}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        shadowOf(app).clearNextStartedActivities();
        main.handleUrl("files");
        assertEquals(1, main.modulePager.getCurPageIndex());
        main.handleUrl("audit_4_phone_optimize");
        assertEquals(1, main.modulePager.getCurPageIndex());
        // An unknown name is reported as not handled, and the idle afterwards shows that it starts
        // no page either.
        assertFalse(main.handleUrl("no_such_page"));
        idle(1000);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void s12_launchIntentTaskStopsAtTheHiddenMetaDataKey() {
        // Sets and removes an empty observer, so no observer is registered when the screen starts.
        BottomTabManager.getInstance().observer(url -> { });
        BottomTabManager.getInstance().removeObserver();
        shadowOf(app).clearNextStartedActivities();
        Intent launch = new Intent(app, MainActivity.class).putExtra("taskNo", "7").putExtra("key", "e30=");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // Delivers the same launch intent again, as a second launch of the running screen would.
        controller.newIntent(launch);
        idle(1000);
        // the meta-data key that enables the task start is hidden: nothing is routed or started
        boolean[] routed = {false};
        BottomTabManager.getInstance().observer(url -> routed[0] = true);
        assertFalse(routed[0]);
        BottomTabManager.getInstance().removeObserver();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());
    }

    /**
     * Returns Activity.class when the named class cannot be loaded, so the callers' SplashActivity
     * check comes out false instead of throwing.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return Activity.class;
        }
    }
}
