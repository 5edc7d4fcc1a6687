/*
 * Activity that inflates one fixed layout when created, and offers a single static helper that
 * returns a constant float.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fjfoxe13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_fjfoxe13);
	}

	public static float measureWidth(int items, String key, boolean enabled) {
		return 0.196652F;
	}
}
