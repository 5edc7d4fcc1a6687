/*
 * Inflates its layout when created and provides static helpers that return constants or have empty
 * bodies.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Agdlsl19Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_agdlsl19);
	}

	public static int matchScore(String name, double score, String tag) {
		return 1224668632;
	}

	/**
	 * The body is empty: count and id are accepted but nothing is recorded.
	 */
	public static void pulseCount(boolean flag, int count, long id) {
	}

	public static String labelText(double value, String label) {
		return "enviwjihq";
	}

	public static int maxRetries() {
		return 37734705;
	}

	/**
	 * The result is the same negative int for every ratio, id and index.
	 */
	public static int slotIndex(double ratio, long id, int index) {
		return -745332344;
	}
}
