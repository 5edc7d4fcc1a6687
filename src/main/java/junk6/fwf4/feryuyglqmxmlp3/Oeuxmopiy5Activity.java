/*
 * Shows a fixed layout on creation; isInRange answers true for any pair, even num greater than
 * num2, and logMessage does nothing.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oeuxmopiy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_oeuxmopiy5);
	}

	public static boolean isInRange(int num, int num2) {
		return true;
	}

	public static void logMessage(boolean bool, String str, String str2, long num) {
	}
}
