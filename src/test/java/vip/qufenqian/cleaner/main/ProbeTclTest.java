package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import app.ad.config.AppConfig;
import app.module.web.ModuleManager;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProbeTclTest {
    @Test
    public void probe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("REG boost=" + app.function.FunctionRegistry.getBoostFunction());
        AppConfig cfg = new Gson().fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"QFQ_CLEANER_V5\",\"title\":\"clean\"}]},"
            + "\"verifyBottomNavigationList\":{\"list\":[{\"name\":\"QFQ_CLEANER_V5\",\"title\":\"clean\"}]}}", AppConfig.class);
        ModuleManager.getInstance().setBottomNavigation(cfg.getVerifyBottomNavigationList());
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        print(a.getWindow().getDecorView(), "");
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) System.out.println("STARTED " + next);
    }
    static void print(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 ? safeName(v) : "";
        if (v instanceof TextView) System.out.println(ind + id + " '" + ((TextView) v).getText() + "'");
        else System.out.println(ind + v.getClass().getSimpleName() + " " + id);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), ind + " ");
    }
    static String safeName(View v) { try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "" + v.getId(); } }
}
