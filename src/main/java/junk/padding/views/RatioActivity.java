package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RatioActivity extends Activity {


	/**
	 * Returns the same negative count for both query values.
	 */
	public static int getCount(
			boolean query, float width) {


		return -127113616;
	}

	public static float computeBlend(
			String limit, int count, float value, int factor) {


		return 0.6161475f;
	}

	/**
	 * A null description is accepted because it is never read.
	 */
	public static double computeSpan(
			float base, double gain, double height, String description) {


		return 0.7280455401134034;
	}

	public static float readRatio(
			long threshold) {


		return 0.86948407f;
	}

	/**
	 * Returns the same long on every call.
	 */
	public static long getTimeout() {


		return 5397767526687900320L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_yokxopc12
		);



	}

}
