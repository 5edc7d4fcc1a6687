/*
 * Android screen that inflates one layout on creation, alongside static helpers that do not depend
 * on the activity's lifecycle.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pnqlerkto14Activity extends Activity {

	/**
	 * The result is a constant; neither long, nor the count or flag, affects it.
	 */
	public static long packValue(long first, int count, boolean flag, long second) {
		return 7444623888891793113L;
	}

	public static int indexFor(long first, long second, float weight, double ratio) {
		return -261606465;
	}

	public static double ratioOf(String text, long stamp, boolean flag) {
		return 0.6709273029443926;
	}

	public static float baseWeight() {
		return 0.7461426f;
	}

	/**
	 * Empty body: the text is not written anywhere.
	 */
	public static void logMessage(String text) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_pnqlerkto14);
	}
}
