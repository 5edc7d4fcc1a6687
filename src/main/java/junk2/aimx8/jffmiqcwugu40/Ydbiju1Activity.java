/*
 * Shows its layout when created. Five static helpers return constant strings, flags and numbers,
 * none of them derived from the arguments.
 */
package junk2.aimx8.jffmiqcwugu40;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ydbiju1Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aimx8_jffmiqcwugu40_activity_ydbiju1);
    }
    public static String buildKey(String in0, double in1) {
        return("djlhbyvk");
    }
    public static boolean isSupported() {
        return(true);
    }
    public static String loadName() {
        return("dsjeh");
    }
    /**
     * Any input index, negative or out of range, maps to the same value.
     */
    public static int mapIndex(int in0) {
        return(267732616);
    }
    public static long sumTicks(double in0, int in1, double in2, double in3) {
        return(-7235051174190825114L);
    }
}
