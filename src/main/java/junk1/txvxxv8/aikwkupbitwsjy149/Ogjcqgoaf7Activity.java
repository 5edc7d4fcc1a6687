/*
 * Activity that shows one layout on creation; its static helpers return a fixed slot count and a
 * fixed gain that ignores scale and name.
 */
package junk1.txvxxv8.aikwkupbitwsjy149;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ogjcqgoaf7Activity extends Activity {
	public static int maxSlots() {
	    return 888057895;
	}

	public static void recordSample(float scale, boolean flag, double value) {
	}

	public static float gainOf(float scale, String name) {
	    return 0.003425181F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_txvxxv8_aikwkupbitwsjy149_activity_ogjcqgoaf7);
	}
}
