/*
 * An activity that loads one layout when it is created and offers static helpers that return fixed
 * strings and floats, none of which depend on their long, boolean, double or text arguments.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler15Activity extends Activity {

	public static String labelText(long value, boolean enabled) {
		return "iaeeba";
	}

	public static String describeState(long value) {
		return "utg";
	}

	public static float computeScore(double first, double second, long value) {
		return 0.5805572f;
	}

	/**
	 * text may be null, because it is never read.
	 */
	public static float computeFloat(long value, String text, double amount) {
		return 0.25941437f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_vovkj15);
    }
}
