/*
 * An activity that, when it is created, first calls its own empty static placeholder and then
 * loads its layout. The other static helpers return a fixed label, true, and constant doubles.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler14Activity extends Activity {

	public static String labelText(String first, String second, float ratio, int number) {
		return "vkymfbbuqx";
	}

	public static boolean checkFlag() {
		return true;
	}

	public static double computeRatio(long value, float ratio, double amount) {
		return 0.83869563577578;
	}

	public static void runPlaceholder() {
		// empty placeholder
	}

	public static double computeDouble(int number, boolean enabled) {
		return 0.7813590348903484;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// Runs between the base setup and setContentView; because its body is empty, it changes
	// neither the order of setup nor the result.
	runPlaceholder();
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_frmiwjtcc14);
    }
}
