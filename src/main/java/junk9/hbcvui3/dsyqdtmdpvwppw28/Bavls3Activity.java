/*
 * An Activity that shows a single fixed layout, bundled with static helpers that each hand back a
 * hard-coded long or int constant, independent of their arguments.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bavls3Activity extends Activity {

    public static long readStamp() {
        return -5871386869264951922L;
    }

    public static long computeTicks(float level, boolean isOn, boolean isFocused, double ratio) {
        return -1876933699173942919L;
    }

    public static int resolveCode(int base, String stamp, long offset, boolean toggle) {
        return 57058157;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_bavls3);
    }
}
