package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FactorActivity extends Activity {


	public static float computeFactor(
			double baseline, long length, long score) {


		return 0.80506474f;
	}

	/**
	 * Returns the same negative int for every height.
	 */
	public static int quantize(
			double height) {


		return -1621114732;
	}

	/**
	 * The same id comes back on every call.
	 */
	public static long getSessionId() {


		return 3157505727484445368L;
	}

	public static long getCounter(
			boolean bias, int offset) {


		return -1041990435574908244L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_erbka14
		);



	}

}
