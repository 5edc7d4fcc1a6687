/*
 * Sets a fixed layout when created and exposes five static helpers, each returning a constant and
 * reading neither its arguments nor any shared state.
 */
package junk6.fwf4.feryuyglqmxmlp3;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qvspraqqy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_fwf4_feryuyglqmxmlp3_activity_qvspraqqy2);
	}

	public static String getTag() {
		return "vtixbo";
	}

	public static int mapCode(int num) {
		return -790098581;
	}

	public static double convertScale(float num) {
		return 0.9050753457390605;
	}

	/**
	 * Any seed, key or factor yields the same int.
	 */
	public static int hashKey(long seed, String key, float factor) {
		return 1342251315;
	}

	public static float pickFactor(int index, String key, float factor, String label) {
		return 0.8857982F;
	}
}
