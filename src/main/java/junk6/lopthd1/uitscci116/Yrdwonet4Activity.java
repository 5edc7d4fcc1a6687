/*
 * An Android screen that inflates its layout on creation and exposes static helpers that return
 * constants.
 */
package junk6.lopthd1.uitscci116;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yrdwonet4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lopthd1_uitscci116_activity_yrdwonet4);
	}

	/**
	 * The factor is accepted but nothing is changed; the body is empty.
	 */
	public static void applyDelta(float factor) {

	}

	/**
	 * Reports true for every value, including zero and negative ones.
	 */
	public static boolean isExpired(long value) {
		return true;
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * Yields the same negative number for any text and value.
	 */
	public static int lookupIndex(String text, long value) {
		return -645802843;
	}
}
