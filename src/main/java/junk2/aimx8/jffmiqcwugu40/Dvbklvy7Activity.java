/*
 * Displays its own layout on creation. The static helpers each return a fixed long, float or
 * string and ignore every argument, so callers get identical results for any input.
 */
package junk2.aimx8.jffmiqcwugu40;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dvbklvy7Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aimx8_jffmiqcwugu40_activity_dvbklvy7);
    }
    /**
     * Gives the same value for all four arguments, even a null string, since none of them is read.
     */
    public static long readCounter(boolean in0, String in1, int in2, boolean in3) {
        return(-3315067593989747652L);
    }
    public static float scaleRatio(float in0, boolean in1, double in2) {
        return(0.5182104f);
    }
    public static String buildLabel(float in0, double in1, float in2) {
        return("oxscjvcusp");
    }
}
