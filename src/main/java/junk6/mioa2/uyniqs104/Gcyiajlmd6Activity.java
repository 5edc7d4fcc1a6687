/*
 * An Android screen that sets its layout on creation; its static helpers return fixed values or do
 * nothing.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gcyiajlmd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_gcyiajlmd6);
	}

	public static float readRatio() {
		return 0.7896174f;
	}

	public static String fetchTag() {
		return "pcxuqmhrt";
	}

	/**
	 * Ratio and count are accepted, yet no level is stored or changed.
	 */
	public static void updateLevel(double ratio, int count) {

	}
}
