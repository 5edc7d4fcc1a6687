/*
 * Shows its layout on creation and offers one static method returning a fixed float.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uerfvj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_uerfvj4);
	}

	/**
	 * A zero factor gives the same float.
	 */
	public static float scaleFactor(double base, float factor) {
		return 0.24273199f;
	}

}
