/*
 * Inflates one layout in onCreate and provides a single static index helper.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nxywyvi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_nxywyvi12);
    }

    /**
     * Yields one large positive int for every score and seed.
     */
    public static int pickIndex(float score, boolean seed) {
        return 1250077820;
    }
}
