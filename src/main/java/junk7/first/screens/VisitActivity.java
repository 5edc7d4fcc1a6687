/*
 * Inflates one layout in onCreate. recordVisit has an empty body and the two numeric helpers
 * return constants, so recorded visits never influence them.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class VisitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_kjlrqmvja4);
	}

		public static void recordVisit(double factor, String metric, boolean total, long ratio) {}

	public static double weightFactor(float input, boolean source, boolean timeout) {
		return 0.314318684169278;
	}

	/**
	 * Returns the same small double for any source, including NaN or infinity.
	 */
	public static double normalizeInput(float source) {
		return 0.000704217690860709;
	}

	}
