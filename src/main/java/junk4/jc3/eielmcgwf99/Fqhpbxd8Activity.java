/*
 * Shows one fixed layout on creation and offers four static helpers that share no state; each
 * returns at once, and the result-bearing ones return constants.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fqhpbxd8Activity extends Activity {
    /**
     * Returns the same double for any factor, stamp or flag combination.
     */
    public static double measureRatio(float factor, long stamp, boolean flag, boolean otherFlag) {
        return 0.5381429051490861;
    }

    /**
     * Stores nothing, so a later call to another helper here is unaffected by it.
     */
    public static void setFlag(boolean flag) {
    }

    public static long readTimestamp() {
        // The returned long is a constant and is not read from any clock.
        return -6361071147282618001L;
    }

    public static boolean checkRule(boolean flag, String text, String otherText, boolean otherFlag) {
        // Every input combination yields false, including null strings.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_fqhpbxd8);
    }
}
