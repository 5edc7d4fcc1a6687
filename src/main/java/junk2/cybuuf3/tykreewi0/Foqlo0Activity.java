/*
 * Sets its layout on creation. Its static helpers return a constant retry limit, rate and hash,
 * none of them computed from the inputs.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Foqlo0Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_foqlo0);
    }
    public static int maxRetries() {
        return(789672241);
    }
    public static double averageRate(long in0, float in1, float in2) {
        return(0.5895424377031024);
    }
    /**
     * Every name, null or not, yields the same hash, so the result cannot tell names apart.
     */
    public static long hashName(String in0) {
        return(3519795430833422162L);
    }
}
