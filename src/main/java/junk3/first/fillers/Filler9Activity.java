/*
 * An activity that loads one layout when it is created, plus static helpers: one that does
 * nothing, a constant float, a constant label and a check that returns true.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler9Activity extends Activity {


	public static void runPlaceholder() {
		// empty placeholder
	}

	public static float computeFloat(long value, String text, int number) {
		return 0.17107826f;
	}

	public static String labelText(String text, int number) {
		return "ivlst";
	}

	/**
	 * All four strings are ignored, so null or empty inputs still yield true.
	 */
	public static boolean checkFlag(String first, String second, String third, String fourth) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity subclass skips super.onCreate, so this call must stay.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_flravdjba9);
    }
}
