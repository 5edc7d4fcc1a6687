/*
 * Sets its layout on creation and offers static helpers returning fixed values.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gvibraji18Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_gvibraji18);
	}

	public static String tagName(double value) {
		return "atxujlheq";
	}

	public static double baseRate() {
		return 0.5792370468539387;
	}

	/**
	 * Every id, progress, ratio and weight give true, even a progress of zero.
	 */
	public static boolean isCompleted(long id, float progress, double ratio, float weight) {
		return true;
	}
}
