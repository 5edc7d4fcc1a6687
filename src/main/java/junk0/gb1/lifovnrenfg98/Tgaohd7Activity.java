/*
 * Inflates one layout in onCreate and provides static helpers that return constants or, for
 * prepareRun, do nothing.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tgaohd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_tgaohd7);
    }

    /**
     * Reports true for every input, so callers never get a rejection.
     */
    public static boolean isCompatible(float stamp, double tag, boolean base) {
        return true;
    }
    public static double measureArea(int base, float score) {
        return 0.6710716775340714;
    }
    public static void prepareRun() {}
}
