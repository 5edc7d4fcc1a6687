package vip.qufenqian.cleaner.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.CleanerRig;
import vip.qufenqian.cleaner.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vip.qufenqian.cleaner.CleanerRig.app;

/** Jobs C18 (cleaner notification) and C4 (RAM scan, entered from the notification's shortcut). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CleanerServiceTest {

    @Before
    public void start() {
        CleanerRig.reset();
        CleanerRig.startInitializers();
    }

    @After
    public void close() {
        CleanerRig.closeAll();
    }

    private NotificationManager notifications() {
        return app().getSystemService(NotificationManager.class);
    }

    /** The notification's own views, as the status bar inflates them. */
    private View shownNotification() {
        Notification posted = shadowOf(notifications()).getNotification(17);
        return posted.contentView.apply(app(), new FrameLayout(app()));
    }

    @Test
    public void c18_serviceStaysSilentBehindThePlatformGateAndItsNotificationOffersTheShortcuts() {
        CleanerService service = Robolectric.buildService(CleanerService.class).create().get();
        // Stops here in the app: the notification is posted only when the server-signed platform flag is on
        assertNull(shadowOf(notifications()).getNotification(17));

        service.showNotification(app());
        View shown = shownNotification();
        String wechat = ((TextView) shown.findViewById(R.id.tv_wechat)).getText().toString();
        assertTrue(wechat, wechat.matches("\\d{4}MB垃圾"));
        assertEquals("手机优化", ((TextView) shown.findViewById(R.id.tv_ram)).getText().toString());
        shown.findViewById(R.id.tv_wechat).performClick();
        Intent clean = CleanerRig.next();
        assertEquals(CleanWechatActivity.class.getName(), clean.getComponent().getClassName());
        assertEquals(wechat, clean.getIntExtra("clean_size", 0) + clean.getStringExtra("clean_unit") + "垃圾");

        service.onStartCommand(new Intent(app(), CleanerService.class).setAction(CleanerService.STOP_FOREGROUND_ACTION), 0, 1);
        assertNull(shadowOf(notifications()).getNotification(17));
    }

    @Test
    public void c4_ramShortcutOpensTheRamScanWhichStopsAtItsHiddenColours() throws Exception {
        CleanerService service = Robolectric.buildService(CleanerService.class).create().get();
        service.showNotification(app());
        shownNotification().findViewById(R.id.tv_ram).performClick();
        Intent scan = CleanerRig.next();
        assertEquals(ScanRamActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("通知栏", scan.getStringExtra("open_type"));
        // Stops here: the scan page's window gradient is Color.parseColor of hidden strings
        assertThrows(StringIndexOutOfBoundsException.class, () -> CleanerRig.open(scan));

        // its result page, opened as a declared component, stops too: its feed ad reads the screen width through the
        // hidden window-manager name
        CleanerRig.stopsAtTheScreenSize(() -> CleanerRig.openShown(new Intent(app(), BoostActivity.class)));
    }
}
