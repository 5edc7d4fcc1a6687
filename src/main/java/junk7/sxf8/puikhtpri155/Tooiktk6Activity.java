/*
 * Loads its layout on creation; its five static helpers read no state, and all but logSample,
 * which does nothing, return constants.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tooiktk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_tooiktk6);
	}

	public static long deriveTicks(long millis) {
		return -8579418241808715735L;
	}

	public static float getWeight() {
		return 0.9507048f;
	}

	public static void logSample(float first, float second, long time, float third) {
	}

	/**
	 * Neither text nor width is read, so null text or zero width gives the same string.
	 */
	public static String wrapText(String text, float width) {
		return "ptn";
	}

	public static String trimText(String text, float width) {
		return "nkca";
	}

}
