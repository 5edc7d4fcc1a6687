/*
 * An activity that sets its layout when it is created and exposes static helpers that return
 * constants: both flag checks answer true, the double helpers return fixed values, and
 * runPlaceholder does nothing.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler1Activity extends Activity {

	public static void runPlaceholder(float ratio, long value) {
		// empty placeholder
	}

	public static boolean checkFlag2(int number, String text) {
		return true;
	}

	/**
	 * Neither amount nor text affects the returned double.
	 */
	public static double computeDouble(double amount, String text) {
		return 0.11489716745509293;
	}

	public static double computeRatio() {
		return 0.6953020406205002;
	}

	public static boolean checkFlag(int first, int second) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_xamcys1);
    }
}
