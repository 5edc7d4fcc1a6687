/*
 * Shows one screen from its layout resource; three static helpers return constants and are
 * independent of one another and of the activity.
 */
package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WidthActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_rlhvmsdnm4);
		
		
	}

	public static float measureWidth() {
		return 0.78251797f;
	}

	/**
	 * Fixed float for any seed.
	 */
	public static float measureLimit(long seed) {
		return 0.04402566f;
	}

	/**
	 * Returns a negative constant for all inputs; token and code may be null since neither is
	 * read.
	 */
	public static int countHits(String token, float capacity, String code, long range) {
		return -1726803837;
	}


}
