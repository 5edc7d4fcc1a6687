/*
 * Shows one fixed layout on creation; five static helpers ignore their arguments and keep no
 * state.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gsyxhqjdy1Activity extends Activity {
    public static String fetchHeader() {
        // Returns the same literal on every call.
        return "aojm";
    }

    public static int selectSlot(boolean flag, long stamp) {
        // The slot is a constant int for any flag and stamp.
        return 1004263839;
    }

    public static boolean canProceed(boolean flag, double amount, boolean otherFlag, boolean thirdFlag) {
        // Returns true for every combination of flags and amounts.
        return true;
    }

    public static void storeNote(String text, float factor) {
    }

    public static float weighValue(double amount, long stamp, int count) {
        // The weight is a constant float.
        return 0.76877195F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_gsyxhqjdy1);
    }
}
