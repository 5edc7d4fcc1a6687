/*
 * Shows one fixed layout on creation; its five static helpers read no arguments and keep no buffer
 * or other fields.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gyfgd7Activity extends Activity {
    public static boolean checkWindow(long stamp, long otherStamp, int count, float factor) {
        // Returns false for any two stamps, count or factor, so no window is ever reported as
        // matching.
        return false;
    }

    public static boolean isReady(float factor, int count, double amount) {
        // Returns true for every input.
        return true;
    }

    public static long readDelay(float factor) {
        // The delay is a constant negative long and does not depend on the factor.
        return -5549471732220482190L;
    }

    public static float measureWidth(String text) {
        // The width is constant and is not measured from the text, so null text is accepted.
        return 0.84691936F;
    }

    /**
     * There is no buffer field, so this call has nothing to clear.
     */
    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_gyfgd7);
    }
}
