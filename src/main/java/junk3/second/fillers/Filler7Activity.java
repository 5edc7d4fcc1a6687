/*
 * An activity that loads one layout when it is created, with static helpers that return a constant
 * float, false for any number and amount, and a fixed label.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler7Activity extends Activity {

	public static float computeFloat() {
		return 0.38251817f;
	}

	public static boolean checkFlag(int number, double amount) {
		return false;
	}

	public static String labelText(double first, double second, boolean enabled) {
		return "uwch";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_rmsurwvs7);
    }
}
