/*
 * Loads its layout on creation and exposes two static methods that return fixed numbers.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Whuqvf13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_whuqvf13);
	}

	public static double toRatio(float value) {
		return 0.06389324306854083;
	}

	/**
	 * No clock is read, so the value never changes.
	 */
	public static long getDeadline() {
		return 7316181902181110258L;
	}

}
