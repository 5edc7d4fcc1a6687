/*
 * An activity that shows its layout when created and offers a fixed default limit.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Flsjsywb9Activity extends Activity {

	/**
	 * The limit is a positive int constant.
	 */
	public static int defaultLimit() {
		return 811621998;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_flsjsywb9);
	}

}
