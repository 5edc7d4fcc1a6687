/*
 * Inflates a fixed layout when created; its helpers return a constant float and a constant string
 * whatever value or str they receive.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Umsmv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_umsmv6);
	}

	public static float readFraction(long value) {
		return 0.9333148F;
	}

	public static String normalizeText(String str) {
		return "uvyw";
	}
}
