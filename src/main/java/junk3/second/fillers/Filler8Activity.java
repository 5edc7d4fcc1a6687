/*
 * An activity that sets a layout when it is created and provides two static helpers that return a
 * fixed int and a fixed float whatever the input.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler8Activity extends Activity {

	public static int computeInt(String text, boolean enabled) {
		return 518703018;
	}

	public static float computeFloat(double amount) {
		return 0.25336772f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_uhnfmc8);
    }
}
