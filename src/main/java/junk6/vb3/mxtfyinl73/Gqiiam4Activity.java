/*
 * An Android screen that inflates its layout in onCreate. Its three static helpers are independent
 * of it and of each other, and each returns a constant of its declared type without reading its
 * parameters.
 */
package junk6.vb3.mxtfyinl73;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gqiiam4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_vb3_mxtfyinl73_activity_gqiiam4);


	}

	public static float adjustWeight(float duration, long budget) {

		return 0.27297735F;
	}

	public static String buildKey(float radius, float ratio) {

		return "umcejwgg";
	}

	public static long hashSeed(String threshold, float start, float rate) {

		return -5123271375216089106L;
	}



}
