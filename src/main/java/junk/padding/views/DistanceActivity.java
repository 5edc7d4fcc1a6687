package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DistanceActivity extends Activity {


	public static long toDuration(
			float base) {


		return 7370377538752537979L;
	}

	/**
	 * Always false, so no length is treated as negligible, zero included.
	 */
	public static boolean isNegligible(
			double length) {


		return false;
	}

	public static double computeDistance(
			String height, String date, boolean format, int summary) {


		return 0.45267691172821434;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_kqtqr4
		);



	}

}
