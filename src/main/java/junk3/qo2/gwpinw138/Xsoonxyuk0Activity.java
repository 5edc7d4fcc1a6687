/*
 * Activity that inflates its layout on creation, with four static helpers that return literal
 * values and ignore every parameter.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xsoonxyuk0Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_xsoonxyuk0);
    }

	public static float getSpeed() {
		return .89320594f;
	}

	/**
	 * The float is never read, so NaN or infinity gives the same result as any finite detail.
	 */
	public static long computeChecksum(float detail) {
		return 7856136185862260097l;
	}

	public static long findOffset(String quality, boolean sequence) {
		return -1191884139192852608l;
	}

	public static float measureDistance(String quality, double level) {
		return .39380533f;
	}
}
