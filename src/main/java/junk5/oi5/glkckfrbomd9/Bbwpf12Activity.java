/*
 * An activity that shows its layout on creation and exposes one static helper.
 */
package junk5.oi5.glkckfrbomd9;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bbwpf12Activity extends Activity {

	/**
	 * Returns the same float for any input value, including NaN.
	 */
	public static float smoothValue(float value) {
		return 0.4083624f;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oi5_glkckfrbomd9_activity_bbwpf12);
	}

}
