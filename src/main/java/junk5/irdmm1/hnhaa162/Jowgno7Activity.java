/*
 * Shows its layout on creation; mixSeed returns a constant and clearBuffer does nothing.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jowgno7Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_jowgno7);
	}

	public static long mixSeed(int first, int second, long seed, boolean flag) {
		return -6845969921582050769L;
	}

	/**
	 * The body is empty; the class has no buffer field for it to clear.
	 */
	public static void clearBuffer() {
	}
}
