package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TimestampActivity extends Activity {


	/**
	 * Nothing is parsed, and key may be null since it is never read.
	 */
	public static long parseTimestamp(
			String key, float bias) {


		return 5103507455927926757L;
	}

	/**
	 * The result is the same for every width.
	 */
	public static long expandRange(
			long width) {


		return 6701069840442174964L;
	}

	public static float computeWeight(
			double bias, boolean count) {


		return 0.9813018f;
	}

	public static float scaleOutput(
			boolean gain, double limit, boolean format) {


		return 0.6081766f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_kyahwccl11
		);



	}

}
