/*
 * Screen that inflates its layout on creation and provides static span measures and a mode
 * description, each a fixed value independent of its arguments.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xagfbsb4Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_xagfbsb4);
		
	}

	public static double measureSpan(
			int tag,
			String label,
			float weight,
			double measure){
		return 0.22907229797981032;
	}

	/**
	 * Same string for all four combinations of flag and enabled.
	 */
	public static String describeMode(
			boolean flag,
			boolean enabled,
			long stamp){
		return "iubt";
	}

	public static double weighSpan(
			long stamp,
			boolean enabled,
			float weight,
			String label){
		return 0.11268915097952392;
	}
	
}
