/*
 * Exercises the round red packet dialogs, the YuanBao wallet and the red-pack popups under
 * Robolectric. setUp clears three process-wide states that would otherwise carry over between
 * tests. It also saves the registered ActivityStarter so tearDown can restore it after a test
 * swaps in one that points at a local MockWebServer. For network steps, served queues one answer,
 * waits for the matching request, then pumps the main looper so the response callbacks run.
 * nextStarted reads the application's queue of started activity intents in order.
 */
package app.redpacket.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import ads.payload.AdDialogInfo;

import app.sdk.WebNavigator;
import app.sdk.core.ads.popup.pack.PackRewardBaseActivity;
import app.sdk.core.ads.popup.pack.RedPackOpenPopup;
import app.sdk.core.ads.popup.pack.RedPackRewardPopup;
import app.wallet.YuanBaoManager;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;
import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;
import app.bridge.web.DeviceToolsBridge;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import service.ActivityStarter;
import service.ServiceManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs R15 (round red packet of the video pages), R16 (YuanBao wallet), R17 (red-pack popups). */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {
    /**
     * The ActivityStarter registered before the test; tearDown registers it again so later tests
     * see the original service.
     */
    private ActivityStarter realUrls;
    /**
     * Only the r15 server test creates this, so it stays null in the other tests and tearDown
     * checks before shutting it down.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        realUrls = ServiceManager.getReportService();
        // the dialog's "one open at a time" flag is process-wide and outlives a Robolectric test
        Field opened = BaseRoundRedPacketRewardDialog.class.getDeclaredField("sOpened");
        opened.setAccessible(true);
        // sOpened is static, so set takes null as the instance.
        opened.set(null, false);
        // so is the bridge's tap throttle (keyed by name, timed by a clock that restarts each test)
        Field throttled = QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        throttled.setAccessible(true);
        ((java.util.Map<?, ?>) throttled.get(null)).clear();
        // and the red packet manager, whose drama style the library initializer may have switched on
        RoundRewardManager.getInstance().setDramaStyle(false);
    }

    @After
    public void tearDown() throws Exception {
        ServiceManager.getInstance().registerService(ActivityStarter.class, realUrls);
        if (server != null) server.shutdown();
    }

    /**
     * Advances the paused main looper by one simulated second, running any work posted to it that
     * falls due in that time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The body is queued before waiting, so whatever request the code sends first receives it.
     * takeRequest returns null if nothing arrives within five seconds.
     */
    private RecordedRequest served(String body) throws Exception {
        server.enqueue(new MockResponse().setBody(body));
        RecordedRequest request = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        // Ten rounds of a 30 ms real sleep plus one looper second each give the client thread time
        // to deliver the response and the main thread time to handle it.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            idle();
        }
        return request;
    }

    @Test
    public void r15_videoPagesRoundRedPacketAsksTheServerAndOpensTheResultOfTheClaim() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system choose a free port, which getPort then reads back to build the
        // base URL.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        String base = "http://127.0.0.1:" + server.getPort() + "/";
        // the round red packet's server address is hidden (it decodes to ""): it is given here
        ServiceManager.getInstance().registerService(ActivityStarter.class, new WebNavigator() {
            @Override
            public String getApiUrl() {
                return base;
            }
        });
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class).setup().get();
        while (nextStarted() != null) ;
        ((DeviceToolsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ")).openSpeedupRoundRedpacket();
        Intent opened = nextStarted();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), opened.getComponent().getClassName());

        // Uses -1 when there is no wallet snapshot, so the before and after balances can be
        // compared even when the current value is null.
        int walletBefore = YuanBaoManager.getInstance().getCurrent() == null ? -1 : YuanBaoManager.getInstance().getCurrent().yuanbao;
        Activity dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, opened).setup().get();
        // The dialog's first request, sent while it is created, must be a POST. This answer gives
        // 300 coins and 5 yuanbao.
        assertEquals("POST", served("{\"status\":0,\"model\":{\"iszhuanquan\":true,\"coin\":300,\"yuanbao\":5}}").getMethod());
        dialog.findViewById(R.id.btn_negative).performClick();
        // The claim triggered by the negative button must be a GET. Its answer carries a multiple
        // of 2 with code "m", after which the dialog finishes.
        RecordedRequest claim = served("{\"status\":0,\"model\":{\"coin\":300,\"multiple\":{\"multiple\":2,\"multiplecode\":\"m\"}}}");
        assertEquals("GET", claim.getMethod());
        assertTrue(dialog.isFinishing());
        Intent result = nextStarted();
        // Skips any other activities started along the way and stops at the result dialog, or at
        // null once the queue is empty.
        while (result != null && !RoundRedpacketRewardResultDialog.class.getName().equals(result.getComponent().getClassName())) {
            result = nextStarted();
        }
        assertNotNull("the claim's result dialog", result);
        // Hidden: the answer's yuanbao is read under the name "", so the wallet gets nothing from the packet
        assertEquals(walletBefore, YuanBaoManager.getInstance().getCurrent() == null ? -1 : YuanBaoManager.getInstance().getCurrent().yuanbao);
    }

    @Test
    public void r15_roundRedPacketViewTakenOutAndPutBackStillFollowsTheRounds() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RoundRedPacketView view = new RoundRedPacketView(host);
        ViewGroup content = host.findViewById(android.R.id.content);
        content.addView(view);
        // taken out and put back, as a list or pager recycles it
        content.removeView(view);
        content.addView(view);
        // Announcing an active round with the value 3 must make the re-attached view visible.
        RoundRewardManager.getInstance().onRoundInfo(true, 3);
        assertEquals(View.VISIBLE, view.getVisibility());
        content.removeView(view);
        // Detaches the view and announces that no round is active, so later tests do not start
        // with a live round.
        RoundRewardManager.getInstance().onRoundInfo(false, 0);
    }

    @Test
    public void r16_walletAddsToTheBalanceItHoldsAndItsViewShowsIt() {
        // Hidden: the round red packet's yuanbao field is read under the name "", so the server never adds to the wallet
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YuanBaoWithdrawView view = new YuanBaoWithdrawView(host);
        // Sets the balance to 5, then adds 3 through the view's static method before the view is
        // attached. The balance is 8 and, after one looper second, the view shows "8".
        YuanBaoManager.getInstance().setYuanbao(5);
        YuanBaoWithdrawView.addBalance(3);
        host.setContentView(view);
        idle();
        assertEquals(8, YuanBaoManager.getInstance().getCurrent().yuanbao);
        assertEquals("8", view.getText().toString());
    }

    @Test
    public void r17_redPackPopupsShowTheAdsTextsAndAnswerWithTheButtonsData() {
        AdDialogInfo info = new AdDialogInfo();
        info.text1 = "one";
        info.text2 = "two";
        info.text3 = "three";
        info.topButtonInfo = new AdDialogInfo.TopButtonInfo();
        // able 0 disables the top button, and isVideo 1 asks for a video icon as its left compound
        // drawable.
        info.topButtonInfo.able = 0;
        info.topButtonInfo.isVideo = 1;
        info.topButtonInfo.text = "open";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPackRewardPopup.class).putExtra(PackRewardBaseActivity.EXTRA_DATA, info);
        RedPackRewardPopup reward = Robolectric.buildActivity(RedPackRewardPopup.class, intent).setup().get();
        assertEquals("open", ((TextView) reward.findViewById(com.freshmop.abittool.R.id.packRewardOpenIv)).getText().toString());
        assertNotNull("video icon", ((TextView) reward.findViewById(com.freshmop.abittool.R.id.packRewardOpenIv)).getCompoundDrawables()[0]);
        reward.findViewById(com.freshmop.abittool.R.id.packRewardOpenFl).performClick();
        assertFalse("a disabled button does nothing", reward.isFinishing());
        // Closing while the button is disabled finishes the popup with RESULT_CANCELED.
        reward.findViewById(com.freshmop.abittool.R.id.packRewardCloseIv).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reward).getResultCode());

        // The same info object is reused with the button enabled and given data. A tap must then
        // return RESULT_OK with "payload" under EXTRA_DATA.
        info.topButtonInfo.able = 1;
        info.topButtonInfo.data = "payload";
        intent = new Intent(RuntimeEnvironment.getApplication(), RedPackRewardPopup.class).putExtra(PackRewardBaseActivity.EXTRA_DATA, info);
        RedPackRewardPopup enabled = Robolectric.buildActivity(RedPackRewardPopup.class, intent).setup().get();
        enabled.findViewById(com.freshmop.abittool.R.id.packRewardOpenFl).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(enabled).getResultCode());
        assertEquals("payload", shadowOf(enabled).getResultIntent().getStringExtra(PackRewardBaseActivity.EXTRA_DATA));

        // Hidden: the open popup colours an enabled button with a colour that decodes to "", which Color.parseColor refuses
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RedPackOpenPopup.class).putExtra(PackRewardBaseActivity.EXTRA_DATA, info);
        // The whole build-and-setup runs inside assertThrows, because the failure happens during
        // activity setup.
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(RedPackOpenPopup.class, open).setup());
    }
}
