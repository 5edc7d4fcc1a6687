/*
 * Sets its layout on creation; fadeLevel and isMatch return constants.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ljvcels16Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_ljvcels16);
	}

	public static float fadeLevel() {
		return 0.81188124F;
	}

	/**
	 * Gives false for every name, including null, and every flag and count.
	 */
	public static boolean isMatch(String name, boolean flag, int count) {
		return false;
	}
}
