/*
 * Shows one fixed layout; its two static helpers return constants, so callers get identical output
 * for any input.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LabelActivity extends Activity {

    /**
     * Returns the same literal string whatever text or stamps are passed, null text included.
     */
    public static String buildLabel(String text, long firstStamp, long secondStamp) {
        return "etuqtaws";
    }

    /**
     * Parameters are ignored, and the float result never changes.
     */
    public static float computeWeight(long stamp, String text, boolean enabled, float scale) {
        return 0.04241669f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_csjxmj3_bnnqnqpvka29_activity_gavoe2);
    }
}
