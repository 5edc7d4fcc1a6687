package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LimitActivity extends Activity {


	/**
	 * Always false, even when value is below limit, and ratio is not read.
	 */
	public static boolean isBelowLimit(
			float ratio, double value, double limit) {


		return false;
	}

	public static String buildLabel(
			double idx, float seed, double count, long threshold) {


		return "wuxxduhge";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_aneglyw1
		);



	}

}
