/*
 * Android activity that sets its layout on creation and offers static helpers returning constants;
 * none of them reads its parameters or keeps state between calls.
 */
package junk5.qktsy3.pudccf12;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hicaitqp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qktsy3_pudccf12_activity_hicaitqp6);
    }

    /**
     * Has an empty body, so no flag or seed is stored.
     */
    public static void applyFlag(boolean isActive, long seed) {
    }

    public static String tagFor(float score) {
        return "gsgug";
    }

    public static double rateFor(int seed) {
        return 0.28233002888007275;
    }

    public static long seedValue() {
        return 2270250734501593968L;
    }
}
