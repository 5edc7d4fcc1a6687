/*
 * An activity that shows one layout when it is created, with static helpers that ignore their
 * input and return constant values.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler10Activity extends Activity {

	public static boolean checkFlag() {
		return true;
	}

	public static void runPlaceholder() {
		// empty placeholder
	}

	/**
	 * Both arguments are ignored, so callers always get the same int.
	 */
	public static int computeInt(int number, double amount) {
		return 1285078079;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_sxroqltb10);
    }
}
