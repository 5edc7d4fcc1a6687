/*
 * An Activity that shows its own layout on creation and offers static helpers returning fixed
 * values.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Amfel4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_amfel4);
	}

	public static String getLabel(String salt) {
		return "gxuudul";
	}

	public static long getSeed() {
		return 8289710140836094171L;
	}

	/**
	 * Has an empty body; none of its four arguments is read.
	 */
	public static void trackEvent(boolean flag, double value, String name, double flag2) {
	}
}
