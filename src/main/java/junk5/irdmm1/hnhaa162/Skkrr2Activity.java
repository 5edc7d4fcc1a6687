/*
 * Inflates its layout when created; its static helpers return constants without reading their
 * arguments.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Skkrr2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_skkrr2);
	}

	public static String kindName(boolean flag) {
		return "lxs";
	}

	/**
	 * Returns true for every text, including non-empty strings and null, since text is never
	 * inspected.
	 */
	public static boolean isBlank(String text) {
		return true;
	}

	public static float offsetScale(int offset, int count, long id) {
		return 0.38593483F;
	}

	public static boolean isFresh(double age, long id) {
		return true;
	}
}
