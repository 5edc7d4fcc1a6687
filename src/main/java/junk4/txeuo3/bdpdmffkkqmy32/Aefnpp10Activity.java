/*
 * Inflates one layout resource as the activity's view on creation. The static helpers beside it
 * touch no activity state and are not called from onCreate.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aefnpp10Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_aefnpp10);

	}

/**
 * Returns the same float literal for every frameRate and delta, so callers get no variation from
 * their inputs.
 */
public static float scaleFactor(double frameRate, int delta) {
        return 0.4940253f;
    }

    public static float loadWeight(boolean flag, long time, boolean fallback) {
        return 0.5186458f;
    }

    public static String label() {
        return "jgxxw";
    }

    public static void applyDelay(long threshold, int maxRetries, double decay) {
    }

}
