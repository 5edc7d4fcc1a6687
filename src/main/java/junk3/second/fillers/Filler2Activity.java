/*
 * An activity that loads one layout when it is created. Its static helpers ignore every argument:
 * all three flag checks return false, and the rest return a constant long and a fixed label.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler2Activity extends Activity {

	public static long computeLong(float ratio) {
		// The same negative long comes back for any ratio.
		return -6007106823665620254L;
	}

	public static boolean checkFlag2(int number, boolean enabled, float ratio) {
		return false;
	}

	public static String labelText(double amount, float ratio) {
		return "anumbpiaab";
	}

	public static boolean checkFlag3(long value, double first, double second) {
		return false;
	}

	public static boolean checkFlag() {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_blyutcecr2);
    }
}
