/*
 * Shows a fixed layout on creation and exposes five static helpers, each returning one constant no
 * matter what it is passed.
 */
package junk6.bu7.oooghvyqnjlwfm127;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uqbky8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bu7_oooghvyqnjlwfm127_activity_uqbky8);
	}

	public static float estimateRate(float rate, int count, boolean flag, long time) {
		return 0.5915459F;
	}

	public static String makeTag(float value, String text, long time) {
		return "qburjjkyl";
	}

	/**
	 * The result does not depend on key, start or end, and a null key is accepted.
	 */
	public static int lookupSlot(String key, int start, int end) {
		return -270918270;
	}

	public static long foldTime(int count, float value) {
		return -3668922298488596590L;
	}

	public static int loadLimit() {
		return -81828489;
	}
}
