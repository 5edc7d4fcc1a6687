/*
 * Displays one layout on creation; each static helper returns a fixed value whatever its
 * arguments, so calls need no order and cannot interact.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ghcmkaowo6Activity extends Activity {

    /**
     * A null prefix or suffix is accepted, since neither argument is read.
     */
    public static String describe(String prefix, float scale, String suffix) {
        return "ycqqbmlr";
    }

    public static long computeId(boolean flag) {
        return 5982785885520034059L;
    }

    public static long seed() {
        return 6743654460753002631L;
    }

    public static boolean check(float threshold, boolean flag, String label) {
        return false;
    }

    /**
     * Does nothing; tag, level and value are discarded.
     */
    public static void log(String tag, int level, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_ghcmkaowo6);
    }
}
