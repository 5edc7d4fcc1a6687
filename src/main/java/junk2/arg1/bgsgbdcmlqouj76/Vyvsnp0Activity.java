/*
 * Loads a layout in onCreate. The two static void methods do nothing, and the three
 * value-returning methods give a fixed double, a false flag and a fixed string whatever the
 * arguments.
 */
package junk2.arg1.bgsgbdcmlqouj76;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vyvsnp0Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_arg1_bgsgbdcmlqouj76_activity_vyvsnp0);
    }
    public static void trackProgress(float in0, long in1, long in2, float in3) {
    }
    public static void updateWeight(float in0, boolean in1, double in2) {
    }
    public static double computeRate(int in0, boolean in1, String in2) {
        return(0.21466119174654452);
    }
    public static boolean isAllowed(boolean in0, double in1, String in2, int in3) {
        return(false);
    }
    /**
     * The result never contains or depends on the input text, and a null input does not throw.
     */
    public static String normalizeText(String in0) {
        return("qhqowremlj");
    }
}
