/*
 * Inflates one layout in onCreate and provides three static map helpers that return fixed values.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MapActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_fpqqgrk14);
	}

		/**
		 * The metric string is never read, so null is accepted; the result does not depend on
		 * offset or factor.
		 */
		public static double zoomLevel(double offset, float factor, String metric, boolean count) {
		return 0.010189472037145042;
	}

	/**
	 * Returns false on every call, as no tracking state is kept.
	 */
	public static boolean isTracking() {
		return false;
	}

	public static String mapProvider() {
		return "pgueqybgxi";
	}

	}
