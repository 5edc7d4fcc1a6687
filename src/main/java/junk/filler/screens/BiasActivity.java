package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BiasActivity extends Activity {


	/**
	 * Ignores all three arguments and returns the same float on every call.
	 */
	public static float computeBias(
			double score, int size, long bias) {


		return 0.8844554f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_oqllk15
		);



	}

}
