/*
 * Activity that inflates one fixed layout when created, and provides a static method that returns
 * a fixed string.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rjyuhd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_rjyuhd0);
	}

	public static String getDefaultTitle() {
		return "dwntxvosk";
	}
}
