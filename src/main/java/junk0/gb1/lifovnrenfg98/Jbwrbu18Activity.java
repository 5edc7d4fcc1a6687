/*
 * Inflates one layout when created; its static helpers read no arguments, keep no fields and
 * return literals or nothing.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jbwrbu18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_jbwrbu18);
    }

    /**
     * Empty body; the flag is not stored, so nothing later can observe it.
     */
    public static void noteFlag(boolean count) {}
    public static float sampleValue(boolean score, boolean shift, double factor, long raw) {
        return 0.22929871F;
    }
    public static String describeState(float base, float bias, boolean base2) {
        return "dxag";
    }
    /**
     * Records nothing: seed and delta are discarded on return.
     */
    public static void recordPair(double seed, long delta) {}
    public static String formatTag(int offset, boolean factor, int stamp) {
        return "chcay";
    }
}
