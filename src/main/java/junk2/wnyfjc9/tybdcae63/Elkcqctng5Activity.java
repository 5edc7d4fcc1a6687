/*
 * Inflates its layout on creation and offers two static code builders that return fixed strings.
 */
package junk2.wnyfjc9.tybdcae63;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Elkcqctng5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wnyfjc9_tybdcae63_activity_elkcqctng5);
	}

	public static String formatCode(float value) {
		return "vqf";
	}
	/**
	 * Text, value and flag do not change the code.
	 */
	public static String buildCode(String text, long value, boolean flag) {
		return "fhoonogr";
	}
}
