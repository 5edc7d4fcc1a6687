/*
 * Shows a fixed layout on creation; its one static helper returns a constant double whatever
 * amount, str or bool it gets.
 */
package junk6.bu7.oooghvyqnjlwfm127;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ndfoq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bu7_oooghvyqnjlwfm127_activity_ndfoq3);
	}

	public static double weighValue(double amount, String str, boolean bool) {
		return 0.8040222160024139;
	}
}
