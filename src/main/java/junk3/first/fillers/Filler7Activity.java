/*
 * An activity that loads its layout when it is created, with static helpers whose results are
 * constants independent of their inputs: checkFlag yields true and the others return a fixed
 * float, int and string.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler7Activity extends Activity {

	public static boolean checkFlag(double amount, int number, float ratio, boolean enabled) {
		return true;
	}

	/**
	 * Returns the same float for any ratio, long or flag.
	 */
	public static float computeFloat(float ratio, long value, boolean enabled) {
		return 0.5203509f;
	}

	public static int computeInt() {
		return -211194765;
	}

	public static String labelText(long value) {
		return "knkvwocuwl";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_jlrrmrgiw7);
    }
}
