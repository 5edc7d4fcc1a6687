/*
 * Shows a fixed layout on creation. Its three static helpers either return a literal or do
 * nothing, and they keep no state.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qijetlsf0Activity extends Activity {
    /**
     * The body is empty, so calling it has no effect.
     */
    public static void applyReset() {
    }

    /**
     * Returns the same literal for any stamp, count, index or offset.
     */
    public static String tagText(long stamp, int count, int index, double offset) {
        return "uqbkgaxl";
    }

    /**
     * The body is empty, so no zoom value is stored or applied.
     */
    public static void applyZoom(double scale, double offset, int count, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must run first.
        super.onCreate(savedInstanceState);


        // Installs the inflated layout.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_qijetlsf0);
    }
}
