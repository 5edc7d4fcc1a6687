/*
 * Activity that inflates its layout on creation and provides static gauge, tally and offset
 * helpers that return constants regardless of arguments.
 */
package junk7.de9.tcemxahc81;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qiocisvgn2Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_de9_tcemxahc81_activity_qiocisvgn2);
		
	}

	/**
	 * Neither label nor limit is read, so a null label or an infinite limit is accepted without
	 * error.
	 */
	public static double gaugeValue(
			String label,
			double limit,
			boolean flag){
		return 0.3146911891728542;
	}

	public static int tallyCount(
			boolean enabled,
			boolean flag,
			float weight){
		return -354646612;
	}

	public static int offsetFor(
			String label,
			float weight,
			boolean enabled){
		return -754920613;
	}
	
}
