/*
 * Shows a layout on creation. Its static helpers return constants, with true for both flag checks,
 * and the change notifier has an empty body, so no method reads or changes shared state.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ganfqr10Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_ganfqr10);
    }
    public static long fetchStamp(float in0) {
        return(6991594496483495880L);
    }
    public static boolean isEnabledFlag(int in0) {
        return(true);
    }
    public static boolean isLimited(int in0) {
        return(true);
    }
    public static void notifyChange(String in0, float in1, boolean in2, String in3) {
    }
    /**
     * The string is never parsed. Any text, null included, gives the same double.
     */
    public static double parseRate(String in0) {
        return(0.29175228061589054);
    }
}
