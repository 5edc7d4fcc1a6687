package plib.core.newcomer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.InflateException;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads3.AdAccess;
import app.sdk.WebNavigator;
import app.tasks.TaskDispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import plib.core.day.withdraw.ali.manager.DayWithdrawManager;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import service.ActivityStarter;
import service.ServiceManager;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs R1-R5 and R24: the newcomer reward scheduler in the main shell's task queue, the first-reward, YuanBao and
 * check-in dialogs, the daily withdraw dialog and NewcomerService.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerTest {
    private static final String ANSWER = "{\"firstStatus\":1,\"firstReward\":5000,\"npYuanBao\":8,\"checkinIsOpen\":true,"
            + "\"isAutoEjectWindow\":true,\"checkinRemain\":1,\"checkinCoinList\":[1,2,3,4,5,6,7]}";
    private ActivityStarter realUrls;
    private MockWebServer server;

    @Before
    public void freshManager() throws Exception {
        // the scheduler is a process singleton that outlives a Robolectric test
        Constructor<NewcomerManager> c = NewcomerManager.class.getDeclaredConstructor();
        c.setAccessible(true);
        Field instance = NewcomerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, c.newInstance());
        TaskDispatcher.getInstance().setBusy(false);
        BaseNewcomerCheckinDialog.sDialogShowing = false;
        realUrls = ServiceManager.getReportService();
    }

    @After
    public void restoreUrls() throws Exception {
        ServiceManager.getInstance().registerService(ActivityStarter.class, realUrls);
        if (server != null) server.shutdown();
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static List<String> started() {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent() == null ? String.valueOf(i) : i.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void r1_mainShellTaskAsksForTheNewcomerRewardAndMovesOnWithoutAModel() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(2);
        // the task's callback ran (MainActivity.onNewcomerRewardReceived marks the dispatcher busy) with no model:
        // the server-signed gate (PlatformStatus) is shut, so no request is made and no reward dialog opens
        assertTrue(TaskDispatcher.getInstance().isBusy());
        assertNull(NewcomerManager.getInstance().getRewardModel());
        for (String name : started()) {
            assertFalse(name, name.startsWith("plib.core.newcomer"));
        }
        // Hidden: even past the gate the server's answer yields no model: NewcomerRewardModel names two fields ""
        // (npYuanBao, yuanBaoVideoType), which Gson refuses, so fetchRewardModel always hands on null.
        assertNull(QfqStringUtil.fromJson(ANSWER, NewcomerRewardModel.class));
    }

    /** Where the dialogs stop: their layout's PubFeedAdView sizes itself by DisplayUtils.getScreenWidth. */
    private static void assertStopsAtTheScreenWidthRead(ThrowingRunnable open) {
        Throwable stop = assertThrows(InflateException.class, open);
        while (stop.getCause() != null) stop = stop.getCause();
        // Hidden: the window-manager service name decodes to "", so getSystemService answers null
        assertTrue(String.valueOf(stop), stop instanceof NullPointerException);
        assertEquals("getScreenWidth", stop.getStackTrace()[0].getMethodName());
    }

    @Test
    public void r1_aUserWhoHasNotPaidIsNotAdFreeSoTheNewcomerDialogsKeepTheirAds() {
        // as the first-reward and check-in dialogs ask (video type -1 when ignored), the YuanBao dialogs and the
        // scheduler (isAdHidden), the check-in result (isVipUser), the result dialogs (isAdsDisabled), the upgrade prompt
        assertFalse(AdAccess.getInstance().isAdIgnored());
        assertFalse(AdAccess.getInstance().isAdHidden());
        assertFalse(AdAccess.getInstance().isVipUser());
        assertFalse(AdAccess.getInstance().isAdsDisabled());
        assertFalse(AdAccess.getInstance().isAdUnlocked());
    }

    @Test
    public void r2_firstRewardDialogStopsAtItsFeedAdViewsScreenWidthReadThroughAHiddenServiceName() {
        assertStopsAtTheScreenWidthRead(() -> Robolectric.buildActivity(NewcomerRewardDialog.class).setup());
    }

    @Test
    public void r3_yuanBaoDialogWithoutAModelCloses() {
        Activity dialog = Robolectric.buildActivity(NpYuanBaoRewardDialog.class).setup().get();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void r4_checkinDialogStopsAtItsFeedAdViewsScreenWidthReadAndLeavesItsShowingFlagUp() {
        assertStopsAtTheScreenWidthRead(() -> Robolectric.buildActivity(NewcomerCheckinDialogV1.class).setup());
        // the stopped dialog never finished, so the flag that turns the next check-in dialog away in its onCreate stays up
        assertTrue(BaseNewcomerCheckinDialog.sDialogShowing);
    }

    @Test
    public void r4_aSecondCheckinDialogTurnedAwayStillRunsOnCreateInsteadOfCrashing() {
        BaseNewcomerCheckinDialog.sDialogShowing = true;
        assertStopsAtTheScreenWidthRead(() -> Robolectric.buildActivity(NewcomerCheckinDialogV1.class).setup());
    }

    /** The report service with the base address given: the server's address is hidden (it decodes to ""). */
    private MockWebServer serveAtBaseUrl() throws Exception {
        server = new MockWebServer();
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        String base = "http://127.0.0.1:" + server.getPort() + "/";
        ServiceManager.getInstance().registerService(ActivityStarter.class, new WebNavigator() {
            @Override
            public String getBaseUrl() {
                return base;
            }
        });
        return server;
    }

    @Test
    public void r5_dailyWithdrawDialogListsTheServersDaysAndReportsItsClose() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1);
        // hidden base address: the request is dropped before the client and nothing is called back
        List<String> results = new ArrayList<>();
        DayWithdrawManager.getInstance().openDayWithdrawDialog(main, (opened, code, msg) -> results.add(opened + "/" + code));
        idle(1);
        assertTrue(results.isEmpty());

        serveAtBaseUrl();
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"model\":{\"currentDay\":2,\"list\":"
                + "[{\"coin\":0.3},{\"coin\":1.50},{\"coin\":2.0}]}}"));
        Dialog before = ShadowDialog.getLatestDialog();
        DayWithdrawManager.getInstance().openDayWithdrawDialog(main, (opened, code, msg) -> results.add(opened + "/" + code));
        RecordedRequest request = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        for (int i = 0; i < 20 && ShadowDialog.getLatestDialog() == before; i++) {
            Thread.sleep(50);
            idle(1);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.get(0).endsWith("0.3") && texts.get(1).endsWith("1.5") && texts.get(2).endsWith("2"));
        assertTrue(results.isEmpty());
        dialog.dismiss();
        idle(1);
        assertEquals(List.of("true/0"), results);
    }

    private static void collectTexts(android.view.View v, List<String> out) {
        if (v instanceof TextView && !(v instanceof Button)) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
        }
    }

    @Test
    public void r24_newcomerServiceStartsAndBindsToNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerService.class);
        NewcomerService service = Robolectric.buildService(NewcomerService.class, intent).create().startCommand(0, 1).get();
        assertNull(service.onBind(intent));
    }
}
