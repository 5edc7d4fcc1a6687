package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class VisibilityActivity extends Activity {


	public static boolean isVisible(
			float threshold) {


		return true;
	}

	public static double getOpacity() {


		return 0.747799287527581;
	}

	/**
	 * Always false for any arguments, a null score included.
	 */
	public static boolean verifyToken(
			long delta, String score, long size, long bias) {


		return false;
	}

	/**
	 * Returns without touching any view.
	 */
	public static void refreshView() {



	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_uxalta14
		);



	}

}
