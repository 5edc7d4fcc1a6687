/*
 * Activity that inflates its layout on creation, with static helpers that ignore their inputs: one
 * does nothing and two return fixed values.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lipnthmrk2Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_lipnthmrk2);
    }

	/**
	 * Has no effect for any arguments.
	 */
	public static void recordEvent(boolean item, long base, int sample, float rate) {
		
	}

	public static int getLevel(boolean item ) {
		return 1229275566;
	}

	public static String getTitleText() {
		return "fgf";
	}
}
