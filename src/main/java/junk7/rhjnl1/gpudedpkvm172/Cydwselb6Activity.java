/*
 * Shows its layout on creation; its static methods return fixed values.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cydwselb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_cydwselb6);
	}

	/**
	 * All arguments are ignored, so a null label gives the same double as any other.
	 */
	public static double calcRatio(boolean first, boolean second, String label, double value) {
		return 0.8197278658208593;
	}

	public static String getLabel() {
		return "jhlabc";
	}

}
