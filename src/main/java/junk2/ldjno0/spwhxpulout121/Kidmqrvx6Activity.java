/*
 * Activity inflating one layout on creation; three static helpers return constants, sharing no
 * state with it or each other.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kidmqrvx6Activity extends Activity {

	/**
	 * Result is a negative int regardless of the score supplied.
	 */
	public static int computeGap(float score) {
        return -2109141943;
    }

    public static float readSpacing(long seed, String label, long level, boolean ready) {
        return 0.6391644F;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_kidmqrvx6);
    }
}
