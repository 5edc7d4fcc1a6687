/*
 * An Android screen that inflates its layout in onCreate and exposes static helpers with constant
 * results or no effect.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wndouyb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_wndouyb3);
	}

	public static long scaleTime(double ratio) {
		return -3050288840383096926L;
	}

	/**
	 * All four arguments are dropped, and nothing is recorded.
	 */
	public static void recordEvent(boolean flag, int count, String text, long value) {
	}

	public static float readGain() {
		return 0.5103681f;
	}

	/**
	 * False for every count, zero and negative values included.
	 */
	public static boolean isActive(int count) {
		return false;
	}
}
