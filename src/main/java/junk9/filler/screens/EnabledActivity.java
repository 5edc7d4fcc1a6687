/*
 * An activity that inflates one fixed layout on creation; its static helpers return constants and
 * read neither their arguments nor any shared state, so results never vary between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_bmngxa11);
    }

    public static long stamp() {
        return -3187323793560023099L;
    }

    public static String tag(boolean flag, int priority, double weight) {
        return "icp";
    }

    public static boolean enabled() {
        return true;
    }

    /**
     * A null label or tag is accepted since neither is read.
     */
    public static int code(String label, String tag) {
        return -337036923;
    }

    public static float gain(float multiplier) {
        return 0.95723945f;
    }
}
