/*
 * Calls an empty static warm-up hook before inflating its layout on creation.
 */
package junk2.uvmyaa3.enauw134;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ortgbvd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();

		setContentView(R.layout.junk2_uvmyaa3_enauw134_activity_ortgbvd12);
	}

	/**
	 * Returns the same negative long whether flag is true or false.
	 */
	public static long getTimeout(boolean flag) {
		return -5854013512194616562L;
	}
	public static void warmUp() {
	}
}
