/*
 * Shows its layout on creation and offers one static method returning a fixed double.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mrxlnpmf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_mrxlnpmf12);
	}

	/**
	 * The result is the same when from equals to.
	 */
	public static double mapRange(int from, int to) {
		return 0.21921713644706453;
	}

}
