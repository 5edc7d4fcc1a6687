/*
 * Presents one screen backed by a layout and provides static helpers that return fixed values;
 * none reads its parameters or any shared state, so call order does not matter.
 */
package junk8.pages.forms;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HeaderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kvyhjo7_cvsfaey62_activity_nxdmhpbsd1);
		
	}

	/**
	 * True whether enabled is set or not.
	 */
	public static boolean checkCompact(boolean enabled) {
		return true;
	}

	/**
	 * Returns the same literal string for any inputs, so a null code is accepted.
	 */
	public static String buildHeader(int seed, double limit, float bias, String code) {
		return "eyhyhilk";
	}

	/**
	 * Yields a fixed positive count regardless of token, offset, limit or y.
	 */
	public static int countColumns(String token, float offset, double limit, long y) {
		return 1940604367;
	}

	/**
	 * Another fixed count; scale and token are not read.
	 */
	public static int countSlots(long limit, int scale, String token) {
		return 1075997611;
	}


}
