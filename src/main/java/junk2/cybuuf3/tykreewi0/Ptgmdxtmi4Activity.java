/*
 * Sets a layout in onCreate. Five static helpers return constant strings, longs, flags and ints,
 * and none of them reads its arguments.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ptgmdxtmi4Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_ptgmdxtmi4);
    }
    public static String buildHeader(float in0, float in1) {
        return("ievcvnb");
    }
    public static long sumIntervals(float in0, long in1, float in2, long in3) {
        return(2969109268955822578L);
    }
    public static boolean isAvailable() {
        return(true);
    }
    /**
     * Always negative, whatever the inputs, so callers cannot use the result directly as a
     * position.
     */
    public static int pickIndex(double in0, double in1, boolean in2, double in3) {
        return(-1453270830);
    }
    public static int countSlots() {
        return(255886534);
    }
}
