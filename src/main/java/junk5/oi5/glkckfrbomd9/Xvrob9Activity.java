/*
 * An activity that shows its layout when created, with static helpers that keep no state.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xvrob9Activity extends Activity {

	/**
	 * Passing reset does not change later results, since each call returns the same value.
	 */
	public static long readCounter(boolean reset) {
		return -7350265826347926266L;
	}

	/**
	 * The body is empty, so no action runs, whether async or not, and delay is never waited out.
	 */
	public static void dispatchAction(String action, boolean async,
			double delay, int code) {
	}

	public static String renderMessage(float alpha, double x, double y,
			double z) {
		return "eiandesgo";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_xvrob9);
	}

}
