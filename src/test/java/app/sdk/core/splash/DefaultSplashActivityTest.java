/*
 * Follows the splash screen from its agreement request through consent, progress and the move to
 * the main screen. It also covers login without an account, the login tap, a declined agreement
 * and cutout handling. The account store is a shared singleton, so tearDown clears the stored
 * account after each test. idle runs the main looper for the given milliseconds. mainStarted
 * drains the started-activity queue and returns true on the first intent aimed at MainActivity,
 * consuming every intent before it.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;

import com.freshmop.abittool.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.cutout.ShortEdgeCutout;
import app.norrara.AppBootstrap;
import app.user.account.store.AccountStore;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job S2: the splash and login screen. */
@RunWith(RobolectricTestRunner.class)
public class DefaultSplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Removes any account a test stored, so the next test does not start signed in.
        AccountStore.getInstance().clearAccount(app);
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Consumes the intents it reads, so a second call only sees activities started after the first
     * call.
     */
    private boolean mainStarted() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void s2_splashAsksConsentShowsProgressAndGoesOnToTheMainScreen() {
        // signed in during an earlier session
        QfqPreferencesUtil.putString(app, "account_store_account", "{\"uid\":\"u1\",\"token\":\"t1\"}");
        AccountStore.getInstance().init(app);
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        // The splash requests the agreement screen for a result, using REQUEST_CODE_AGREEMENT.
        ShadowActivity.IntentForResult agreement = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(AgreementActivity.class.getName(), agreement.intent.getComponent().getClassName());
        assertEquals(ActivityChecker.REQUEST_CODE_AGREEMENT, agreement.requestCode);

        AgreementActivity agree = Robolectric.buildActivity(AgreementActivity.class, agreement.intent).setup().get();
        AlertDialog box = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(box).getMessage().toString().contains("存储权限说明"));
        // Accepting the storage-permission dialog finishes the agreement screen with RESULT_OK
        // within the 100 ms idle.
        box.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(agree.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(agree).getResultCode());

        // Handing the OK result back to the splash marks the checker passed and shows the progress
        // container.
        shadowOf(splash).receiveResult(agreement.intent, Activity.RESULT_OK, null);
        assertTrue(ActivityChecker.isPassed(app));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_progress_container).getVisibility());
        // Sixteen seconds of looper time are enough for the splash to finish and start
        // MainActivity.
        idle(16_000);
        // the splash ad ends (at the latest by its load timeout), PageRouter closes the splash and opens the main screen
        assertTrue(splash.isFinishing());
        assertTrue(mainStarted());
    }

    @Test
    public void s2_withoutAnAccountTheLoginStopsAtTheHiddenServerThenTheRetryTipShows() {
        // With no stored account, the store is in login state 2 as soon as the splash has been
        // created.
        AppBootstrap.bootstrap(app);
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        assertEquals(2, AccountStore.getInstance().getLoginState());
        View progress = splash.findViewById(R.id.ll_progress_container);
        assertEquals(View.VISIBLE, progress.getVisibility());
        idle(16_000);
        // no login answer (the login server's address is hidden): after the progress time the container offers a retry
        assertTrue(progress.hasOnClickListeners());
        assertFalse(splash.isFinishing());
        // The state is forced to 0 before the tap, so a return to 2 shows that the retry started a
        // new login. The main screen must still not open.
        AccountStore.getInstance().setLoginState((byte) 0);
        progress.performClick();
        assertEquals(2, AccountStore.getInstance().getLoginState());
        assertFalse(mainStarted());
    }

    @Test
    public void s2_aLoginTapWithoutAWeChatAppIdLeavesTheLoginStateAsItWas() {
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        // The state is set to 0 first, so the assertion shows the tap did not change it.
        AccountStore.getInstance().setLoginState((byte) 0);
        // no navigation config is served here, so there is no WeChat app id
        splash.findViewById(R.id.btn_wx_login).performClick();
        assertEquals(0, AccountStore.getInstance().getLoginState());
    }

    @Test
    public void s2_decliningTheAgreementClosesTheSplashWithoutTheMainScreen() {
        ActivityController<DefaultSplashActivity> controller = Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        ShadowActivity.IntentForResult agreement = shadowOf(controller.get()).getNextStartedActivityForResult();
        // A cancelled agreement finishes the splash and leaves the checker unpassed.
        shadowOf(controller.get()).receiveResult(agreement.intent, Activity.RESULT_CANCELED, null);
        assertTrue(controller.get().isFinishing());
        assertFalse(ActivityChecker.isPassed(app));
        assertFalse(mainStarted());
    }

    @Test
    public void s2_onACutoutDeviceTheSplashWindowExtendsIntoTheCutout() {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = splash.getWindow().getDecorView();
        // Gives the window a top cutout 80 px high spanning x 400 to 680, then asks for insets.
        // The idle(0) call runs the posted inset dispatch before the helper reads it.
        decor.getViewRootImpl().getInsetsController().getState().setDisplayCutout(
                new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(400, 0, 680, 80), null, null));
        decor.requestApplyInsets();
        idle(0);
        // The helper is called with null as its second argument and must switch the window to
        // short-edges cutout mode.
        new ShortEdgeCutout().onSplashStart(splash, null);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                splash.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
