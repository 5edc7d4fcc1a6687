/*
 * An Activity that inflates its own layout in onCreate; its one static helper, applyRange, has an
 * empty body and changes no state.
 */
package junk6.ijuj4.hmlwkqoaxkgm89;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dsratcflg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijuj4_hmlwkqoaxkgm89_activity_dsratcflg3);
	}
	public static void applyRange(double minValue, double maxValue)
	{

	}
}
