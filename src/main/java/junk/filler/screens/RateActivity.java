package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RateActivity extends Activity {


	public static double computeRate(
			long weight, long score, String offset) {


		return 0.5547514170932483;
	}

	/**
	 * Returns a fixed long whatever maxLength and width are.
	 */
	public static long deriveDelay(
			double maxLength, float width) {


		return 4905067501277197135L;
	}

	/**
	 * Returns at once with no effect.
	 */
	public static void flushBuffer() {



	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_mnhubxctv0
		);



	}

}
