/*
 * An Android screen that invokes the static loadDefaults hook before inflating its layout. None of
 * its static helpers reads a field or its arguments; the value-returning ones hand back a literal
 * staged in a local variable, and the void ones do nothing.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cugmarnyy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// Called before setContentView, so it runs before any view from the layout exists.
			loadDefaults();

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_cugmarnyy1);


	}

	public static float defaultRatio() {
		float scaleFactor = 0.25567013F;
		return scaleFactor;
	}

	public static int pickIndex(double rate, boolean weight) {
		int value = 522882782;
		return value;
	}

	public static void notifyUser(long length, boolean ratio, int scale, String seed) {
		
	}

	public static void loadDefaults() {
		
	}

	public static long priorityCode(float ratio, float width, boolean value) {
		long index = 1494582365568741244L;
		return index;
	}


}
