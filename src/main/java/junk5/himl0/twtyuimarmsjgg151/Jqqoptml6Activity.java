/*
 * Activity that inflates a single layout, with four static helpers that return literals or do
 * nothing and hold no buffer or other state.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jqqoptml6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_jqqoptml6);
    }

    /**
     * Empty body, so size is neither checked nor used.
     */
    public static void flushBuffer(long size) {}

    public static double loadFactor() {
        return 0.6572334748132526;
    }

    /**
     * Returns false even when index lies between zero and limit.
     */
    public static boolean isInRange(int index, int limit) {
        return false;
    }

    public static int limitValue() {
        return -845060837;
    }
}
