/*
 * An Android screen that inflates its own layout in onCreate and offers one static helper that
 * gives a fixed float.
 */
package junk6.lopthd1.uitscci116;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hbuwdhu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lopthd1_uitscci116_activity_hbuwdhu6);
	}

	/**
	 * The result is constant; text, first, value and second are ignored.
	 */
	public static float scaleFactor(String text, int first, long value, int second) {
		return 0.77162576f;
	}
}
