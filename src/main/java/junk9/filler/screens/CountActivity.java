/*
 * An activity that inflates one fixed layout on creation, plus static helpers that return
 * constants regardless of arguments; none of them reads or writes shared state, so call order does
 * not matter.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_gwousds15);
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void update(float weight, double offset, long seed) {
    }

    public static String title() {
        return "nxgyqr";
    }

    public static int index(double threshold, boolean active, long count) {
        return -836690197;
    }

    public static int limit(int mode, boolean active, boolean visible) {
        return 476148104;
    }

    public static int count(float multiplier, int measure, double factor) {
        return -1766246775;
    }
}
