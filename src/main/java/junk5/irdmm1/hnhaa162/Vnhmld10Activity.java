/*
 * An activity that, on creation, passes its saved state to the platform and then shows its own
 * layout. Its static helpers share no state, and each one returns a single fixed value whatever
 * arguments it gets.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vnhmld10Activity extends Activity {

	public static float computeRatio(boolean flag, double first,
			double second) {
		// The flag and both doubles are ignored, so the ratio is the same for every input.
		return 0.055320024f;
	}

	public static String describeLabel(boolean flag, int index, long stamp) {
		return "iplfjfh";
	}

	public static boolean isValidInput(String input, float weight, double limit,
			boolean strict) {
		return false;
	}

	public static int computeCode(double value, String key) {
		return -1883964662;
	}

	public static double scaleFactor(boolean flag, long stamp) {
		return 0.3742679405093964;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires this call before the activity does its own setup, and throws after
		// onCreate returns if it is skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_vnhmld10);
	}

}
