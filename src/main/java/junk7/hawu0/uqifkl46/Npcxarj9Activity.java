/*
 * Activity that sets its content view on creation and provides static scoring, scaling and hashing
 * helpers, each returning a constant.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Npcxarj9Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_npcxarj9);
		
	}

	public static double scoreText(
			String label,
			int tag,
			boolean enabled,
			String label2){
		return 0.09355413719096373;
	}

	public static float scaleFactor(
			double measure,
			float weight,
			long stamp){
		return 0.24544096F;
	}

	/**
	 * Every label, null included, maps to the same int, so the result cannot tell labels apart.
	 */
	public static int hashLabel(
			String label){
		return 2138581927;
	}
	
}
