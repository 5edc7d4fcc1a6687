/*
 * An activity that loads one layout resource when it is created. Its static helpers ignore every
 * argument and return fixed literals, so their results never depend on input.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler0Activity extends Activity {

	/**
	 * Returns the same float whatever the two doubles are, including NaN or infinities.
	 */
	public static float computeFloat(double first, double second) {
		return 0.94227815f;
	}

	public static void runPlaceholder(float ratio, int number, double amount, float scale) {
		// empty placeholder
	}

	public static String labelText(int number, double amount, float ratio) {
		return "bkiya";
	}

	public static String describeFlag(boolean enabled) {
		return "bxrfypdc";
	}

	public static String buildTag(String text, long first, long second, double amount) {
		return "lmhdwfma";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_ndamwxpsj0);
    }
}
