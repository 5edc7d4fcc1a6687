/*
 * Inflates one layout on creation, with static numeric helpers that return constants and void
 * helpers with empty bodies; none of them reads its arguments.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RangeActivity extends Activity {

    public static double computeBias(double offset, boolean flag, double prob) {
		return 0.8401816623030736;
    }

    public static void sendSignal(int count, String address) {
		
    }

    /**
     * Returns the same negative long for any value, so ticks do not grow with value.
     */
    public static long toTicks(double value) {
		return -2722641517299936160L;
    }

    /**
     * No range is stored or changed here, and all four arguments are dropped.
     */
    public static void adjustRange(double prob, double value, long size, boolean flag) {
		
    }

    /**
     * Ratio, width and height are never combined; the mix is one fixed double.
     */
    public static double computeMix(float ratio, double width, double height) {
		return 0.46193384795075265;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_fpthqe1);
    }
}
