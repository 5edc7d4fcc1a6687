/*
 * Sets its layout on creation. Its static helpers return literals, and isPending is true for every
 * count, ratio, weight and label, including a zero count or a null label.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PendingActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_xbvlvetuc11);
    }

    public static String buildLabelText() {
        return "ehnfgbdjih";
    }

    public static long computeShift(String first, boolean flag, String second, long value) {
        return 7135317128721763416L;
    }

    public static boolean isPending(int count, float ratio, double weight, String label) {
        return true;
    }
}
