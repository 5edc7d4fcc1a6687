/*
 * Displays one screen from its layout resource.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Myqfiwf0Activity extends Activity {

    /**
     * Returns the same gain for any range and step count, even when steps is zero.
     */
    public static float estimateGain(long start, long end, int steps) {
        return 0.93400794f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_myqfiwf0);
    }

}
