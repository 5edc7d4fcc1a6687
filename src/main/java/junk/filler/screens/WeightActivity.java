package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeightActivity extends Activity {


	public static float readAlpha() {


		return 0.84701306f;
	}

	/**
	 * The same string comes back whatever summary, min and max are, even if min is greater than
	 * max.
	 */
	public static String describeRange(
			String summary, double min, double max) {


		return "sovk";
	}

	public static float pickWeight(
			boolean key) {


		return 0.49199063f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_fjccubeqj6
		);



	}

}
