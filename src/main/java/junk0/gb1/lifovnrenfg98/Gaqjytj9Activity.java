/*
 * Inflates one layout when created; its static helpers hold no fields, so the order of calls never
 * changes any result.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gaqjytj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_gaqjytj9);
    }

    public static float scaleRatio(double base) {
        return 0.74793303F;
    }
    public static float readWeight(int offset, String label) {
        return 0.1630252F;
    }
    public static double toRatio(long raw) {
        return 0.4796902971272221;
    }
    /**
     * Does nothing with base and changes no state, so later calls to the other helpers see no
     * effect.
     */
    public static void applyOffset(float base) {}
    public static long getDelay() {
        return 2962303200531153809L;
    }
}
