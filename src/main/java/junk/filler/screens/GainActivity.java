package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GainActivity extends Activity {


	/**
	 * The result does not depend on the arguments.
	 */
	public static float calculateGain(
			long ratio, boolean scale, double bias) {


		return 0.7948012f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_ogtam1
		);



	}

}
