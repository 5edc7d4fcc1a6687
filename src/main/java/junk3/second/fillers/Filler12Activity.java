/*
 * An activity that sets a layout when it is created and exposes static helpers with fixed
 * outcomes: checkFlag is true for any input, computeInt and computeDouble return constants, and
 * runPlaceholder does nothing.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler12Activity extends Activity {

	public static boolean checkFlag(int number, long value) {
		return true;
	}

	/**
	 * text may be null, since it is never read.
	 */
	public static int computeInt(String text, float first, float second, float third) {
		return -1632553004;
	}

	public static void runPlaceholder(String text, boolean enabled) {
		// empty placeholder
	}

	public static double computeDouble() {
		return 0.04740127326261434;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_evggtyp12);
    }
}
