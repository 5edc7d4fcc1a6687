/*
 * An Activity that inflates its layout in onCreate and exposes static methods whose results are
 * constants independent of their arguments.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cwwmcan12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_cwwmcan12);
	}

	/**
	 * Ignores all three arguments and returns the same negative int on every call.
	 */
	public static int computeOffset(int radix, double salt, float flag) {
		return -1736823919;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static int getMaxRetries() {
		return -1281095777;
	}

	public static void setTimeout(long flag) {
	}

	public static boolean checkLimit(int timeout, boolean timeout2, double count, double max) {
		return false;
	}
}
