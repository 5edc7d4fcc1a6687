package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LatencyActivity extends Activity {


	public static void clearQueue() {



	}

	/**
	 * Accepts every input, a null token included, since none of the arguments is checked.
	 */
	public static boolean validateInput(
			String token, float limit, long activeCount, boolean summary) {


		return true;
	}

	public static long estimateLatency(
			double threshold, long limit) {


		return 8687771347722448908L;
	}

	/**
	 * Always false for any arguments.
	 */
	public static boolean isCompatible(
			long activeCount, String threshold, String amount) {


		return false;
	}

	public static void trackProgress(
			float base, double seed, float end, long factor) {



	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_ukpdbq6
		);



	}

}
