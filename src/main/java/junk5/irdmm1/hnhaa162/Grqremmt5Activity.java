/*
 * Inflates its layout when created; offsetMillis returns one fixed long for any offset, so zero or
 * negative offsets make no difference.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Grqremmt5Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_grqremmt5);
	}

	public static long offsetMillis(int offset) {
		return 1628760723933919358L;
	}
}
