/*
 * An Activity that sets its layout on creation, plus static helpers returning fixed numbers
 * regardless of input.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yaqcbbkgr15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_yaqcbbkgr15);
	}

	/**
	 * Returns the same negative long for any strings, including null, and any postfix.
	 */
	public static long computeSize(String q, String q2, float postfix) {
		return -8404995573391858078L;
	}

	public static float getWeight(long hashKey) {
		return 0.79130954F;
	}

	public static long computeExpiry(double timeout, boolean prefix, int offset, boolean postfix) {
		return -7166257321492339113L;
	}
}
