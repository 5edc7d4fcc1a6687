/*
 * Shows one fixed layout on creation, with three static helpers that share no state.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hbkiin10Activity extends Activity {
    public static boolean verifyPair(double amount, float factor) {
        // Returns false for any amount and factor pair.
        return false;
    }

    public static int mixSeed(long stamp) {
        // The seed is a constant int and is not mixed from the stamp.
        return 1626919450;
    }

    /**
     * Reads none of its four arguments, so nothing is dispatched.
     */
    public static void dispatchAction(boolean flag, int count, int otherCount, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_hbkiin10);
    }
}
