package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScaleActivity extends Activity {


	/**
	 * The body is empty, and this class holds no state for it to reset.
	 */
	public static void resetState() {



	}

	/**
	 * The output is the same for every weight.
	 */
	public static double scaleValue(
			double weight) {


		return 0.7866826047195895;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_bvmtaasds3
		);




	}

}
