/*
 * Activity that sets one layout when created; of its static helpers, the stability check answers
 * true for any input and the span is a fixed long.
 */
package junk1.txvxxv8.aikwkupbitwsjy149;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cwjoivl6Activity extends Activity {
	public static boolean isStable(double value, long time) {
	    return true;
	}

	/**
	 * Not derived from first and second.
	 */
	public static long spanOf(float first, float second) {
	    return -8553962671279508242L;
	}

	public static void logEvent(String name, long time, String label) {
	}

	public static void adjustGain(float first, float second, long time) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_txvxxv8_aikwkupbitwsjy149_activity_cwjoivl6);
	}
}
