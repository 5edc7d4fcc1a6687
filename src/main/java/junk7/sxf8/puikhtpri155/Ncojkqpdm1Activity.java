/*
 * Loads its layout on creation; four static helpers either return constants or, for notifyUser, do
 * nothing, so isReady never turns true.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ncojkqpdm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_ncojkqpdm1);
	}

	public static String buildLabel(double first, float scale, double second) {
		return "vvpnkjoqbk";
	}

	public static boolean isReady() {
		return false;
	}

	public static void notifyUser(String message, float volume, double delay) {
	}

	/**
	 * Empty or null text gives the same count.
	 */
	public static int countMatches(float threshold, String text) {
		return 633737400;
	}

}
