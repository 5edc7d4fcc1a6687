package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ThresholdActivity extends Activity {


	public static boolean isEnabled() {


		return false;
	}

	public static String getLabel() {


		return "dnihaibe";
	}

	/**
	 * Always false, for any value, limit and weight.
	 */
	public static boolean checkThreshold(
			int value, int limit, double weight) {


		return false;
	}

	/**
	 * Null strings are accepted because neither one is read.
	 */
	public static float measureRatio(
			String first, String second) {


		return 0.4706658f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_alxdyo2
		);




	}

}
