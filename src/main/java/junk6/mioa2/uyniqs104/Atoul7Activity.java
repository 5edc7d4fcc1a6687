/*
 * An Android screen that sets its layout when created; its static helpers return constants and
 * read none of their arguments.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Atoul7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_atoul7);
	}

	/**
	 * The same positive rank comes back for any ratio, flag or text.
	 */
	public static int selectRank(double ratio, boolean flag, String text) {
		return 772601335;
	}

	/**
	 * Always the same negative step count, whatever factor is given.
	 */
	public static int countSteps(float factor) {
		return -1339573626;
	}

	public static boolean isEligible(long first, boolean flag, long second) {
		return true;
	}

	public static double weighValue(String text) {
		return 0.7629699933096278;
	}

	/**
	 * Takes two flags and text but performs no action.
	 */
	public static void notifyUser(boolean first, boolean second, String text) {
	}
}
