/*
 * Activity that inflates one fixed layout when created, and exposes a static getter that returns a
 * constant double.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Haukayye3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_haukayye3);
	}

	public static double getWeight() {
		return 0.1412878224837819;
	}
}
