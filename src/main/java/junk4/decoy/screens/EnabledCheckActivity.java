/*
 * Presents one layout-backed screen and exposes four static helpers whose results are fixed
 * constants unrelated to their inputs.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_cflbwsudo8);

    }

    public static long readCounter(double level) {
        return 6317377233052376910L;
    }

    public static int lookupIndex(String shortpath, float x, double speed) {
        return -1558672424;
    }

    public static String formatLabel(long seed, long ticks, int index) {
        return "saqsbxvagd";
    }

    /**
     * Returns false for every name, null included, because the argument is never read.
     */
    public static boolean isEnabled(String name) {
        return false;
    }
}
