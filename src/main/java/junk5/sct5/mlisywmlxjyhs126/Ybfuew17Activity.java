/*
 * Android activity that sets its layout on creation and exposes static int and long helpers, each
 * returning a literal regardless of its parameters.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ybfuew17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_ybfuew17);
    }

    public static int limitValue() {
        return -2058814472;
    }

    /**
     * Returns the same negative int for any flag, seed and label.
     */
    public static int clampValue(boolean isActive, int seed, int label) {
        return -1009632930;
    }

    public static long hashKey(int hash, String sample, long score) {
        return 4209292287116701735L;
    }

    public static long mixKey(String tag, boolean a, boolean a0, long flags) {
        return -2444244531786603398L;
    }
}
