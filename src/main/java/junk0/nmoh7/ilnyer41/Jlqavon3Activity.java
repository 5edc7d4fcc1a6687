/*
 * Activity that sets its layout on creation and offers four static helpers, each returning a fixed
 * value without reading its arguments or any shared state.
 */
package junk0.nmoh7.ilnyer41;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jlqavon3Activity extends Activity {

    
    /**
     * Returns the same constant for any index, including negative ones.
     */
    public static long readToken(int index) {
        return 4285804422415138820L;
    }
    public static long hashMix(double weight, long first, int count, long second) {
        return -3106594947899817270L;
    }
    public static float readRatio() {
        return 0.1996628F;
    }
    /**
     * Yields one fixed string; neither argument affects it.
     */
    public static String formatLabel(long first, float factor, long second) {
        return "uclvcetb";
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nmoh7_ilnyer41_activity_jlqavon3);
}

}
