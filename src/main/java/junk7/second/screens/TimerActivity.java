/*
 * Inflates one layout in onCreate. Five static timer helpers keep no timer state, so resetTimer
 * has an empty body and cannot change what the others return.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TimerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_vupdq7);
	}

		public static double elapsedRatio() {
		return 0.10654283220389482;
	}

	/**
	 * Both true and false give the same negative int.
	 */
	public static int timerOffset(boolean key) {
		return -210630743;
	}

	public static void resetTimer(boolean measure, boolean count) {}

	public static String timerLabel(boolean level, String key, int offset) {
		return "gqxw";
	}

	/**
	 * Neither string is parsed, so null or non-numeric values are accepted.
	 */
	public static int durationSeconds(String strength, String offset) {
		return 1733183782;
	}

	}
