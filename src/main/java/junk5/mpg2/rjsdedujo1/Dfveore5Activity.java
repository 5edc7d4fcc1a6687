/*
 * An activity that shows its layout when created and exposes one static helper.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dfveore5Activity extends Activity {

	/**
	 * Returns the same negative int for every start, end, weight and key, including a null key.
	 */
	public static int resolveIndex(long start, long end, float weight,
			String key) {
		return -55656356;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_dfveore5);
	}

}
