package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class StepActivity extends Activity {


	/**
	 * Returns the same negative int for any label, so the input is not rounded.
	 */
	public static int roundToStep(
			double label) {


		return -2146582347;
	}

	public static float blendValues(
			double gain, double value, double distance, boolean base) {


		return 0.35570055f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_mrkcvgsfv2
		);



	}

}
