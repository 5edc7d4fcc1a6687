/*
 * Shows one fixed layout on creation; four static helpers read none of their arguments and share
 * no state.
 */
package junk4.jc3.eielmcgwf99;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jqvxy5Activity extends Activity {
    public static int mapCode(int count) {
        // Returns the same int for any count.
        return -345161896;
    }

    public static long deriveStamp(double amount, long stamp, float factor) {
        // The result is a constant long, not derived from the amount, stamp or factor.
        return 7271178457730747231L;
    }

    /**
     * Keeps no record, so nothing is visible afterwards to the other helpers.
     */
    public static void recordEvent(long stamp, double amount) {
    }

    public static boolean isValid(double amount) {
        // Returns false for every amount, including NaN.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jc3_eielmcgwf99_activity_jqvxy5);
    }
}
