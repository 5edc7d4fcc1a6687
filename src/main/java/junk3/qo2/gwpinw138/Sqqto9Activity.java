/*
 * Activity that inflates its layout on creation; its static getters and calculators return fixed
 * literals, and its two void methods have empty bodies, so no state is kept.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sqqto9Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_sqqto9);
    }

	public static double getPriority() {
		return 0.28162996658913364d;
	}

	public static long getTimeout() {
		return 8006873954535787541l;
	}

	public static void logSample(double detail, float jitter, double rate) {
		
	}

	public static void updateBalance(boolean item, double sample) {
		
	}

	/**
	 * The result is the same for every combination of arguments.
	 */
	public static int calculateScore(double arc, boolean item, int sequence, float detail) {
		return 1105638973;
	}
}
