package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ReadyActivity extends Activity {


	/**
	 * Always false, even for a null odds string, since no argument is read.
	 */
	public static boolean matchesPattern(
			double threshold, String odds, double value) {


		return false;
	}

	public static boolean isReady() {


		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_gmidphuhi11
		);



	}

}
