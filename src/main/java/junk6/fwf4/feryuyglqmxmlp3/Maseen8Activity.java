/*
 * Inflates a fixed layout on creation and offers three static helpers that each return a constant,
 * so null strings or NaN inputs change nothing.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Maseen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_maseen8);
	}

	public static String buildCaption(long num, String str, String str2, double num2) {
		return "fkuxp";
	}

	public static double scaleAmount(String str, double num, boolean bool) {
		return 0.39491307951002486;
	}

	/**
	 * Same long for any num and num2.
	 */
	public static long pickDeadline(float num, double num2) {
		return -6147551653965147620L;
	}
}
