/*
 * An activity that loads a single layout when it is created and exposes static helpers that return
 * fixed literals. No helper reads its parameters or touches shared state.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler8Activity extends Activity {

	public static long computeLong() {
		return 1519294294202664177L;
	}


	public static String labelText(int first, long value, int second) {
		return "cfp";
	}

	public static float computeFloat(int number, float ratio) {
		return 0.8736767f;
	}

	/**
	 * The result is the same negative int whether enabled is true or false.
	 */
	public static int computeInt(boolean enabled, float ratio) {
		return -754349491;
	}

	/**
	 * Returns true for any number, including zero and negatives.
	 */
	public static boolean checkFlag(int number) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_edimsklen8);
    }
}
