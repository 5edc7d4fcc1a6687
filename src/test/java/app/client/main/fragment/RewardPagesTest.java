/*
 * Drives the check-in pages, the user-centre tab and the debug page under Robolectric. Tests
 * replace the registered ActivityStarter service and fill the process-wide AppConfig singleton,
 * which outlives each test instance. The @Before and @After pair therefore saves the real service
 * and later restores it, clears AppConfig's served account snapshot by reflection and stops any
 * mock server. idle() advances the main looper by one second of virtual time, and nextStarted()
 * pops the oldest started intent.
 */
package app.client.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import app.checkin.AppConfig;
import app.client.core.debug.DebugInfoActivity;
import app.module.web.BundleFragmentModule;
import app.sdk.WebNavigator;
import app.sdk.api.model.CheckinConfig;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import service.ActivityStarter;
import service.ServiceManager;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs R6 (check-in page), R7 (user-centre tab), R19 (debug information page); the check-in page's day rules. */
@RunWith(RobolectricTestRunner.class)
public class RewardPagesTest {
    /**
     * The service registered before each test; restoreUrls puts it back so r7's local WebNavigator
     * does not reach later tests.
     */
    private ActivityStarter realUrls;
    /**
     * Only r7 starts a server, so restoreUrls checks for null before shutting it down.
     */
    private MockWebServer server;

    @Before
    public void keepUrls() {
        realUrls = ServiceManager.getReportService();
    }

    @After
    public void restoreUrls() throws Exception {
        // Re-registering under ActivityStarter.class undoes the registration that r7 makes with
        // its local base URL.
        ServiceManager.getInstance().registerService(ActivityStarter.class, realUrls);
        // the served account snapshot stays in the process-wide AppConfig otherwise
        Field result = AppConfig.class.getDeclaredField("resultLiveData");
        // The fields are reached by name, so renaming either one makes getDeclaredField throw
        // NoSuchFieldException and fails every test during teardown.
        result.setAccessible(true);
        ((MutableLiveData<?>) result.get(AppConfig.getInstance())).setValue(null);
        Field user = AppConfig.class.getDeclaredField("currentUser");
        user.setAccessible(true);
        user.set(AppConfig.getInstance(), null);
        if (server != null) server.shutdown();
    }

    private static void idle() {
        // Runs main-looper tasks that fall due within the next second of virtual time, so work
        // posted with delays of up to 1 s has run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent nextStarted() {
        // Returns and removes the oldest intent recorded as started, or null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The user-centre tab as the tab loader makes it (BundleFragmentModule), shown in the main screen. */
    private static UserCenterFragment2 userCentreTab(MainActivity main) {
        // The tab is added into android.R.id.content with commitNow so that its views exist
        // synchronously before the cast and the findViewById calls.
        Fragment tab = new BundleFragmentModule().createFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        return (UserCenterFragment2) tab;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void r6_checkinConfigStopsAtTheGateAndTheCheckinPagesStopAtHiddenTexts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing the flag first means the TRUE checked after refresh can only have been set by
        // this refresh call.
        AppConfig.getSwitches().disabledFlag.setValue(null);
        AppConfig.getInstance().refresh(main, 0);
        // the config request (CheckinLauncher.requestCheckin) stops at the server-signed gate and flags the check-in off
        assertEquals(Boolean.TRUE, AppConfig.getSwitches().disabledFlag.getValue());
        // Hidden: the check-in page's winner ticker colour decodes to "", which Color.parseColor refuses
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(CheckInActivity.class).setup());

        // The unchecked cast lets the test write straight into AppConfig's config LiveData;
        // restoreUrls does not reset this field, so the test sets it back to null itself at the
        // end.
        MutableLiveData<CheckinConfig> config = (MutableLiveData<CheckinConfig>) AppConfig.getInstance().getConfigLiveData();
        config.setValue(null);
        // With no config stored, the reward CheckInActivity finishes itself during setup.
        assertTrue(Robolectric.buildActivity(lib.reward.component.checkin.CheckInActivity.class).setup().get().isFinishing());
        // the server's answer as CheckinLauncher stores it (its address and the gate are hidden)
        config.setValue(QfqStringUtil.fromJson("{\"checkinIsOpen\":true,\"checkinKeepDays\":2,\"checkinRemain\":1,"
                + "\"checkinCoinList\":[10,20,30,40,50,60,70]}", CheckinConfig.class));
        // Hidden: the packet page spans the coin text at fixed places around a hidden prefix ("" here)
        assertThrows(IndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(lib.reward.component.checkin.CheckInActivity.class).setup());
        config.setValue(null);
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void r7_userCentreTabShowsTheServersCoinsAndHidesTheMoneyPanelBehindTheGate() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets the same body whatever its path, so the expectations do not
                // depend on which endpoints the tab calls; ext carries the coin 1200 and cash 1.2
                // that the text views must show.
                return new MockResponse().setBody("{\"status\":0,\"model\":{},\"ext\":{\"coin\":1200,\"cash\":1.2,\"today\":30}}");
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        String base = "http://127.0.0.1:" + server.getPort() + "/";
        ServiceManager.getInstance().registerService(ActivityStarter.class, new WebNavigator() {
            @Override
            public String getBaseUrl() {
                return base;
            }
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserCenterFragment2 tab = userCentreTab(main);
        // Polls at most 40 times, each a 50 ms real sleep plus one second of looper time, until
        // the served answer has set the user in AppConfig; the assertions run even if it never
        // arrives.
        for (int i = 0; i < 40 && AppConfig.getInstance().getUser() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(server.getRequestCount() > 0);
        assertEquals("1200", ((TextView) tab.findViewById(app.client.main.R.id.totalBeanTv)).getText().toString());
        assertEquals("1.2", ((TextView) tab.findViewById(app.client.main.R.id.moneyTv)).getText().toString());
        // The money panel and task panel stay GONE even though the server sent cash and a today
        // value, while the app name shows.
        assertEquals(View.GONE, tab.findViewById(app.client.main.R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.GONE, tab.findViewById(app.client.main.R.id.taskPnl).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(app.client.main.R.id.appNameTv).getVisibility());
    }

    @Test
    public void r19_fifteenTapsOnTheCoinIconOpenTheDebugPageAndAWrongPasswordKeepsItClosed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        UserCenterFragment2 tab = userCentreTab(main);
        while (nextStarted() != null) ;
        // Every intent queued earlier has been drained, so any intent seen from here on comes from
        // the coin clicks.
        View coin = tab.findViewById(app.client.main.R.id.coin_iv);
        // Fourteen clicks must start nothing; the fifteenth, which follows, must start the debug
        // page.
        for (int i = 0; i < 14; i++) coin.performClick();
        assertNull(nextStarted());
        coin.performClick();
        Intent debug = nextStarted();
        assertEquals(DebugInfoActivity.class.getName(), debug.getComponent().getClassName());

        // Built from the recorded intent so the page receives whatever extras the tab put in it.
        DebugInfoActivity page = Robolectric.buildActivity(DebugInfoActivity.class, debug).setup().get();
        ((EditText) page.findViewById(app.client.core.R.id.edit_pwd)).setText("not-the-password");
        page.findViewById(app.client.core.R.id.btn_positive).performClick();
        idle();
        // A wrong password leaves the password field visible and the app-info text empty.
        assertEquals(View.VISIBLE, page.findViewById(app.client.core.R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) page.findViewById(app.client.core.R.id.tv_app_info)).getText().toString());
    }
}
