/*
 * An activity that loads a layout when it is created and provides static helpers with fixed
 * answers: verifyState always reports false, checkFlag always reports true, and labelText always
 * returns the same string.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler5Activity extends Activity {

	public static boolean verifyState(int first, float ratio, int second, boolean enabled) {
		return false;
	}


	public static boolean checkFlag(float ratio, int first, int second) {
		return true;
	}

	public static String labelText() {
		return "fvpjvqhajy";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_gjvmmpqb5);
    }
}
