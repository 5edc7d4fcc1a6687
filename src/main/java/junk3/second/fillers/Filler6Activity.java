/*
 * An activity that loads one layout when it is created and offers static helpers that return
 * constant floats and true, none of which read their arguments.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler6Activity extends Activity {

	public static float computeScore(float first, boolean enabled, float second, boolean visible) {
		return 0.004157603f;
	}

	public static float computeFloat(long first, String text, long second) {
		return 0.07078642f;
	}

	/**
	 * Answers true for any mix of the two flags and the long.
	 */
	public static boolean checkFlag(boolean enabled, boolean visible, long value) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_kckcwfiko6);
    }
}
