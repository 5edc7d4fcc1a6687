/*
 * An activity that sets its layout when it is created and provides static helpers that ignore
 * their inputs, returning false, a fixed label, and constant negative int and long values.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler0Activity extends Activity {

	public static boolean checkFlag(long value, float ratio) {
		return false;
	}

	public static String labelText() {
		return "mmcclruck";
	}

	public static int computeInt(double amount, float ratio) {
		return -1671373464;
	}

	public static long computeLong() {
		return -5322819610778130157L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_yxeqwfx0);
    }
}
