/*
 * An activity that shows its layout when created and offers two static helpers that return
 * constants.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uxqfrog1Activity extends Activity {

	public static double startDelay() {
		return 0.6425072089970806;
	}

	/**
	 * Every level, NaN included, maps to the same negative int.
	 */
	public static int quantizeLevel(float level) {
		return -1532225271;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_uxqfrog1);
	}

}
