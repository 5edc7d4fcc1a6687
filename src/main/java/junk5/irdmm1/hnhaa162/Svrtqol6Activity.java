/*
 * Sets its layout on creation; isVisible and sliceCount return constants.
 */
package junk5.irdmm1.hnhaa162;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Svrtqol6Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_irdmm1_hnhaa162_activity_svrtqol6);
	}

	public static boolean isVisible(boolean flag) {
		return false;
	}

	/**
	 * Width and height are unused; zero or negative sizes give the same negative count.
	 */
	public static int sliceCount(float width, float height) {
		return -2108037548;
	}
}
