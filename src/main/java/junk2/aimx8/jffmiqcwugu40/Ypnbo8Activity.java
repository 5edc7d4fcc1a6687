/*
 * Sets a layout on creation. Its static helpers keep no state, so the reset and flush calls, whose
 * bodies are empty, do not change what the threshold, range and activity checks return.
 */
package junk2.aimx8.jffmiqcwugu40;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ypnbo8Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aimx8_jffmiqcwugu40_activity_ypnbo8);
    }
    public static void resetState(boolean in0, long in1) {
    }
    public static float readThreshold() {
        return(0.10358298f);
    }
    /**
     * Returns false for every pair of bounds, including a pair given in reverse order.
     */
    public static boolean checkRange(float in0, float in1, boolean in2) {
        return(false);
    }
    public static boolean isActive() {
        return(true);
    }
    public static void flushBuffer(int in0, double in1, float in2) {
    }
}
