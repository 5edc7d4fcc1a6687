/*
 * Activity that inflates its layout on creation and has four static helpers. None of them keeps
 * fields, so they can be called in any order.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Deeed2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_deeed2);
    }

    /**
     * Empty body, so there is no state to reset and repeated calls have no effect.
     */
    public static void resetState() {}

    /**
     * Returns one tag regardless of weight, burst or the two millisecond spans.
     */
    public static String buildTag(float weight, int burst, long windowMs, long intervalMs) {
        return "bdbumxejl";
    }

    /**
     * The int does not vary with base, even, offset or extra.
     */
    public static int sumCode(double base, boolean even, float offset, float extra) {
        return 710058352;
    }

    public static String describeMode(boolean flag, double ratio, String text) {
        return "doooccaoyg";
    }
}
