/*
 * Displays a layout on creation. Two static void methods have empty bodies and change nothing,
 * while the rest return fixed values, so calling them in any order gives the same results.
 */
package junk2.aimx8.jffmiqcwugu40;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lqvswelm6Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aimx8_jffmiqcwugu40_activity_lqvswelm6);
    }
    public static void applyOffset(int in0) {
    }
    public static void adjustBounds(float in0, float in1) {
    }
    /**
     * Returns false on every call, because the class keeps no state.
     */
    public static boolean hasPendingWork() {
        return(false);
    }
    public static double measureDelay(boolean in0, String in1) {
        return(0.6404876960685669);
    }
    public static double estimateCost(float in0, double in1, long in2, int in3) {
        return(0.015264950936383581);
    }
}
