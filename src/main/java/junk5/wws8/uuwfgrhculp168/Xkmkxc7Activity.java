/*
 * Displays one layout on creation; of its four static helpers, isActive always answers false,
 * check always answers true, and span and window return fixed longs.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xkmkxc7Activity extends Activity {

    public static boolean isActive(boolean flag) {
        return false;
    }

    public static long span(boolean a, long b, boolean c) {
        return -3817422417894336476L;
    }

    /**
     * No interval is computed from start, delta or epsilon.
     */
    public static long window(double start, float delta, float epsilon) {
        return -589479071792107761L;
    }

    public static boolean check(boolean verify, float ratio, int steps) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_xkmkxc7);
    }
}
