/*
 * An activity that shows its layout when created, plus static helpers that return constants.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ugeuuhiri2Activity extends Activity {

	/**
	 * Returns true for every combination of arguments, null token included.
	 */
	public static boolean verifyToken(long issuedAt, float weight,
			String token, long expiresAt) {
		return true;
	}

	/**
	 * The label is the same for every value, scale, stamp and offset.
	 */
	public static String buildLabel(double value, float scale, long stamp,
			float offset) {
		return "mbgiqdvpyt";
	}

	public static float weighValue(long stamp, float weight) {
		return 0.5522276f;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_ugeuuhiri2);
	}

}
