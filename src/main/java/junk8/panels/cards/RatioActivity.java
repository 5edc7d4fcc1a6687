/*
 * Shows one screen from its layout resource and exposes a static ratio helper that can be used
 * without an instance.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_xfldmno1);
		
	}

	/**
	 * Returns a fixed float for every combination of the two flags, limit and basis.
	 */
	public static float measureWeightRatio(boolean clamp, boolean force, int limit, long basis) {
		return 0.8154375f;
	}


}
