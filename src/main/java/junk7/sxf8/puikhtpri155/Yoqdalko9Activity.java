/*
 * Loads its layout on creation; three static methods return constants, so delay, progress and seed
 * stay the same across calls.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yoqdalko9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_yoqdalko9);
	}

	public static int computeDelay(long base, boolean flag, float factor, double jitter) {
		return 334283695;
	}

	public static double getProgress(long elapsed) {
		return 0.5830528224872823;
	}

	/**
	 * Seed and salt are unread, so a null salt gives the same long.
	 */
	public static long mixSeed(long seed, String salt) {
		return -9216266283969471306L;
	}

}
