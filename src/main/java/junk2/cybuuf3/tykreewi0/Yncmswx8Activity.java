/*
 * Shows a layout on creation. Its static helpers return a fixed float span, a fixed long seed and
 * a fixed ratio, none depending on the arguments.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yncmswx8Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_yncmswx8);
    }
    public static float measureSpan(int in0, double in1, double in2) {
        return(0.16245085f);
    }
    public static long deriveSeed(int in0, boolean in1, int in2, double in3) {
        return(-4002925688720855388L);
    }
    /**
     * Returns the same ratio for every long, including zero and Long.MIN_VALUE.
     */
    public static float toRatio(long in0) {
        return(0.83102226f);
    }
}
