/*
 * Calls an empty static finalize hook, then inflates its layout on creation; the other static
 * helpers return fixed values.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eudingvn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finalizeOrder();

		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_eudingvn6);
	}

	public static String buildOrderId(boolean flag, String text) {
		return "vpgcxvynjk";
	}
	/**
	 * Value, text and id are ignored, so every call reports the same count.
	 */
	public static int getItemCount(double value, String text, long id) {
		return 125442170;
	}
	public static void finalizeOrder() {
	}
	public static String formatStatus(long id, String text) {
		return "jygpno";
	}
}
