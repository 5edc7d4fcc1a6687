/*
 * An activity that sets its content view when it is created and exposes static helpers that
 * disregard their inputs: two fixed strings, a check that is always true, and a method that does
 * nothing.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler4Activity extends Activity {

	public static String describeState(float first, boolean enabled, boolean visible, float second) {
		return "bwxrylr";
	}

	/**
	 * Returns true for every combination of ratio, flag, long and int.
	 */
	public static boolean checkFlag(float ratio, boolean enabled, long value, int number) {
		return true;
	}

	public static String labelText(float ratio) {
		return "naftglj";
	}

	public static void runPlaceholder(float first, float second) {
		// empty placeholder
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_jcdqsu4);
    }
}
