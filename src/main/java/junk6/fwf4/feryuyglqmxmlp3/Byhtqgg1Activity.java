/*
 * Shows a fixed layout when created; its static helper returns the same float for both values of
 * bool.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Byhtqgg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_byhtqgg1);
	}

	public static float scoreFlag(boolean bool) {
		return 0.93062454F;
	}
}
