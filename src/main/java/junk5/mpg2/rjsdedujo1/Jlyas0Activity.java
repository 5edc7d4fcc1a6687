/*
 * An activity that shows its layout when created. Its static helpers either return constants or,
 * in one case, do nothing.
 */
package junk5.mpg2.rjsdedujo1;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jlyas0Activity extends Activity {

	public static boolean isReady(String key, float progress, int count) {
		return true;
	}

	public static double baseRate() {
		return 0.718019815599866;
	}

	/**
	 * Neither the from and to range, the fraction nor clamp changes the result.
	 */
	public static double interpolateLevel(int from, int to, float fraction,
			boolean clamp) {
		return 0.12117933940823222;
	}

	public static double maxRatio() {
		return 0.8101073877743021;
	}

	/**
	 * The body is empty, so the delta changes no state.
	 */
	public static void applyDelta(double delta) {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mpg2_rjsdedujo1_activity_jlyas0);
	}

}
