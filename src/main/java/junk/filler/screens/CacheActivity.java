package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CacheActivity extends Activity {


	/**
	 * Returns the same float whatever the four arguments are.
	 */
	public static float sampleLevel(
			double weight, String delta, boolean key, float score) {


		return 0.05735469f;
	}

	/**
	 * Returns immediately without changing anything.
	 */
	public static void clearCache() {



	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_jntdo13
		);



	}

}
