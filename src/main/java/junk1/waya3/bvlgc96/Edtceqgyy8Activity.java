/*
 * Sets a single layout on creation. Its two static helpers return constants and share no state.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Edtceqgyy8Activity extends Activity {
    /**
     * Returns the same short literal on every call.
     */
    public static String captionText() {
        return "tir";
    }

    /**
     * The result does not depend on the count, the flag or the start/end pair, so an end before
     * the start gives the same value.
     */
    public static double computeRatio(int count, boolean enabled, long start, long end) {
        return 0.7787032399721895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The required superclass call comes before the layout is set.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_waya3_bvlgc96_activity_edtceqgyy8);
    }
}
