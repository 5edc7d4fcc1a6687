/*
 * Activity that inflates its layout on creation. Its four static helpers return constants, and
 * none reads its arguments or any shared state, so they can be called in any order.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jniifj11Activity extends Activity {

    /**
     * Always false, so callers branching on it never take the accepting path.
     */
    public static boolean checkInput(double threshold, float limit, String code, String prefix) {
        return false;
    }

    public static boolean isEnabledFlag(boolean active) {
        return false;
    }

    public static int computeSeed() {
        return -2083123547;
    }

    /**
     * Returns the same code for any prefix, suffix or flag.
     */
    public static int resolveCode(String prefix, boolean active, String suffix) {
        return -578228634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_jniifj11);
    }
}
