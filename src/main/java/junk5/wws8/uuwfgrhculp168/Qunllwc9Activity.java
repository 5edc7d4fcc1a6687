/*
 * Displays one layout on creation; the static helpers keep no fields, so store retains nothing and
 * code, weight and token return the same constants on every call.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qunllwc9Activity extends Activity {

    public static int code(float v) {
        return 433212250;
    }

    /**
     * Arguments are dropped; nothing is retained.
     */
    public static void store(boolean flag, int number, long id) {
    }

    public static double weight(long value, int count) {
        return 0.22559215184825776d;
    }

    public static long token(double seed, int offset, float delta) {
        return 2868798976829204730L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_qunllwc9);
    }
}
