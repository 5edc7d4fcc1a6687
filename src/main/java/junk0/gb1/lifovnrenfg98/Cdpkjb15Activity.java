/*
 * Inflates a single layout on creation; its one static check ignores its inputs.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cdpkjb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_cdpkjb15);
    }

    /**
     * Returns false for every input, including NaN or infinite floats.
     */
    public static boolean isInRange(float length, float factor, float amount) {
        return false;
    }
}
