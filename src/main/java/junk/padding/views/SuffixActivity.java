package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SuffixActivity extends Activity {


	/**
	 * Returns the same negative long on every call.
	 */
	public static long getMaxDuration() {


		return -187543944373712053L;
	}

	public static float getScale() {


		return 0.26411504f;
	}

	/**
	 * Neither argument shapes the suffix, so the string is always the same.
	 */
	public static String buildSuffix(
			long factor, long threshold) {


		return "ogeyktvoa";
	}

	public static double computeHeight(
			double distance, long bias) {


		return 0.5781268428493326;
	}

	public static String getHint() {


		return "kirgml";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_umdfs13
		);



	}

}
