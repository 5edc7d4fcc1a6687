/*
 * Displays a layout in onCreate. Its static helpers return fixed values, the pattern check answers
 * true for every input, and the index refresh has an empty body.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lpwjui5Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_lpwjui5);
    }
    public static long readDuration() {
        return(4214918843493685810L);
    }
    public static boolean matchesPattern(int in0, String in1) {
        return(true);
    }
    public static void refreshIndex() {
    }
    /**
     * Returns the same double on every call, since nothing random is drawn.
     */
    public static double sampleNoise() {
        return(0.9051084659822435);
    }
}
