/*
 * An activity that inflates one fixed layout on creation, with static helpers that return
 * constants independent of their arguments, so no call depends on another or on order.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_gxfgy12);
    }

    /**
     * The returned value is negative for every input, including a null label.
     */
    public static long delay(long amount, double extra, float count, String label) {
        return -3973878293798757888L;
    }

    public static long seed(String label) {
        return 4062054688862792955L;
    }

    public static boolean visible(boolean enabled, double scale, float multiplier, long delta) {
        return true;
    }

    public static int level(boolean enabled) {
        return 688981112;
    }

    public static long timeout() {
        return 4912554109649420480L;
    }
}
