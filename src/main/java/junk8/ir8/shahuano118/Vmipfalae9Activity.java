/*
 * An Activity that sets its layout on creation; its static methods keep no state and each either
 * returns a fixed value or does nothing.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vmipfalae9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_vmipfalae9);
	}

	public static boolean isCropped(boolean flag, int label) {
		return false;
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void applyFilter(boolean timeout, double oldKey) {
	}

	public static boolean isFlipped(float oldLabel, boolean postfix) {
		return false;
	}

	public static double getBrightness(double key, boolean salt, float suffix, boolean oldKey) {
		return 0.5105047224303272;
	}
}
