/*
 * Shows its layout when created and offers static helpers returning constants regardless of
 * inputs.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lwhpqwnip13Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_lwhpqwnip13);
	}

	public static int rankValue(float weight, boolean flag, String name, float offset) {
		return 1546839346;
	}

	public static boolean isLocked(long id, String name, long key, int count) {
		return false;
	}

	/**
	 * No bits of mask are counted; a zero mask or an all-ones mask gives the same negative result.
	 */
	public static int countBits(int mask, boolean flag, double ratio) {
		return -11161015;
	}

	public static String titleText() {
		return "jih";
	}
}
