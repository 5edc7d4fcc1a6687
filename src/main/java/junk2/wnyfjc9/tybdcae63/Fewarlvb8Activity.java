/*
 * Inflates its layout on creation and exposes a fixed total plus two receipt methods with empty
 * bodies.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fewarlvb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_fewarlvb8);

	}

	public static double getTotal() {
		return 0.13002990944166115;
	}
	public static void printReceipt() {
	}
	/**
	 * All four arguments are discarded, and nothing is printed.
	 */
	public static void emitReceipt(boolean first, String text, float value, boolean second) {
	}
}
