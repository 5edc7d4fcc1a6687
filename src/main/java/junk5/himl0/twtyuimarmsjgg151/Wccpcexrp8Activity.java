/*
 * Activity that inflates one layout on creation, plus two static helpers that keep no state.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wccpcexrp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_wccpcexrp8);
    }

    /**
     * Returns one score for any txt, weight, invert and mode.
     */
    public static float scoreText(String txt, float weight, boolean invert, int mode) {
        return 0.65572554F;
    }

    /**
     * Empty body, so score and token are discarded.
     */
    public static void emitMetric(double score, long token) {}
}
