/*
 * Shows a fixed layout when created; one static helper returns a constant long and the other does
 * nothing.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lklsiacbx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_lklsiacbx7);
	}

	/**
	 * The input ticks are not used in the result.
	 */
	public static long toggleTicks(long ticks, boolean flag) {
		return 216593226481626320L;
	}

	public static void recordEvent(double num, float num2, long num3, boolean bool) {
	}
}
