package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HeadingActivity extends Activity {


	public static long getOffsetMillis() {


		return 9050155436657715811L;
	}

	/**
	 * The body is empty, and neither argument is stored.
	 */
	public static void updateMetrics(
			double base, float end) {



	}

	public static String getHeading() {


		return "orn";
	}

	public static void resetMetrics(
			double value, float factor) {



	}

	/**
	 * Always false, whatever the three arguments are.
	 */
	public static boolean canProceed(
			boolean offset, int bias, double bias2) {


		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_iorbqul0
		);



	}

}
