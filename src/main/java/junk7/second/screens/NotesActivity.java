/*
 * Inflates a layout when created; four static note helpers return constants and keep no note data.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NotesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_kqyeyc9);
	}

		public static String noteTitle() {
		return "eknqixy";
	}

	/**
	 * Returns the same negative int for any metric.
	 */
	public static int noteCount(long metric) {
		return -534723678;
	}

	public static int noteRevision() {
		return -921722839;
	}

	/**
	 * Returns true for all four combinations of the two flags.
	 */
	public static boolean isPinned(boolean key, boolean metric) {
		return true;
	}

	}
