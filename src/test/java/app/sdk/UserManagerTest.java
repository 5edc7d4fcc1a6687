/*
 * Checks that the settings service stores account snapshots, passes each changed snapshot to
 * observers bound to a lifecycle owner, and answers coin and rate queries from the latest
 * snapshot. A save whose coin, cash and today values match the stored ones is not delivered again.
 * After unregister, saves still update the stored values but reach no observer.
 */
package app.sdk;

import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.module.web.ModuleManager;
import plib.core.common.bean.user.UserExtModel;
import service.ServiceManager;
import service.ToastUtils2;
import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Job R23: the user account model and its sync through the settings service (UserManager). */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Test
    public void r23_accountSnapshotsReachObserversOnceAndAnswerTheCoinAndCashQuestions() {
        // The module manager is process-wide; its bottom navigation is cleared before the main
        // screen is built.
        ModuleManager.getInstance().setBottomNavigation(null);
        LifecycleOwner page = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToastUtils2 settings = ServiceManager.getSettingsService();
        List<UserExtModel> seen = new ArrayList<>();
        settings.observeUserExt(page, seen::add);

        UserExtModel first = new UserExtModel("1700000000", "1", "tk", 1, "u1", "sc", 120, 30L, 1.5);
        settings.saveUserModel(first);
        // Delivery to observers is posted to the main looper, so each save is followed by an idle
        // before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, seen.size());
        assertSame(first, settings.getUserExt());
        assertEquals(120, settings.getCoinCount());
        assertEquals(1.5, settings.getRate(), 0.0);

        // the same coin, cash and today again (as every later answer of the server carries it) is no change
        settings.saveUserExtModel(new UserExtModel("1700000100", "2", "tk", 1, "u1", "sc", 120, 30L, 1.5));
        ShadowLooper.idleMainLooper();
        assertEquals(1, seen.size());

        // Coin changes from 120 to 150 and cash from 30 to 60, so this save counts as a change and
        // the observer list grows to 2.
        settings.saveUserModel(new UserExtModel("1700000200", "3", "tk", 1, "u1", "sc", 150, 60L, 1.5));
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
        assertEquals(150, settings.getCoin());

        // Removes the page's observer. The next save's coin of 200 is stored but never delivered,
        // so the list stays at 2.
        settings.unregister(page);
        settings.saveUserModel(new UserExtModel("1700000300", "4", "tk", 1, "u1", "sc", 200, 90L, 2.0));
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
        assertEquals(200, settings.getCoin());
    }
}
