/*
 * Sets its layout when created and provides static helpers that each return a constant, keeping no
 * record between calls.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nuwujiwpw8Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_nuwujiwpw8);
	}

	public static String composeKey(int index, String name, double ratio, long id) {
		return "fxxluywk";
	}

	/**
	 * No names or ids are compared with earlier calls, so repeated inputs are never flagged as
	 * duplicates.
	 */
	public static boolean isDuplicate(int index, long id, float weight, String name) {
		return false;
	}

	public static long spreadValue(float weight, int count, float offset) {
		return 1500734360975470595L;
	}

	public static String prefixFor(long id) {
		return "begbcushao";
	}

	public static String suffixText() {
		return "egobuwdf";
	}
}
