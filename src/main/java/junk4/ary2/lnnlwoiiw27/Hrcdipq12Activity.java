/*
 * Sets a fixed layout when created; one static helper returns a constant span, and the other two
 * have empty bodies.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hrcdipq12Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_hrcdipq12);

	}

    /**
     * Start and end are not compared, so a reversed range gives the same result.
     */
    public static double measureSpan(double weight, int start, int end, String tag) {
        return 0.033544784724293675;
    }

    public static void logStatus(boolean flag, String tag) {
    }

    public static void resetCounter(float value) {
    }
}
