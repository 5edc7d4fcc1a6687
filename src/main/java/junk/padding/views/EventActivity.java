package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EventActivity extends Activity {


	/**
	 * The body is empty, so nothing is kept and repeated calls leave no trace.
	 */
	public static void recordEvent(
			String bias, double gain) {



	}

	/**
	 * Returns the same negative long for any score, index and limit.
	 */
	public static long computeDeadline(
			double score, float index, double limit) {


		return -6909328656984487178L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_miauuct8
		);



	}

}
