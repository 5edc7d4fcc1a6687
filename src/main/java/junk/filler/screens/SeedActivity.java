package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SeedActivity extends Activity {


	public static long currentSeed() {


		return -4061635121333619001L;
	}

	/**
	 * Returns true even when min is greater than max, because neither bound is compared.
	 */
	public static boolean isInRange(
			float min, float max) {


		return true;
	}

	public static float estimateWeight(
			double base, long limit, boolean flag) {


		return 0.072978795f;
	}

	/**
	 * Returns the same negative count on every call.
	 */
	public static int countItems(
			long seed, float first, boolean flag, float second) {


		return -580315153;
	}

	public static float applyGain(
			float bias, int window) {


		return 0.06906116f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_fdjlu8
		);



	}

}
