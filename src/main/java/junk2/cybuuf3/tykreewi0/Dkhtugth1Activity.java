/*
 * Calls an empty warm-up step before setting its layout. The message recorder does nothing, and
 * the totals combiner returns a fixed long.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dkhtugth1Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setContentView. Because its body is empty, this
        // order has no visible effect.
        warmUp();
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_dkhtugth1);
    }
    public static void recordMessage(String in0, boolean in1, String in2, int in3) {
    }
    public static void warmUp() {
    }
    public static long combineTotals(long in0, boolean in1, long in2, long in3) {
        return(-6829670792079580662L);
    }
}
