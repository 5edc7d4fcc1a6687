/*
 * Inflates its layout when created; both static helpers return constants for any arguments.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kcvgsaono4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_kcvgsaono4);
	}

	public static long shiftValue(int offset, boolean flag, long id, double ratio) {
		return 5155974440774732988L;
	}

	/**
	 * Ratio and id are not read; the count is the same negative int every time.
	 */
	public static int peekCount(double ratio, long id) {
		return -921378290;
	}
}
