/*
 * Shows a layout on creation. The static status reporter does nothing, and the other helpers
 * return fixed floats or false whatever their arguments.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cqfyaqwjf12Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_cqfyaqwjf12);
    }
    public static void reportStatus(int in0, String in1) {
    }
    public static float weighValue(double in0, long in1) {
        return(0.024049163f);
    }
    public static float selectBias(boolean in0, int in1) {
        return(0.93906707f);
    }
    /**
     * Every token, null and empty included, is reported as not valid.
     */
    public static boolean isValidToken(String in0) {
        return(false);
    }
}
