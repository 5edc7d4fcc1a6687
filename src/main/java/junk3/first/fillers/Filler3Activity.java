/*
 * An activity that loads one layout when it is created and exposes static helpers that ignore
 * their arguments and return fixed string, double and long literals.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler3Activity extends Activity {

	/**
	 * Does nothing with the ratio, so calling it has no effect.
	 */
	public static void runPlaceholder(float ratio) {
		// empty placeholder
	}

	public static String labelText(boolean enabled, double first, double second, String text) {
		return "gluuq";
	}

	public static double computeDouble(float first, int number, float second) {
		return 0.473013825534533;
	}

	public static long computeLong(double amount) {
		return 5361525250768062457L;
	}

	/**
	 * Neither long nor the ratio enters the result, so the same negative long comes back on every
	 * call.
	 */
	public static long computeSerial(long first, float ratio, long second) {
		return -980113797384316959L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_rwvdyhyf3);
    }
}
