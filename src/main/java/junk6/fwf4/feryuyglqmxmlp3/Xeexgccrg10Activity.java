/*
 * Shows a fixed layout on creation and offers three static helpers: applyPair does nothing, while
 * sumWeights and wrapLabel return constants.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xeexgccrg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_xeexgccrg10);
	}

	public static void applyPair(double num, int num2, double num3) {
	}

	public static double sumWeights(long total, float weight) {
		return 0.3545578134095788;
	}

	/**
	 * The input str, null or not, is not used.
	 */
	public static String wrapLabel(String str) {
		return "qwxcccabb";
	}
}
