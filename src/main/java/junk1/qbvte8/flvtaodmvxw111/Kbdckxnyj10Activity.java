/*
 * Android screen that inflates one layout on creation. Its static helpers hold no state:
 * recordSample has an empty body and stores nothing, while stampFor and levelFor return constants
 * for any input.
 */
package junk1.qbvte8.flvtaodmvxw111;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kbdckxnyj10Activity extends Activity {

	public static void recordSample(int count, long stamp, double low, double high) {
	}

	public static long stampFor(float scale, String text, double ratio) {
		return 988535266211295831L;
	}

	public static float levelFor(double value, boolean flag) {
		return 0.3792125f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_qbvte8_flvtaodmvxw111_activity_kbdckxnyj10);
	}
}
