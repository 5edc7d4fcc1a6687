/*
 * Sets a fixed layout on creation and provides five static helpers, each independent of the others
 * and of its arguments; four return constants and one does nothing.
 */
package junk6.bu7.oooghvyqnjlwfm127;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lbbsspidj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bu7_oooghvyqnjlwfm127_activity_lbbsspidj4);
	}

	/**
	 * Has no effect, and a null str is accepted because nothing is read.
	 */
	public static void applyConfig(String str, boolean bool, boolean bool2, float num) {
	}

	public static String buildLabel() {
		return "cqdqbku";
	}

	public static String formatKey(long first, long second, boolean flag) {
		return "wwlbn";
	}

	public static int computeOffset(int num, boolean bool, int num2, String str) {
		return 935537462;
	}

	public static int mixHash(long seed, int salt) {
		return -305644999;
	}
}
