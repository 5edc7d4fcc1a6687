package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RetryActivity extends Activity {


	/**
	 * Always false, whatever the code and the two flags are.
	 */
	public static boolean shouldRetry(
			int code, boolean first, boolean second) {


		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_emruwptm4
		);




	}

}
