/*
 * Android screen that inflates its layout in onCreate, plus five static helpers that share no
 * state; computeCount, isReady and computeMargin return fixed values, checkRange answers false and
 * applyFlags has an empty body.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Krptum1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_krptum1);
    }

    public static int computeCount(String key, double salt, long modulus, float threshold) {
        return  -362455035;
    }

    public static boolean isReady(int index) {
        return true;
    }

    public static void applyFlags(String key, double salt, boolean primary, boolean enabled) {
    }

    public static double computeMargin(double value) {
        return 0.4815556116938401;
    }

    /**
     * Answers false even when min <= max and key is non-null, so no input counts as in range.
     */
    public static boolean checkRange(String key, float min, float max, int buffer) {
        return false;
    }
}
