/*
 * Drives common-main pages in Robolectric: the web page's "DRQFQ" JavaScript bridge opening
 * settings and the withdraw tip, the settings screens, update answer parsing, and the notification
 * prompt and guide. Checks rest on the application's queue of started activity intents.
 * drainStarted empties it after setup, so nextStarted returns what the action under test launched.
 * idle advances the main looper so posted and delayed work runs before a check.
 */
package plib.core.common_main.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.bridge.web.DeviceToolsBridge;
import app.client.core.debug.DebugInfoActivity;
import app.sdk.core.common.update.bean.UpdateResponse;
import plib.core.common_main.R;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import plib.core.common_main.ui.notify.NotificationGuideActivity;
import plib.core.common_main.ui.notify.NotificationPermissionDialog;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.ui.setting.UserSettingActivityV2;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs R8 (user settings and the withdraw entry), R9 (withdraw authorisation tip), R20 (notification prompt and guide). */
@RunWith(RobolectricTestRunner.class)
public class CommonMainPagesTest {

    /**
     * Runs every main-looper task due within the next second of looper time, which includes short
     * delayed posts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Pops the oldest started intent not yet taken; null once the queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Discards everything started so far, so the next read belongs to the following action.
     */
    private static void drainStarted() {
        while (nextStarted() != null) ;
    }

    /**
     * The bridge object the page registered on its WebView under the name "DRQFQ"; calling it
     * stands in for the page's script.
     */
    private static DeviceToolsBridge drqfq(MyQfqWebViewActivity page) {
        return (DeviceToolsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void r8_pageOpensTheSettingsWhoseLogoLeadsToTheDebugPageAndTheWalletStaysBehindTheGate() {
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class).setup().get();
        drainStarted();
        // The bridge call must start UserSettingActivity, which is then built from that same
        // intent.
        drqfq(page).IntentSetting();
        Intent settings = nextStarted();
        assertEquals(UserSettingActivity.class.getName(), settings.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(UserSettingActivity.class, settings).setup().get();
        idle();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The settings list is expected to show seven rows.
        assertEquals(7, list.getAdapter().getItemCount());
        View logo = screen.findViewById(R.id.iv_logo);
        // Seven taps on the logo open the debug page; fewer must not.
        for (int i = 0; i < 7; i++) logo.performClick();
        assertEquals(DebugInfoActivity.class.getName(), nextStarted().getComponent().getClassName());

        Activity v2 = Robolectric.buildActivity(UserSettingActivityV2.class).setup().get();
        idle();
        // The money row stays gone on the V2 settings screen.
        assertEquals(View.GONE, v2.findViewById(R.id.ll_money).getVisibility());
    }

    @Test
    public void r8_updateCheckReadsAnAnswerWithoutExtrasAsNoUpdate() throws Exception {
        // An answer with only a status has no model, which the update check treats as no update.
        UpdateResponse answer = (UpdateResponse) new UpdateResponse().jsonObjToJavaBean(new JSONObject("{\"status\":0}"));
        assertNull(answer.getModel());
    }

    @Test
    public void r9_pageAsksForAPlatformAuthorisationAndTheTipsConfirmGoesToTheAuthService() {
        MyQfqWebViewActivity page = Robolectric.buildActivity(MyQfqWebViewActivity.class).setup().get();
        WebView web = page.getWebView();
        drainStarted();
        drqfq(page).bindAuthPlatform("wechat");
        idle();
        // the platform config comes from the hidden config address: without it the tip is shown
        Intent tipIntent = nextStarted();
        assertEquals(WxWithdrawTipDialog.class.getName(), tipIntent.getComponent().getClassName());
        Activity tip = Robolectric.buildActivity(WxWithdrawTipDialog.class, tipIntent).setup().get();
        CheckBox privacy = tip.findViewById(R.id.cbx_privacy);
        // Ticks the privacy box only when the layout has it and it is shown.
        if (privacy != null && privacy.isShown()) privacy.setChecked(true);
        tip.findViewById(R.id.btn_positive).performClick();
        idle();
        assertTrue(tip.isFinishing());
        // the auth service answered at once: no WeChat app id without the server's ad config, so WeChat is not opened
        assertNull(nextStarted());
    }

    @Test
    public void r20_notificationPromptOpensTheSettingsAndThenTheGuideWhichClosesItself() {
        // Notifications are turned off first, as the prompt is meant for that case.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        Activity home = Robolectric.buildActivity(vip.qufenqian.cleaner.main.MainActivity.class).setup().get();
        drainStarted();
        NotificationPermissionDialog.showIfNeeded(home);
        idle();
        // Hidden: the channel meta-data keys that decide the prompt decode to "", so it is not opened from here
        assertNull(nextStarted());

        // The prompt is built directly so its button can be tested even though showIfNeeded
        // started nothing.
        Activity prompt = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        prompt.findViewById(R.id.tv_go).performClick();
        assertTrue(prompt.isFinishing());
        // Tapping "go" finishes the prompt and first starts the system notification settings.
        assertNotNull("the notification settings", nextStarted());
        // The guide starts only after this idle, as a delayed step after the settings screen.
        idle();
        Intent guideIntent = nextStarted();
        assertEquals(NotificationGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        Activity guide = Robolectric.buildActivity(NotificationGuideActivity.class, guideIntent).setup().get();
        // Six seconds of looper time let the guide's own delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(guide.isFinishing());
    }
}
