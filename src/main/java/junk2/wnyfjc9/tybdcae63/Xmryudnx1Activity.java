/*
 * Inflates its layout on creation; its static export helpers return fixed booleans and a fixed
 * format string.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xmryudnx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_xmryudnx1);
	}

	public static boolean isExportable(double value) {
		return true;
	}
	/**
	 * Returns false for any arguments, while isExportable and canExport return true.
	 */
	public static boolean checkExportFlags(long id, float first, String text, int count) {
		return false;
	}
	public static boolean canExport() {
		return true;
	}
	public static String getExportFormat() {
		return "tfso";
	}
}
