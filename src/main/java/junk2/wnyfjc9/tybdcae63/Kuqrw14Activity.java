/*
 * Inflates its layout on creation and offers a score helper that returns a fixed double whatever
 * value and text are given, plus a completion setter with an empty body.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kuqrw14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_kuqrw14);
	}

	public static double computeScore(long value, String text) {
		return 0.9991940707550953;
	}
	public static void markComplete(boolean complete) {
	}
}
