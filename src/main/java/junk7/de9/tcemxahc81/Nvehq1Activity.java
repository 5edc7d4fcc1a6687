/*
 * Activity that sets its content view when created and exposes four static methods, each returning
 * a fixed constant that none of its parameters can change.
 */
package junk7.de9.tcemxahc81;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nvehq1Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_de9_tcemxahc81_activity_nvehq1);
	}

	public static float scaleRatio(
			String label,
			boolean enabled,
			boolean flag,
			long stamp){
		return 0.35490137F;
	}

	public static long countFor(
			boolean enabled,
			float weight,
			String label){
		return 3698324585817020849L;
	}

	/**
	 * The label is never read, so a null or empty label gives the same index as any other.
	 */
	public static int resolveIndex(
			String label){
		return 528661513;
	}

	public static int sumBuckets(
			double level,
			double threshold,
			float weight,
			long stamp){
		return -1203482603;
	}
	
}
