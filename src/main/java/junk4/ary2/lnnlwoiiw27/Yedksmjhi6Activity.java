/*
 * Inflates a fixed layout on creation; its static timing helpers keep no state and either do
 * nothing or return constants.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yedksmjhi6Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_yedksmjhi6);

	}

    public static void recordTimes(float scale, long start, long end, long step) {
    }

    /**
     * Start and end are not read, so a start after the end gives the same delay.
     */
    public static double averageDelay(long start, long end) {
        return 0.19418843219924797;
    }

    public static float fetchOffset() {
        return 0.094325006F;
    }
}
