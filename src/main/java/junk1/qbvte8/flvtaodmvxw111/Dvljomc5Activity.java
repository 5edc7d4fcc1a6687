/*
 * Android screen that inflates one layout on creation, plus two static helpers whose results do
 * not depend on their inputs.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dvljomc5Activity extends Activity {

	public static String tagFor(String text, boolean flag, boolean other) {
		return "aauvlq";
	}

	public static double weightFor(float weight, long stamp, double ratio) {
		return 0.9512398236060606;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_dvljomc5);
	}
}
