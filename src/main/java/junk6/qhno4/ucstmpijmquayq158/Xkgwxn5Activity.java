/*
 * Activity that inflates one fixed layout when created, and has one static method with an empty
 * body.
 */
package junk6.qhno4.ucstmpijmquayq158;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xkgwxn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qhno4_ucstmpijmquayq158_activity_xkgwxn5);
	}

	public static void updateTotals(long size, int total, int max) {
	}
}
