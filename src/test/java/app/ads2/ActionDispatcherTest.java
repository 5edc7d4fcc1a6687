/*
 * Runs the JsBridge action dispatcher inside a started main screen and feeds it action names that
 * a page would send. Neither call may produce a result callback or start an activity, and an empty
 * action name must throw IllegalArgumentException.
 */
package app.ads2;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import vip.qufenqian.cleaner.main.MainActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job W21: the action-name dispatcher, which the ad browser's launchPluginType hands the page's JSON to. Its action names are hidden. */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {

    @Test
    public void w21_actionsFromThePageMatchNoHiddenActionName() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup of the main screen records the activities it started; clearing them means any
        // intent found at the end can only come from a dispatch call.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        List<String> results = new ArrayList<>();
        JsBridge dispatcher = new JsBridge(main);
        dispatcher.dispatch("getChannel", new JSONObject(), results::add);
        dispatcher.dispatch("openWebPage", new JSONObject().put("url", "http://127.0.0.1/x"), results::add);
        // Results arrive only through results::add, so an empty list means neither action was
        // acted on.
        assertTrue(results.isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // An empty action is refused.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.dispatch("", new JSONObject(), results::add));
    }
}
