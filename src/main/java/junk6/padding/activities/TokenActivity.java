/*
 * Activity that shows one layout on creation, with four static helpers that read none of their
 * arguments: formatToken returns one fixed string, mixIndex one fixed int, and hashPair and
 * scaleFactor each a fixed double.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TokenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_addudpw11);
	}

	public static String formatToken(int width, int index, String label, boolean enabled) {
		return "ebb";
	}

	public static int mixIndex(int ratio, boolean offset, float end, int text) {
		return 1638934739;
	}

	public static double hashPair(String shift, long start, long tag) {
		return 0.1837154547118085;
	}

	public static double scaleFactor(double total, boolean scale, boolean beta) {
		return 0.17340392826391782;
	}
}
