package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DeadlineActivity extends Activity {


	/**
	 * Returns the same negative long on every call.
	 */
	public static long getDeadline() {


		return -7632546437341279288L;
	}

	/**
	 * Both flags are ignored, so the result is constant.
	 */
	public static float scoreBoost(
			boolean key, boolean offset) {


		return 0.1961621f;
	}

	public static double weightFor(
			int size) {


		return 0.501326576526742;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_tmcsibps5
		);



	}

}
