/*
 * Loads one layout in onCreate. Three static helpers return fixed strings or a fixed float, with
 * no dependence on the numbers or strings passed in.
 */
package junk2.aimx8.jffmiqcwugu40;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fvfdwej9Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aimx8_jffmiqcwugu40_activity_fvfdwej9);
    }
    public static String describeLevel(int in0, double in1, float in2) {
        return("bmdgxeam");
    }
    public static String nameForCode(long in0, double in1) {
        return("nrew");
    }
    /**
     * Returns the same float even for NaN or infinite doubles.
     */
    public static float computeScore(double in0, double in1, String in2, int in3) {
        return(0.9286669f);
    }
}
