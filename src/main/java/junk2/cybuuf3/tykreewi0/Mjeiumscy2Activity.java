/*
 * Shows a layout on creation. The dirty check is always false, the entry score is a fixed double,
 * and the store sync does nothing.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mjeiumscy2Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_mjeiumscy2);
    }
    public static boolean isDirty() {
        return(false);
    }
    /**
     * Returns the same score for any string, null included.
     */
    public static double scoreEntry(String in0, double in1, boolean in2) {
        return(0.9925870052088788);
    }
    public static void syncStore() {
    }
}
