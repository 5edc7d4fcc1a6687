/*
 * Inflates its layout on creation and offers static sort helpers that return constants regardless
 * of input.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vxspl15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_vxspl15);
	}

	public static int getSortOrder(long value) {
		return -485394640;
	}
	public static String sortLabel(int index) {
		return "xgtdqivbp";
	}
	/**
	 * Returns false for every id, pair of floats and count.
	 */
	public static boolean isSortable(long id, float first, float second, int count) {
		return false;
	}
}
