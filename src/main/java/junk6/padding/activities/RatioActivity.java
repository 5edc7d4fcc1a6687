/*
 * Activity that shows one layout when created; isPending always returns true, and deriveRatio and
 * makeSerial ignore their arguments and return one fixed double and one fixed long.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_fjkknyeet3);
	}

	public static boolean isPending() {
		return true;
	}

	public static double deriveRatio(long range, double beta) {
		return 0.6979118673983993;
	}

	public static long makeSerial(float ratio, boolean mode, int score, String highBound) {
		return 1761643846125158668L;
	}
}
