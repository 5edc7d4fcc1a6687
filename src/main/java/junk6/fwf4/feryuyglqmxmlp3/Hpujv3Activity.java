/*
 * Displays a fixed layout when created and offers two static helpers that return constants, a
 * string and a long, whatever they are passed.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hpujv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_hpujv3);
	}

	public static String describeState(boolean flag, float ratio, double amount) {
		return "vdx";
	}

	public static long stampTime(boolean flag) {
		return 6773181674835291389L;
	}
}
