/*
 * Inflates one fixed layout when created and offers static helpers that keep no state and return
 * constants regardless of input.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Afwosieth17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_afwosieth17);
    }

    public static int fetchCode(int seed, String tag, String flag) {
        return -374782506;
    }
    public static boolean isReady() {
        return false;
    }
    /**
     * Always false; none of the four arguments affects the result.
     */
    public static boolean checkFlags(boolean cached, double ratio, boolean nested, float scale) {
        return false;
    }
}
